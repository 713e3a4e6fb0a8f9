// Stand-in for androidx.navigation.fragment.NavHostFragment under its minified name
// (a = findNavController).
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class a_2 extends NavHostFragment {
    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

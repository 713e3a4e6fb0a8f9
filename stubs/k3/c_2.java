// Stand-in for androidx.navigation.fragment's findNavController under its family-B name (a).
package k3;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class c_2 {
    private c_2() {
    }

    public static V2.p_2 a(Fragment fragment) {
        return (V2.p_2) NavHostFragment.findNavController(fragment);
    }
}

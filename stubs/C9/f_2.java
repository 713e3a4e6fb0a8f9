// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under the C9 name f_2.
package C9;

import androidx.fragment.app.Fragment;

public class f_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }
}

// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under the C9 name FragmentComponentManager.
package C9;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}

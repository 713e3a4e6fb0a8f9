// Stand-in for Hilt's FragmentComponentBuilder under its minified name (b = fragment, a = build).
package A9;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;

public interface c_2 {
    c_2 b(Fragment fragment);

    FragmentComponent a();
}

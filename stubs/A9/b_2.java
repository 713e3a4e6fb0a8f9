// Stand-in for Hilt's ActivityRetainedComponentBuilder under its minified name
// (b = savedStateHandleHolder, a = build).
package A9;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface b_2 {
    b_2 b(C9.g_2 holder);

    ActivityRetainedComponent a();
}

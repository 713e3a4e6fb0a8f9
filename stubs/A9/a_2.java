// Stand-in for Hilt's ActivityComponentBuilder under its minified name (b = activity, a = build).
package A9;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;

public interface a_2 {
    a_2 b(Activity activity);

    ActivityComponent a();
}

// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under its minified name.
package C9;

import android.app.Activity;

public class a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }
}

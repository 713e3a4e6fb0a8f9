// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under its minified name.
package D9;

import android.content.Context;

public class a_2 extends dagger.hilt.android.internal.modules.ApplicationContextModule {
    public a_2(Context applicationContext) {
        super(applicationContext);
    }
}

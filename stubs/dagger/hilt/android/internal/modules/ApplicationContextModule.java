// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the
// application context the component provides.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

public class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }

    /**
     * When no Application is found, this stub ends in a ClassCastException or null, while Hilt
     * throws an IllegalStateException.
     */
    public Application provideApplication() {
        Context c = applicationContext;
        while (!(c instanceof Application) && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return (Application) c;
    }
}

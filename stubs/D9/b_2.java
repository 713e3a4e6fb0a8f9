// Stand-in for ApplicationContextModule_ProvideContextFactory under its minified name (a = provideContext).
package D9;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class b_2 {
    private b_2() {
    }

    public static Context a(ApplicationContextModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext());
    }
}

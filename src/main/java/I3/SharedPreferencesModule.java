package I3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Provides the default shared preferences, the same file the settings screen writes. */
public final class SharedPreferencesModule {
    private SharedPreferencesModule() {
    }

    public static SharedPreferences provide(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}

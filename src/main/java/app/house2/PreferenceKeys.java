/*
 * Builds a per-user preferences key by appending the _HOUSE_PREF suffix to a uid.
 */
package app.house2;

public final class PreferenceKeys {
    public static final PreferenceKeys.Companion companion = new PreferenceKeys.Companion();

    public final String getHousePreferenceKey(String uid) {
        return uid + "_HOUSE_PREF";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

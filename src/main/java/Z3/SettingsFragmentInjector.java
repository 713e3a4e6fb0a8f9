/*
 * Assigns the given HousePaths to SettingsFragment's public firestoreUtil field, which the
 * fragment must not read before this runs.
 */
package Z3;

import app.house2.HousePaths;

import calravel.chkchk.wairz.settings.SettingsFragment;

/** Fills SettingsFragment's injected field. */
public abstract class SettingsFragmentInjector {

    public static void injectViewModel(SettingsFragment fragment, HousePaths housePaths) {
        fragment.firestoreUtil = housePaths;
    }
}

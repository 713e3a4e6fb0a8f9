package feature;

import calravel.chkchk.wairz.settings.SettingsFragment;

/** Fragment-component entry: injects SettingsFragment. */
public interface FeatureInjector {
    void inject(SettingsFragment fragment);
}

package app.ui.fragment;

import calravel.wairz.landing.LandingViewModel;

import app.house2.HousePaths;

/**
 * Assigns SettingsFragment fields directly, so those fields must stay reachable from this package.
 */
public abstract class FragmentFieldInjector {

    public static void injectSettings(SettingsFragment settingsFragment, HousePaths housePaths) {
        settingsFragment.productPaths = housePaths;
    }

    public static void injectLandingListener(SettingsFragment settingsFragment, LandingViewModel landingViewModel) {
        settingsFragment.landingListener = landingViewModel;
    }
}

package app.ui.fragment;

import calravel.wairz.landing.LandingViewModel;

import app.house2.HousePaths;

/**
 * Assigns SettingsFragmentBase fields directly, so those fields must stay reachable from this package.
 */
public abstract class FragmentFieldInjector {

    public static void injectSettings(SettingsFragmentBase settingsFragment, HousePaths housePaths) {
        settingsFragment.productPaths = housePaths;
    }

    public static void injectLandingListener(SettingsFragmentBase settingsFragment, LandingViewModel landingViewModel) {
        settingsFragment.landingListener = landingViewModel;
    }
}

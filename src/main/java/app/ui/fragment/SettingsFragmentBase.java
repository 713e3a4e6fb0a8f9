package app.ui.fragment;

import app.house2.HousePaths;

import calravel.wairz.landing.LandingViewModel;

/**
 * The settings bottom sheet the component injects through FragmentInjector: HiltBottomSheetFragment
 * hands it over, FragmentFieldInjector fills these fields.
 */
public abstract class SettingsFragmentBase extends HiltBottomSheetFragment {
    HousePaths productPaths;
    LandingViewModel landingListener;
}

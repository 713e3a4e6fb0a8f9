/*
 * Static setters that write HouseSharesFragment's injected fields directly, one value per field.
 */
package app.share;

import app.house2.HousePaths;

import calravel.chkchk.wairz.share.HouseSharesFragment;
import calravel.wairz.landing.LandingViewModel;

/** Fills HouseSharesFragment's injected fields. */
public abstract class HouseSharesFragmentBindings {

    /**
     * The field names differ from the setters' names: HousePaths goes into viewModelFactory, and
     * the landing view model goes into landingStore.
     */
    public static void setHouseFactory(HouseSharesFragment fragment, HousePaths housePaths) {
        fragment.viewModelFactory = housePaths;
    }

    public static void setLandingViewModel(HouseSharesFragment fragment, LandingViewModel landingViewModel) {
        fragment.landingStore = landingViewModel;
    }
}

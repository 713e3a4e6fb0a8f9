/*
 * Static setters that assign the fragment's fields directly, so those fields cannot be private.
 * One stores HousePaths in factory, and the other stores a LandingViewModel in
 * selectedHouseRepository.
 */
package app.tallalor.ui;

import app.house2.HousePaths;
import calravel.wairz.landing.ItemsFragment;
import calravel.wairz.landing.LandingViewModel;

public abstract class ItemsFragmentBindings {
  public static void setListFactory(ItemsFragment fragment, HousePaths housePaths) {
    fragment.factory = housePaths;
  }

  public static void setDetailFactory(ItemsFragment fragment, LandingViewModel landingViewModel) {
    fragment.selectedHouseRepository = landingViewModel;
  }
}

package app.tallalor.ui;

import calravel.wairz.landing.LandingViewModel;
import calravel.wairz.landing.RoomsFragment;

public abstract class RoomsFragmentBindings {
  /**
   * Despite the method name, this assigns selectedHouseRepository, so that field cannot be private.
   */
  public static void setRoomsFactory(RoomsFragment fragment, LandingViewModel landingViewModel) {
    fragment.selectedHouseRepository = landingViewModel;
  }
}

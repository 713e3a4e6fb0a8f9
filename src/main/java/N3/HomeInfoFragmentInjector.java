/*
 * Writes the LandingViewModel straight into HomeInfoFragment's public selectedHouseRepository
 * field, so it must run before the fragment reads that field.
 */
package N3;

import calravel.chkchk.wairz.homeInfo.HomeInfoFragment;
import calravel.wairz.landing.LandingViewModel;

/** Fills HomeInfoFragment's injected field. */
public abstract class HomeInfoFragmentInjector {

    public static void inject(HomeInfoFragment fragment, LandingViewModel selectedHouseRepository) {
        fragment.selectedHouseRepository = selectedHouseRepository;
    }
}

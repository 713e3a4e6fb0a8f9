package createhouse.ui;

import calravel.chkchk.wairz.createhouse.CreateHouseFragment;

/**
 * Declares one injection entry point that receives a CreateHouseFragment.
 */
public interface CreateHouseFragmentInjector {

    void inject(CreateHouseFragment createHouseFragment);
}

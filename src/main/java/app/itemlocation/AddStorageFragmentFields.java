/*
 * Static setters that write dependencies into an AddStorageFragment: setViewModelFactory stores a
 * HousePaths in imageManager, and setStorage stores a PremiumViewModel in userRepository.
 */
package app.itemlocation;

import calravel.chkchk.wairz.model.PremiumViewModel;
import calravel.chkchk.wairz.storage.AddStorageFragment;

import app.house2.HousePaths;

public abstract class AddStorageFragmentFields {
    public static void setViewModelFactory(AddStorageFragment addStorageFragment, HousePaths housePaths) {
        addStorageFragment.imageManager = housePaths;
    }

    public static void setStorage(AddStorageFragment addStorageFragment, PremiumViewModel premiumViewModel) {
        addStorageFragment.userRepository = premiumViewModel;
    }
}

/*
 * Builds NavDirections for adding or editing a storage through one shared NavigationHelper, each
 * method forwarding to NavActions.COMPANION. The static $default methods let callers leave
 * arguments out by mask, with null put in for each one left out.
 */
package calravel.chkchk.wairz.storage;

import Aa.k_2;
import Aa.t_2;

import androidx.navigation.NavDirections;

import app.di.NavActions;

import calravel.chkchk.wairz.model.Storage;

public abstract class StorageNavigation {
    public static final NavigationHelper helper = new NavigationHelper(null);

    public static final class NavigationHelper {
        public NavigationHelper(k_2 marker) {
            this();
        }

        private NavigationHelper() {}

        // Default-argument bridge: bit 2 of the mask replaces storage with null.
        public static NavDirections navigateToStorage$default(NavigationHelper navigationHelper, String EXTRAINSIDEOF, Storage storage, int mask, Object unused) {
            // EXTRAINSIDEOF is never replaced, and bit 1 of mask has no effect here: mask 2 or 3
            // drops storage, mask 0 or 1 keeps it.
            return navigationHelper.navigateToStorage(EXTRAINSIDEOF, (mask & 2) != 0 ? null : storage);
        }

        // Default-argument bridge: bits 1, 2 and 4 of the mask replace the matching argument with null.
        public static NavDirections navigateToContainer$default(NavigationHelper navigationHelper, Storage house, String EXTRAINSIDEOF, Storage storage, int mask, Object unused) {
            // For example, mask 5 (1 | 4) replaces house and storage with null but keeps
            // EXTRAINSIDEOF.
            return navigationHelper.navigateToContainer((mask & 1) != 0 ? null : house, (mask & 2) != 0 ? null : EXTRAINSIDEOF, (mask & 4) != 0 ? null : storage);
        }

        public final NavDirections navigateToStorage(String EXTRAINSIDEOF, Storage storage) {
            // Only this method passes its string to t_2.g. navigateToContainer forwards all three
            // arguments, nulls included, with no such call.
            t_2.g(EXTRAINSIDEOF, "EXTRAINSIDEOF");
            return NavActions.COMPANION.addNewStorage(EXTRAINSIDEOF, storage);
        }

        public final NavDirections navigateToContainer(Storage house, String EXTRAINSIDEOF, Storage storage) {
            return NavActions.COMPANION.editStorage(house, EXTRAINSIDEOF, storage);
        }
    }
}

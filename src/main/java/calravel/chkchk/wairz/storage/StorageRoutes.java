/*
 * Provides a shared StorageRouteFactory whose two methods pass their string argument to t_2.g.
 * They then forward their arguments to NavActions.COMPANION.startPermission or startStorage to get
 * NavDirections.
 */
package calravel.chkchk.wairz.storage;

import Aa.k_2;
import Aa.t_2;

import androidx.navigation.NavDirections;

import app.di.NavActions;

public abstract class StorageRoutes {
    public static final StorageRouteFactory helper = new StorageRouteFactory(null);

    public static final class StorageRouteFactory {
        public StorageRouteFactory(k_2 marker) {
            this();
        }

        private StorageRouteFactory() {}

        /**
         * Both arguments are forwarded unchanged and in the same order to startPermission.
         */
        public final NavDirections insideOfRoute(boolean isMain, String insideOfId) {
            t_2.g(insideOfId, "insideOfId");
            return NavActions.COMPANION.startPermission(isMain, insideOfId);
        }

        public final NavDirections extraStorageRoute(String EXTRASTORAGEID, boolean isNewStorage) {
            t_2.g(EXTRASTORAGEID, "EXTRASTORAGEID");
            return NavActions.COMPANION.startStorage(EXTRASTORAGEID, isNewStorage);
        }
    }
}

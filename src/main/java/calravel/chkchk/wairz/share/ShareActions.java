/*
 * Supplies three argument-free navigation directions for the share message, link and file actions.
 * Each call wraps one `NavIds` action id in a new `ActionOnlyNavDirections`, so there are no
 * arguments to pass or check.
 */
package calravel.chkchk.wairz.share;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.di.NavIds;

public abstract class ShareActions {

    /**
     * Shared factory created once at class load through the marker constructor.
     */
    public static final ShareFactory factory = new ShareFactory(null);

    public final static class ShareFactory {

        public final NavDirections shareMessage() {
            return new ActionOnlyNavDirections(NavIds.ACTION_SHARE_MESSAGE);
        }

        public final NavDirections shareLink() {
            return new ActionOnlyNavDirections(NavIds.ACTION_SHARE_LINK);
        }

        public final NavDirections shareFile() {
            return new ActionOnlyNavDirections(NavIds.ACTION_SHARE_FILE);
        }

        /**
         * Forwards to the private no-arg constructor; the marker value is not used.
         */
        public ShareFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ShareFactory() {
        }
    }

}

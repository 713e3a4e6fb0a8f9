/*
 * Navigation commands for the share flow; the only variant is the Close singleton, built through
 * the marker constructor with null.
 */
package calravel.chkchk.wairz.share;

import Aa.DefaultConstructorMarker;

public abstract class ShareNavigation {
    private ShareNavigation() {
    }

    public ShareNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Close extends ShareNavigation {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }
}

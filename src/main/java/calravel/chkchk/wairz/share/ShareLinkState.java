/*
 * Models a share-link request as one of three states. Idle and Loading are data-free singletons,
 * and Ready holds a link together with a house name. Ready rejects null for either string, and
 * nothing here constrains the order of moves between states.
 */
package calravel.chkchk.wairz.share;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

public abstract class ShareLinkState {
    private ShareLinkState() {
    }

    public ShareLinkState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends ShareLinkState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends ShareLinkState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Ready extends ShareLinkState {
        private final String houseName;
        private final String link;

        /**
         * The link comes first and the house name second, so callers must keep this order.
         */
        public Ready(String link, String houseName) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            Intrinsics.checkNotNullParameter(houseName, "houseName");
            this.link = link;
            this.houseName = houseName;
        }

        public final String getHouseName() {
            return this.houseName;
        }

        public final String getLink() {
            return this.link;
        }
    }
}

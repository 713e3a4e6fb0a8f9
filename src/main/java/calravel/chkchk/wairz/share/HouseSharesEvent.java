/*
 * Defines the events HouseSharesScreen sends to its onEvent callback. Retry is a singleton with no
 * data. HomeShareClicked, HousemateShareRemoved and HousemateShareClicked wrap the model object
 * for the tapped row and reject null. HouseShareToggled carries a row position and a switch value
 * instead of an object. Each subclass calls the marker constructor with null to reach the private
 * base constructor.
 */
package calravel.chkchk.wairz.share;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

import calravel.chkchk.wairz.model.HousemateShare;
import calravel.chkchk.wairz.model.ShareHome;

public abstract class HouseSharesEvent {
    private HouseSharesEvent() {
    }

    public HouseSharesEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Singleton with no equals override, so comparison is by identity. The invite button in
     * HouseSharesScreen emits it.
     */
    public static final class Retry extends HouseSharesEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class HomeShareClicked extends HouseSharesEvent {
        private final ShareHome shareHome;

        public HomeShareClicked(ShareHome shareHome) {
            super(null);
            Intrinsics.checkNotNullParameter(shareHome, "shareHome");
            this.shareHome = shareHome;
        }

        public final ShareHome getShareHome() {
            return this.shareHome;
        }
    }

    /**
     * Carries the row index and the new switch value rather than the ShareHome. HouseSharesScreen
     * sends the row's position in state.getShareHomes(), so a handler must look the item up in
     * that list.
     */
    public static final class HouseShareToggled extends HouseSharesEvent {
        private final boolean enabled;
        private final int itemIndex;

        public HouseShareToggled(int itemIndex, boolean enabled) {
            super(null);
            this.itemIndex = itemIndex;
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final int getItemIndex() {
            return this.itemIndex;
        }
    }

    /**
     * Sent by a housemate row's remove action with the housemate read at click time.
     */
    public static final class HousemateShareRemoved extends HouseSharesEvent {
        private final HousemateShare housemateShare;

        public HousemateShareRemoved(HousemateShare housemateShare) {
            super(null);
            Intrinsics.checkNotNullParameter(housemateShare, "housemateShare");
            this.housemateShare = housemateShare;
        }

        public final HousemateShare getHousemateShare() {
            return this.housemateShare;
        }
    }

    /**
     * Sent by a housemate row's click with the housemate read at click time.
     */
    public static final class HousemateShareClicked extends HouseSharesEvent {
        private final HousemateShare housemateShare;

        public HousemateShareClicked(HousemateShare housemateShare) {
            super(null);
            Intrinsics.checkNotNullParameter(housemateShare, "housemateShare");
            this.housemateShare = housemateShare;
        }

        public final HousemateShare getHousemateShare() {
            return this.housemateShare;
        }
    }
}

/*
 * Closed set of share-screen states. Nested subclasses carry the data each state needs: a
 * housemate share, a link, a message, an error text or a house id. The base constructor is
 * private, and the public constructor takes a marker. Every payload is checked for null on
 * construction, and all fields are read through getters only. `ShowFailedToGetHouseShares` is a
 * shared singleton with type-based equality; the other states keep `Object`'s identity equality.
 */
package calravel.chkchk.wairz.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import calravel.chkchk.wairz.model.HousemateShare;

public abstract class ShareState {
    private ShareState() {
    }

    // Constructor used by the subclasses below.
    public ShareState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Holds one non-null `HousemateShare`; two instances with the same share are still unequal,
     * because `equals` is not overridden.
     */
    public static final class ShowHousemateShare extends ShareState {
        private final HousemateShare housemateShare;

        public ShowHousemateShare(HousemateShare housemateShare) {
            super(null);

            Intrinsics.checkNotNullParameter(housemateShare, "housemateShare");
            this.housemateShare = housemateShare;
        }

        public final HousemateShare getHousemateShare() {
            return this.housemateShare;
        }
    }

   /**
    * Same payload and checks as `ShowHousemateShare`, but a separate type, so code that switches
    * on the state class treats them differently.
    */
   public static final class ShowHousemate extends ShareState {
        private final HousemateShare housemateShare;

       public ShowHousemate(HousemateShare housemateShare) {
           super(null);
           Intrinsics.checkNotNullParameter(housemateShare, "housemateShare");
           this.housemateShare = housemateShare;
       }

       public final HousemateShare getHousemateShare() {
           return housemateShare;
       }
   }

    /**
     * Wraps one non-null link string; it has no setter, so the link stays as given for the
     * object's lifetime.
     */
    public static final class ShowLink extends ShareState {
        private String link;

        public ShowLink(String link) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return link;
        }
    }

    /**
     * Carries a non-null message string, fixed after construction.
     */
    public static final class ShowMessage extends ShareState {
        private String message;

        public ShowMessage(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * Pairs a housemate share with a link; both are checked for null, and the share is checked
     * first, so a null share is reported even when the link is also null.
     */
    public static final class ShareHousemateLink extends ShareState {
        private HousemateShare housemateShare;
        private String link;

        public ShareHousemateLink(HousemateShare housemateShare, String link) {
            super(null);
            Intrinsics.checkNotNullParameter(housemateShare, "housemateShare");
            Intrinsics.checkNotNullParameter(link, "link");
            this.housemateShare = housemateShare;
            this.link = link;
        }

        public final HousemateShare getHousemateShare() {
            return housemateShare;
        }

        public final String getLink() {
            return link;
        }
    }

    public static final class ShowFailedToGetHouseShares extends ShareState {
        /**
         * The only instance, since the constructor is private; callers compare against or reuse
         * this field.
         */
        public static final ShowFailedToGetHouseShares instance = new ShowFailedToGetHouseShares();

        private ShowFailedToGetHouseShares() {
            super(null);
        }

        /**
         * Any `ShowFailedToGetHouseShares` counts as equal, which matches there being a single
         * instance.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowFailedToGetHouseShares)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with the type-only equality above.
            return -239610749;
        }

        @Override
        public String toString() {
            return "ShowFailedToGetHouseShares";
        }
    }

    /**
     * Carries a non-null error text; unlike the failure singleton, each error is a separate
     * instance compared by identity.
     */
    public static final class ShowError extends ShareState {
        private String error;

        public ShowError(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final String getError() {
            return error;
        }


    }

    /**
     * Carries the id of the house to show, fixed at construction and never null.
     */
    public static final class ShowHouse extends ShareState {
        private final String houseId;

        public ShowHouse(String houseId) {
            super(null);
            Intrinsics.checkNotNullParameter(houseId, "houseId");
            this.houseId = houseId;
        }

        public final String getHouseId() {
            return this.houseId;
        }
    }

}

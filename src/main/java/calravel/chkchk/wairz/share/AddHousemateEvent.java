/*
 * Defines the two events an add-housemate form can send. HousemateEmailChanged carries the typed
 * email text, and the single OnAddHousemate instance carries no data. Both reach the private base
 * constructor through the public one that takes a DefaultConstructorMarker, passing null.
 */
package calravel.chkchk.wairz.share;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

public abstract class AddHousemateEvent {
    private AddHousemateEvent() {
    }

    public AddHousemateEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class HousemateEmailChanged extends AddHousemateEvent {
        private final String email;

        public HousemateEmailChanged(String email) {
            super(null);
            // A null email throws here, so getEmail never returns null.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }

    public static final class OnAddHousemate extends AddHousemateEvent {
        public static final OnAddHousemate INSTANCE = new OnAddHousemate();

        private OnAddHousemate() {
            super(null);
        }

        /**
         * Any OnAddHousemate equals this one, and hashCode is a fixed constant, so equality and
         * hashing stay consistent for the single INSTANCE.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAddHousemate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 838410199;
        }

        @Override
        public String toString() {
            return "OnAddHousemate";
        }
    }
}

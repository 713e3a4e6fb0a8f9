package app.ui.fragment;

import app.di.NavActions;

/**
 * Holds no state; only the companion's destinationFor is offered.
 */
public abstract class PremiumSheetDestinations {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(Aa.k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Passes inSightReason unchanged to actionToPremiumBottomSheet, with no range check.
         */
        public final V2.v_2 destinationFor(int inSightReason) {
            return NavActions.COMPANION.actionToPremiumBottomSheet(inSightReason);
        }
    }
}

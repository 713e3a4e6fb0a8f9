/*
 * Turns an int reason into NavDirections by handing it unchanged to
 * NavActions.COMPANION.actionToPremiumSheet.
 */
package app.ui.fragment;

import app.di.NavActions;

/**
 * Holds no state; the companion's destinationFor, also offered as the static actionToPremium.
 */
public abstract class PremiumSheetDestinations {
    public static final Companion Companion = new Companion(null);

    public static androidx.navigation.NavDirections actionToPremium(int inSightReason) {
        return Companion.destinationFor(inSightReason);
    }

    public static final class Companion {
        public Companion(Aa.k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * No validation happens here: every int, including zero or a negative value, goes straight
         * through to NavActions.
         */
        public final androidx.navigation.NavDirections destinationFor(int inSightReason) {
            return NavActions.COMPANION.actionToPremiumSheet(inSightReason);
        }
    }
}

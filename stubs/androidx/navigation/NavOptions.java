// Stand-in for androidx.navigation.NavOptions (pop-up-to and single-top).
package androidx.navigation;

/**
 * Carries only pop-up-to and single-top; the library's options also hold animations and save-state
 * and restore-state flags.
 */
public final class NavOptions {
    final int popUpTo;
    final boolean inclusive;
    final boolean singleTop;

    NavOptions(int popUpTo, boolean inclusive, boolean singleTop) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.singleTop = singleTop;
    }

    public static final class Builder {
        private int popUpTo;
        private boolean inclusive;
        private boolean singleTop;

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            this.popUpTo = destinationId;
            this.inclusive = inclusive;
            return this;
        }

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(popUpTo, inclusive, singleTop);
        }
    }
}

/*
 * Builds the navigation action that opens the first-house screen, handing the start_with_items
 * count straight to NavActions.COMPANION.actionToFirstHouse and returning its NavDirections
 * unchanged.
 */
package createhouse.ui;

import androidx.navigation.NavDirections;

import app.di.NavActions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreateFirstHouseFragmentDirections {

    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that forwards the same argument to Companion.
     */
    public static NavDirections actionStartWithItems(int startWithItems) {
        return Companion.actionStartWithItems(startWithItems);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections actionStartWithItems(int startWithItems) {
            return NavActions.COMPANION.actionToFirstHouse(startWithItems);
        }
    }
}

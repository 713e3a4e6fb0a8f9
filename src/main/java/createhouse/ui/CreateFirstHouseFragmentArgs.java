/*
 * Carries the single integer navigation argument start_with_items for the first-house screen,
 * reads it from a Bundle, and compares, hashes and prints instances by that one value.
 */
package createhouse.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFirstHouseFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final int startWithItems;

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CreateFirstHouseFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Points the bundle at this class's loader before anything is read, so parcelled
            // values in it unpack with the app's classes.
            bundle.setClassLoader(CreateFirstHouseFragmentArgs.class.getClassLoader());
            // The key has no default, so a bundle without it fails here instead of yielding 0; a
            // bundle holding start_with_items = 3 gives args whose getter returns 3.
            if (!bundle.containsKey("start_with_items")) {
                throw new IllegalArgumentException("Required argument \"start_with_items\" is missing and does not have an android:defaultValue");
            }
            int it = bundle.getInt("start_with_items");
            return new CreateFirstHouseFragmentArgs(it);
        }
    }

    public CreateFirstHouseFragmentArgs(int startWithItems) {
        this.startWithItems = startWithItems;
    }

    public final int getStartWithItems() {
        return this.startWithItems;
    }

    /**
     * Static shortcut for Java callers; it behaves exactly like Companion.fromBundle.
     */
    public static final CreateFirstHouseFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFirstHouseFragmentArgs)) {
            return false;
        }
        CreateFirstHouseFragmentArgs createFirstHouseFragmentArgs = (CreateFirstHouseFragmentArgs) other;
        // Only startWithItems decides equality, which keeps it consistent with hashCode below.
        return this.startWithItems == createFirstHouseFragmentArgs.startWithItems;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.startWithItems);
    }

    @Override
    public String toString() {
        return "CreateFirstHouseFragmentArgs(startWithItems=" + this.startWithItems + ')';
    }
}

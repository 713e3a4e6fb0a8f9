// Stand-in for androidx.navigation.NavAction: an action's destination, pop rule and default args.
package androidx.navigation;

import android.os.Bundle;

public final class NavAction {
    final int destinationId;
    final int popUpTo;
    final boolean popUpToInclusive;
    final boolean singleTop;
    final Bundle defaultArguments = new Bundle();

    NavAction(int destinationId, int popUpTo, boolean popUpToInclusive, boolean singleTop) {
        this.destinationId = destinationId;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
        this.singleTop = singleTop;
    }

    public int getDestinationId() {
        return destinationId;
    }

    /**
     * Never null here, while the library gives null without default arguments.
     */
    public Bundle getDefaultArguments() {
        return defaultArguments;
    }
}

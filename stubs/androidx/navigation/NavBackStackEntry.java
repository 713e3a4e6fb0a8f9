// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the back stack, its
// arguments and what shows it (a fragment).
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    final NavDestination destination;
    Bundle arguments;
    Object shown;

    NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public Object getShown() {
        return shown;
    }
}

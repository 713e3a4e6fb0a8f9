// Part of the androidx.navigation stand-in: lets a host record what shows a back-stack entry.
package androidx.navigation;

public final class NavEntries {
    private NavEntries() {
    }

    public static void setShown(NavBackStackEntry entry, Object shown) {
        entry.shown = shown;
    }
}

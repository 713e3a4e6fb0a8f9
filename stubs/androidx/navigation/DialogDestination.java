// Part of the androidx.navigation stand-in: a <dialog> destination (a DialogFragment shown floating).
package androidx.navigation;

public class DialogDestination extends NavDestination implements FloatingWindow {
}

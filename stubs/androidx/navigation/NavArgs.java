// Stand-in for androidx.navigation.NavArgs (marker).
package androidx.navigation;

public interface NavArgs {
}

// Stand-in for androidx.navigation.FloatingWindow: marks destinations shown over others (dialogs).
package androidx.navigation;

public interface FloatingWindow {
}

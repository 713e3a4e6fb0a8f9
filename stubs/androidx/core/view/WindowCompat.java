// Stand-in for androidx.core.view.WindowCompat (b = setDecorFitsSystemWindows).
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class WindowCompat {
    protected WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 30 only here; the library uses system-UI flags on older levels.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void b(Window window, boolean decorFitsSystemWindows) {
        setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}

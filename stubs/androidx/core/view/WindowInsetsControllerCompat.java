// Stand-in for androidx.core.view.WindowInsetsControllerCompat: light status-bar icons through the
// decor view's system-UI flags (c = setAppearanceLightStatusBars).
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class WindowInsetsControllerCompat {
    private final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        // The window is unused; on API 30 and up the library drives the window's insets controller
        // instead.
        this.view = view;
    }

    @SuppressWarnings("deprecation")
    public void setAppearanceLightStatusBars(boolean light) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @SuppressWarnings("deprecation")
    public boolean isAppearanceLightStatusBars() {
        return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public final void c(boolean light) {
        setAppearanceLightStatusBars(light);
    }
}

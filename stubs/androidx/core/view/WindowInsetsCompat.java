// Stand-in for androidx.core.view.WindowInsetsCompat over the platform WindowInsets
// (f = getInsets).
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    protected WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new q2.A0_2(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsets(int typeMask) {
        // Calls the API 30 platform getInsets directly; the library also answers on older levels.
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public final Insets f(int typeMask) {
        return getInsets(typeMask);
    }

    public static class Type {
        protected Type() {
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }
    }
}

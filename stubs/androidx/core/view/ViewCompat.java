// Stand-in for androidx.core.view.ViewCompat (C0 = setOnApplyWindowInsetsListener).
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    protected ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }

    public static void C0(View view, OnApplyWindowInsetsListener listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        return view.getRootWindowInsets() == null ? null : WindowInsetsCompat.toWindowInsetsCompat(view.getRootWindowInsets());
    }
}

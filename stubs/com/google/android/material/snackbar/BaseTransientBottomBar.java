// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (durations).
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2, LENGTH_SHORT = -1, LENGTH_LONG = 0;

    /**
     * Abstract here, while Material's show and dismiss have bodies.
     */
    public abstract void show();

    public abstract void dismiss();
}

// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: keeps state and peek
// height; a sheet shown here is always fully laid out.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public static final int STATE_DRAGGING = 1, STATE_SETTLING = 2, STATE_EXPANDED = 3, STATE_COLLAPSED = 4,
            STATE_HIDDEN = 5, STATE_HALF_EXPANDED = 6;
    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private boolean hideable = true;
    private boolean skipCollapsed;

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public void setPeekHeight(int peekHeight, boolean animate) {
        setPeekHeight(peekHeight);
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    /**
     * Any value is stored, unlike Material, which throws for dragging or settling and ignores
     * hidden when not hideable.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public boolean isHideable() {
        return hideable;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }
}

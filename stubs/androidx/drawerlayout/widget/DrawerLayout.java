// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose children with a
// start/end layout_gravity are drawers, invisible while closed (d = closeDrawer, h = closeDrawers).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.customview.widget.Openable;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout implements Openable {
    public static final int LOCK_MODE_UNLOCKED = 0, LOCK_MODE_LOCKED_CLOSED = 1, LOCK_MODE_LOCKED_OPEN = 2, LOCK_MODE_UNDEFINED = 3;
    private int lockMode = LOCK_MODE_UNLOCKED;
    /**
     * Only opened and closed reach listeners; the library also reports slides and state changes.
     */
    private final List<DrawerListener> listeners = new ArrayList<>();

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) child.setVisibility(INVISIBLE);
    }

    private int absGravity(View child) {
        int g = ((LayoutParams) child.getLayoutParams()).gravity;
        if (g == -1) return 0;
        return Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    boolean isDrawer(View child) {
        int g = absGravity(child);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    private View findDrawer(int gravity) {
        int want = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isDrawer(c) && absGravity(c) == want) return c;
        }
        return null;
    }

    public void addDrawerListener(DrawerListener l) {
        listeners.add(l);
    }

    public void removeDrawerListener(DrawerListener l) {
        listeners.remove(l);
    }

    public void openDrawer(int gravity) {
        View d = findDrawer(gravity);
        if (d == null) throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        openDrawer(d);
    }

    public void openDrawer(View drawer) {
        // Lock mode blocks this call here; in the library it only blocks gestures, and a view that
        // is not a drawer throws.
        if (lockMode == LOCK_MODE_LOCKED_CLOSED || drawer.getVisibility() == VISIBLE) return;
        drawer.setVisibility(VISIBLE);
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerOpened(drawer);
    }

    public void closeDrawer(int gravity) {
        View d = findDrawer(gravity);
        // A missing drawer is ignored; the library throws IllegalArgumentException.
        if (d != null) closeDrawer(d);
    }

    public void closeDrawer(View drawer) {
        if (lockMode == LOCK_MODE_LOCKED_OPEN || drawer.getVisibility() != VISIBLE) return;
        drawer.setVisibility(INVISIBLE);
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerClosed(drawer);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isDrawer(c)) closeDrawer(c);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View d = findDrawer(gravity);
        return d != null && d.getVisibility() == VISIBLE;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void setDrawerLockMode(int mode) {
        lockMode = mode;
        // LOCK_MODE_LOCKED_OPEN opens nothing here, and locking closed hides drawers without
        // onDrawerClosed, unlike the library.
        if (mode == LOCK_MODE_LOCKED_CLOSED) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (isDrawer(c)) c.setVisibility(INVISIBLE);
            }
        }
    }

    public int getDrawerLockMode(int gravity) {
        // The gravity is ignored: one mode serves every edge, where the library keeps one per
        // edge.
        return lockMode;
    }

    @Override
    public boolean isOpen() {
        return isDrawerOpen(Gravity.START);
    }

    @Override
    public void open() {
        openDrawer(Gravity.START);
    }

    @Override
    public void close() {
        closeDrawer(Gravity.START);
    }

    public final void d(int gravity) {
        closeDrawer(gravity);
    }

    public final void h() {
        closeDrawers();
    }
}

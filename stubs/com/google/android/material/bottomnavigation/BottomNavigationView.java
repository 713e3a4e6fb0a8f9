// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: a horizontal
// row of app:menu items; a tap selects the item and tells the listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.navigation.MenuViews;

/**
 * Unlike the real view, built on NavigationBarView, this is a FrameLayout with one row that
 * refresh rebuilds from the menu.
 */
public class BottomNavigationView extends FrameLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnNavigationItemSelectedListener extends OnItemSelectedListener {
    }

    private final LinearLayout row;
    private final Menu menu;
    private OnItemSelectedListener listener;
    private int selectedId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(row, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        menu = MenuViews.newMenu(context);
        MenuViews.inflate(context, MenuViews.attrRes(attrs, "menu"), menu);
        if (menu.size() > 0) {
            selectedId = menu.getItem(0).getItemId();
            menu.getItem(0).setCheckable(true).setChecked(true);
        }
        refresh();
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int res) {
        MenuViews.inflate(getContext(), res, menu);
        refresh();
    }

    private void refresh() {
        MenuViews.render(row, menu, this::select);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener l) {
        listener = l;
    }

    public int getSelectedItemId() {
        return selectedId;
    }

    public void setSelectedItemId(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null) select(item);
    }

    /** Marks the item checked without telling the listener. */
    public void check(int id) {
        // check is not in the real view's public API.
        MenuItem item = menu.findItem(id);
        if (item == null) return;
        selectedId = id;
        item.setCheckable(true).setChecked(true);
        refresh();
    }

    private void select(MenuItem item) {
        if (listener == null || listener.onNavigationItemSelected(item)) check(item.getItemId());
    }
}

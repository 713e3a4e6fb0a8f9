// Stand-in for com.google.android.material.navigation.NavigationView: a vertical list with the
// app:headerLayout header views on top and a row per visible app:menu item (n = getHeaderView).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final LinearLayout column;
    private final LinearLayout headers;
    private final LinearLayout rows;
    private final List<View> headerViews = new ArrayList<>();
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        column.addView(headers);
        column.addView(rows);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menu = MenuViews.newMenu(context);
        int header = MenuViews.attrRes(attrs, "headerLayout");
        if (header != 0) inflateHeaderView(header);
        MenuViews.inflate(context, MenuViews.attrRes(attrs, "menu"), menu);
        refreshMenu();
    }

    public View inflateHeaderView(int res) {
        View v = LayoutInflater.from(getContext()).inflate(res, headers, false);
        addHeaderView(v);
        return v;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        headers.addView(view);
    }

    public void removeHeaderView(View view) {
        headerViews.remove(view);
        headers.removeView(view);
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public View getHeaderView(int index) {
        return headerViews.get(index);
    }

    public final View n(int index) {
        return getHeaderView(index);
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int res) {
        MenuViews.inflate(getContext(), res, menu);
        refreshMenu();
    }

    public void setCheckedItem(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null) item.setChecked(true);
        refreshMenu();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener l) {
        listener = l;
    }

    /** Rows follow the menu's current items and visibility. */
    public void refreshMenu() {
        // Rows are plain TextViews with titles only, with no icons or dividers, unlike Material's
        // list.
        MenuViews.render(rows, menu, this::select);
    }

    /** What a tap on an item's row does. */
    public void select(MenuItem item) {
        if (listener != null && listener.onNavigationItemSelected(item) && item.isCheckable()) item.setChecked(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rebuilds only when the visible ids or their count differ from the rows, so title, check
        // or enabled changes made through getMenu stay unshown, while Material's view follows menu
        // changes itself.
        if (rowsStale()) refreshMenu();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean rowsStale() {
        int visible = 0;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            View row = rows.getChildAt(visible++);
            if (row == null || row.getId() != item.getItemId()) return true;
        }
        return visible != rows.getChildCount();
    }
}

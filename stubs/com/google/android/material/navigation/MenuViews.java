// Part of the Material stand-in: a menu inflated from app:menu into a platform Menu, shown as one
// clickable row (TextView) per visible item.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.function.Consumer;

public final class MenuViews {
    private MenuViews() {
    }

    public static int attrRes(AttributeSet attrs, String name) {
        if (attrs == null) return 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    public static Menu newMenu(Context context) {
        return new PopupMenu(context, new View(context)).getMenu();
    }

    public static void inflate(Context context, int menuRes, Menu menu) {
        if (menuRes != 0) new MenuInflater(context).inflate(menuRes, menu);
    }

    /** Rebuilds the rows of box from menu; a click on a row hands its item to onClick. */
    public static void render(LinearLayout box, Menu menu, Consumer<MenuItem> onClick) {
        box.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(box.getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setSelected(item.isChecked());
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(v -> onClick.accept(item));
            box.addView(row);
        }
    }
}

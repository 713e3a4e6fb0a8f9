// Stand-in for com.google.android.material.snackbar.Snackbar: a bar (text and an optional action
// button) added at the bottom of the window's content view, removed after its duration.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    private final ViewGroup parent;
    private final LinearLayout bar;
    private final TextView text;
    private int duration;

    private Snackbar(ViewGroup parent, CharSequence message, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        text = new TextView(parent.getContext());
        text.setText(message);
        bar.addView(text);
    }

    private static ViewGroup findParent(View view) {
        View v = view;
        ViewGroup fallback = null;
        while (v != null) {
            if (v instanceof ViewGroup) {
                // Stops at the content view, but falls back to the outermost ViewGroup of any kind
                // and ignores CoordinatorLayout, unlike Material.
                if (v.getId() == android.R.id.content) return (ViewGroup) v;
                fallback = (ViewGroup) v;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (fallback == null) throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        return fallback;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(findParent(view), text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    public Snackbar setText(CharSequence message) {
        text.setText(message);
        return this;
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Each call adds another button, shown even with a null listener; Material keeps one action
     * and hides it when the listener is null.
     */
    public Snackbar setAction(CharSequence label, View.OnClickListener listener) {
        Button b = new Button(bar.getContext());
        b.setText(label);
        b.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        bar.addView(b);
        return this;
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(bar.getContext().getText(resId), listener);
    }

    public View getView() {
        return bar;
    }

    @Override
    public void show() {
        if (bar.getParent() != null) return;
        ViewGroup.LayoutParams lp = parent instanceof FrameLayout
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without Material's queue, several bars can be shown at once.
        parent.addView(bar, lp);
        if (duration != LENGTH_INDEFINITE) bar.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
    }

    @Override
    public void dismiss() {
        if (bar.getParent() != null) parent.removeView(bar);
    }

    public boolean isShown() {
        return bar.getParent() != null;
    }
}

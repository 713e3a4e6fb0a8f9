// Part of the androidx.appcompat stand-in: the support action bar drawn by a Toolbar. The up
// button calls the activity's onSupportNavigateUp.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

final class ToolbarActionBar extends ActionBar {
    private final Toolbar toolbar;
    private final AppCompatActivity activity;
    private boolean homeAsUp;
    private boolean showTitle = true;
    private CharSequence title;
    private Drawable upIndicator;

    ToolbarActionBar(Toolbar toolbar, AppCompatActivity activity) {
        this.toolbar = toolbar;
        this.activity = activity;
        this.title = toolbar.getTitle() != null ? toolbar.getTitle() : activity.getTitle();
        toolbar.setTitle(title);
        // In the library, a tap first reaches onOptionsItemSelected with android.R.id.home, and
        // only an unhandled tap goes on to onSupportNavigateUp. Here onOptionsItemSelected is
        // never called for it.
        toolbar.setNavigationOnClickListener(v -> activity.onSupportNavigateUp());
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (showTitle) toolbar.setTitle(title);
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        updateUp();
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        upIndicator = indicator;
        updateUp();
    }

    private void updateUp() {
        if (!homeAsUp) {
            toolbar.setNavigationIcon(null);
            return;
        }
        if (upIndicator == null) {
            DrawerArrowDrawable arrow = new DrawerArrowDrawable(toolbar.getContext());
            arrow.setProgress(1f);
            upIndicator = arrow;
        }
        toolbar.setNavigationIcon(upIndicator);
        toolbar.setNavigationOnClickListener(v -> activity.onSupportNavigateUp());
    }

    @Override
    public void setHomeActionContentDescription(int resId) {
        toolbar.setNavigationContentDescription(resId);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean show) {
        showTitle = show;
        toolbar.setTitle(show ? title : null);
    }

    @Override
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public boolean isShowing() {
        return toolbar.getVisibility() == View.VISIBLE;
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }
}

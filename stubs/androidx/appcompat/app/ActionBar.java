// Stand-in for androidx.appcompat.app.ActionBar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public abstract class ActionBar {
    public abstract void setTitle(CharSequence title);

    /**
     * In AppCompat this overload is abstract; this stub instead looks the string up through
     * getThemedContext.
     */
    public void setTitle(int resId) {
        setTitle(getThemedContext().getString(resId));
    }

    public abstract CharSequence getTitle();

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setHomeActionContentDescription(int resId);

    public abstract void setDisplayShowTitleEnabled(boolean show);

    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();

    public abstract android.content.Context getThemedContext();
}

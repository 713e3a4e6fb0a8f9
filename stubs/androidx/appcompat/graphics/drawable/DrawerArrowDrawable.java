// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable: keeps its progress
// (0 = drawer icon, 1 = back arrow) and draws nothing.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private float progress;

    public DrawerArrowDrawable(Context context) {
    }

    public float getProgress() {
        return progress;
    }

    /**
     * The progress is kept as given, with no clamping.
     */
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * This stub drops the alpha, while AppCompat's drawable applies it to its paint.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

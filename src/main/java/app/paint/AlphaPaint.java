/*
 * Paint subclass whose constructors can also set a PorterDuff transfer mode. It ignores text
 * locales and clamps alpha to 0–255 before applying it.
 */
package app.paint;

import utils.MathUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class AlphaPaint extends Paint {
    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Locales are ignored.
    }

    @Override
    public void setAlpha(int alpha) {
        // Example below API 30: setAlpha(300) clamps to 255, so the colour becomes 0xFF000000
        // combined with the current RGB bits.
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the alpha is written into the color's top byte.
            setColor((MathUtils.clamp(alpha, 0, 255) << 24) | (getColor() & 0xffffff));
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 255));
        }
    }
}

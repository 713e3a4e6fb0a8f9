/*
 * Text span that copies a stroke or fill drawing style onto the TextPaint. Before drawing,
 * updateDrawState compares the stored style with j_2.a to select fill, and for a k_2 style
 * switches to stroke and copies width, miter, join and cap. A null paint, or a style that is
 * neither, leaves the paint untouched.
 */
package text.spans;

import Aa.t_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d1.l1_2;
import d1.m1_2;

import f1.g_2;
import f1.j_2;
import f1.k_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    private final g_2 state;

    public StrokeStyleSpan(g_2 style) {
        this.state = style;
    }

    /**
     * Compares against the three values in l1_2.a in turn, a to BUTT, b to ROUND and c to SQUARE;
     * any other value also gives BUTT.
     */
    private final Paint.Cap toPaintCap(int androidCap) {
        l1_2.a_2 caps = l1_2.a;
        return l1_2.e(androidCap, caps.a()) ? Paint.Cap.BUTT : l1_2.e(androidCap, caps.b()) ? Paint.Cap.ROUND : l1_2.e(androidCap, caps.c()) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    /**
     * Checks b for MITER, c for ROUND and a for BEVEL; an unmatched value falls back to MITER.
     */
    private final Paint.Join toPaintJoin(int androidJoin) {
        m1_2.a_2 joins = m1_2.a;
        return m1_2.e(androidJoin, joins.b()) ? Paint.Join.MITER : m1_2.e(androidJoin, joins.c()) ? Paint.Join.ROUND : m1_2.e(androidJoin, joins.a()) ? Paint.Join.BEVEL : Paint.Join.MITER;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        if (tp != null) {
            g_2 style = this.state;
            // A style equal to j_2.a returns right after FILL is set, so no stroke settings are
            // written to the paint.
            if (t_2.b(style, j_2.a)) {
                tp.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof k_2) {
                tp.setStyle(Paint.Style.STROKE);
                tp.setStrokeWidth(((k_2) this.state).f());
                tp.setStrokeMiter(((k_2) this.state).d());
                tp.setStrokeJoin(toPaintJoin(((k_2) this.state).c()));
                tp.setStrokeCap(toPaintCap(((k_2) this.state).b()));
                ((k_2) this.state).e();
                // Clears any path effect left on the paint, so stroked text is drawn with no path
                // effect.
                tp.setPathEffect(null);
            }
        }
    }
}

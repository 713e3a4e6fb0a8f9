// Stand-in for Compose foundation's RoundedCornerShapeKt under its minified name (b = by percents,
// d = by one Dp, e = by four Dps, f = RoundedCornerShape$default, g = CircleShape).
package r0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKtx;
import androidx.compose.ui.unit.Dp;

public class h_2 {
    public static RoundedCornerShape b(int a, int b, int c, int d) { return ShapesKtx.RoundedCornerShape(a, b, c, d); }
    public static RoundedCornerShape d(float size) { return ShapesKtx.RoundedCornerShape(new Dp(size)); }
    public static RoundedCornerShape e(float a, float b, float c, float d) { return ShapesKtx.RoundedCornerShape(new Dp(a), new Dp(b), new Dp(c), new Dp(d)); }
    public static RoundedCornerShape f(float a, float b, float c, float d, int mask, Object marker) {
        return e((mask & 1) != 0 ? 0 : a, (mask & 2) != 0 ? 0 : b, (mask & 4) != 0 ? 0 : c, (mask & 8) != 0 ? 0 : d);
    }
    public static RoundedCornerShape g() { return ShapesKtx.getCircleShape(); }
    public static RoundedCornerShape getCircleShape() { return g(); }
}

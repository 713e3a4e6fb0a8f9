// Stand-in for Compose foundation's RoundedCornerShapeKt on the Java side.
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt extends r0.h_2 {
    public static RoundedCornerShape RoundedCornerShape(float size) { return d(size); }
    public static RoundedCornerShape RoundedCornerShape(int percent) { return ShapesKtx.RoundedCornerShape(percent); }
}

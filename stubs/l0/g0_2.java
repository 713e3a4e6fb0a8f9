// Stand-in for Compose foundation's WindowInsetsKt under its minified name (d = asPaddingValues).
package l0;

public class g0_2 {
    public static PaddingValues d(Object insets, Object composer, int changed) { return androidx.compose.foundation.layout.PaddingKt.PaddingValues(0f, 0f, 0f, 0f); }
}

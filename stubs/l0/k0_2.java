// Stand-in for Compose foundation's WindowInsets_androidKt under its minified name (d = one of the
// system insets; there are none in the stand-in).
package l0;

public class k0_2 {
    public static androidx.compose.foundation.layout.WindowInsets d(Object companion, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutsKtx.WindowInsets(new androidx.compose.ui.unit.Dp(0), new androidx.compose.ui.unit.Dp(0), new androidx.compose.ui.unit.Dp(0), new androidx.compose.ui.unit.Dp(0));
    }
}

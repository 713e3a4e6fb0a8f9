// Stand-in for Compose foundation's BorderStrokeKt under its minified name (a = BorderStroke(width,
// color)).
package g0;

public class h_2 {
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return androidx.compose.foundation.FoundationKtx.BorderStroke(new androidx.compose.ui.unit.Dp(width), new androidx.compose.ui.graphics.Color(color));
    }
}

// Stand-in for Compose UI's RectangleShapeKt under its minified name (a = RectangleShape).
package d1;

public class Y0_2 {
    public static androidx.compose.ui.graphics.Shape a() { return androidx.compose.ui.graphics.GraphicsKtx.getRectangleShape(); }
}

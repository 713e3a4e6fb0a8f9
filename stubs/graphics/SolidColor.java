// Stand-in for Compose UI's SolidColor under the word-package name graphics.SolidColor.
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.Brush {
    private final long color;
    public SolidColor(long color) { this.color = color; }
    public SolidColor(long color, Object marker) { this(color); }
    public long getValue() { return color; }
}

// Stand-in for Compose UI's Color under the word-package name graphics.Color.
package graphics;

public class Color extends d1.Color {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public Color(long argb) { super(argb); }
}

// Stand-in for Compose UI's Color under the name d1.Color (its Companion is the real one).
package d1;

public class Color extends t0_2 {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public Color(long argb) { super(argb); }
}

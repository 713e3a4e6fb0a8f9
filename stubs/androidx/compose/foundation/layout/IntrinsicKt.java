// Stand-in for Compose foundation's IntrinsicKt (intrinsic sizes are plain values).
package androidx.compose.foundation.layout;

/**
 * The IntrinsicSize argument is ignored; Compose sizes to the children's intrinsic measurements.
 */
public class IntrinsicKt {
    public static androidx.compose.ui.e_2 height(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "height"); }
    public static androidx.compose.ui.e_2 width(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "width"); }
    public static androidx.compose.ui.e_2 a(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "a"); }
    public static androidx.compose.ui.e_2 b(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "b"); }
    public static androidx.compose.ui.e_2 c(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "c"); }
    public static androidx.compose.ui.e_2 d(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "d"); }
}

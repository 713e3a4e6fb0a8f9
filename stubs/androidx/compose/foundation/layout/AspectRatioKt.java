// Stand-in for Compose foundation's AspectRatioKt.
package androidx.compose.foundation.layout;

/**
 * Drops the ratio; Compose sizes the layout by it.
 */
public class AspectRatioKt {
    public static androidx.compose.ui.e_2 aspectRatio(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "aspectRatio"); }
    public static androidx.compose.ui.e_2 a(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "a"); }
    public static androidx.compose.ui.e_2 b(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "b"); }
}

// Stand-in for Compose foundation's OffsetKt (offset modifiers are plain values).
package androidx.compose.foundation.layout;

/**
 * Offset amounts are dropped, so nothing moves as it would in Compose.
 */
public class OffsetKt {
    public static androidx.compose.ui.e_2 offset(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "offset"); }
    public static androidx.compose.ui.e_2 absoluteOffset(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "absoluteOffset"); }
    public static androidx.compose.ui.e_2 a(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "a"); }
    public static androidx.compose.ui.e_2 b(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "b"); }
    public static androidx.compose.ui.e_2 c(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "c"); }
    public static androidx.compose.ui.e_2 d(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "d"); }
}

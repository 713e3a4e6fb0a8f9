// Stand-in for Compose foundation's PaddingKt (padding modifiers are plain values; PaddingValues from floats).
package androidx.compose.foundation.layout;

/**
 * Padding amounts are dropped: each modifier records only a name, so no space is added around
 * content as Compose adds it.
 */
public class PaddingKt {
    public static androidx.compose.ui.e_2 padding(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "padding"); }
    public static androidx.compose.ui.e_2 paddingEdges(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "paddingEdges"); }
    public static androidx.compose.ui.e_2 paddingSymmetric(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "paddingSymmetric"); }
    public static androidx.compose.ui.e_2 absolutePadding(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "absolutePadding"); }
    public static androidx.compose.ui.e_2 a(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "a"); }
    public static androidx.compose.ui.e_2 b(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "b"); }
    public static androidx.compose.ui.e_2 c(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "c"); }
    public static androidx.compose.ui.e_2 d(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "d"); }
    public static androidx.compose.ui.e_2 e(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "e"); }
    public static androidx.compose.ui.e_2 f(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "f"); }
    public static androidx.compose.ui.e_2 g(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "g"); }
    public static androidx.compose.ui.e_2 h(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "h"); }
    public static androidx.compose.ui.e_2 i(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "i"); }
    public static androidx.compose.ui.e_2 j(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "j"); }
    public static androidx.compose.ui.e_2 k(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "k"); }
    public static androidx.compose.ui.e_2 l(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "l"); }
    public static androidx.compose.ui.e_2 m(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "m"); }
    public static androidx.compose.ui.e_2 n(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "n"); }
    /**
     * Builds through LayoutsKtx, where start is always left, so start and end are not swapped in
     * right-to-left layouts as they are in Compose.
     */
    public static l0.PaddingValues PaddingValues(float start, float top, float end, float bottom) { return (l0.PaddingValues) androidx.compose.foundation.layout.LayoutsKtx.PaddingValues(new androidx.compose.ui.unit.Dp(start), new androidx.compose.ui.unit.Dp(top), new androidx.compose.ui.unit.Dp(end), new androidx.compose.ui.unit.Dp(bottom)); }
    public static l0.PaddingValues PaddingValues(float all) { return PaddingValues(all, all, all, all); }
    public static androidx.compose.ui.e_2 padding$default(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "padding"); }
    public static androidx.compose.ui.e_2 absolutePadding$default(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "absolutePadding"); }
}

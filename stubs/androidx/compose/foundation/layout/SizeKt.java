// Stand-in for Compose foundation's SizeKt (fillMaxWidth/Size/Height, size, width, height, ... under real and minified names); size modifiers are plain values.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static androidx.compose.ui.e_2 fillMaxSize(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "fillMaxSize"); }
    public static androidx.compose.ui.e_2 fillMaxWidth(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "fillMaxWidth"); }
    public static androidx.compose.ui.e_2 fillMaxHeight(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "fillMaxHeight"); }
    public static androidx.compose.ui.e_2 height(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "height"); }
    public static androidx.compose.ui.e_2 width(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "width"); }
    public static androidx.compose.ui.e_2 size(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "size"); }
    public static androidx.compose.ui.e_2 heightIn(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "heightIn"); }
    public static androidx.compose.ui.e_2 widthIn(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "widthIn"); }
    public static androidx.compose.ui.e_2 sizeIn(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "sizeIn"); }
    public static androidx.compose.ui.e_2 requiredSize(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "requiredSize"); }
    public static androidx.compose.ui.e_2 requiredHeight(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "requiredHeight"); }
    public static androidx.compose.ui.e_2 requiredWidth(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "requiredWidth"); }
    public static androidx.compose.ui.e_2 wrapContentSize(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "wrapContentSize"); }
    public static androidx.compose.ui.e_2 wrapContentWidth(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "wrapContentWidth"); }
    public static androidx.compose.ui.e_2 wrapContentHeight(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "wrapContentHeight"); }
    public static androidx.compose.ui.e_2 defaultMinSize(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "defaultMinSize"); }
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
    public static androidx.compose.ui.e_2 o(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "o"); }
    public static androidx.compose.ui.e_2 p(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "p"); }
    public static androidx.compose.ui.e_2 q(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "q"); }
    public static androidx.compose.ui.e_2 r(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "r"); }
    public static androidx.compose.ui.e_2 s(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "s"); }
    public static androidx.compose.ui.e_2 t(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "t"); }
    public static androidx.compose.ui.e_2 u(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "u"); }
    public static androidx.compose.ui.e_2 v(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "v"); }
    public static androidx.compose.ui.e_2 w(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "w"); }
    public static androidx.compose.ui.e_2 x(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "x"); }
    public static androidx.compose.ui.e_2 y(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "y"); }
    public static androidx.compose.ui.e_2 z(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "z"); }
    public static androidx.compose.ui.e_2 A(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "A"); }
    public static androidx.compose.ui.e_2 B(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "B"); }
    public static androidx.compose.ui.e_2 C(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "C"); }
    public static androidx.compose.ui.e_2 D(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "D"); }
    public static androidx.compose.ui.e_2 E(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "E"); }
}

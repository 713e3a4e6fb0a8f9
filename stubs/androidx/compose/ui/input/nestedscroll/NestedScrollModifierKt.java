// Stand-in for Compose UI's NestedScrollModifierKt on the Java side (b = nestedScroll$default).
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollModifierKt {
    public static androidx.compose.ui.e_2 b(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "nestedScroll"); }
    public static androidx.compose.ui.e_2 nestedScroll$default(Object modifier, Object... args) { return b(modifier, args); }
}

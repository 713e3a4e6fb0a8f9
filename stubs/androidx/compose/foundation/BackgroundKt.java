// Stand-in for Compose foundation's BackgroundKt on the Java side: a plain modifier value.
package androidx.compose.foundation;

public class BackgroundKt {
    /**
     * Color, brush and shape arguments are dropped, and only a plain named modifier is chained.
     */
    public static androidx.compose.ui.e_2 background(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "background"); }
    public static androidx.compose.ui.e_2 a(Object modifier, Object... args) { return background(modifier, args); }
    public static androidx.compose.ui.e_2 b(Object modifier, Object... args) { return background(modifier, args); }
    public static androidx.compose.ui.e_2 c(Object modifier, Object... args) { return background(modifier, args); }
    public static androidx.compose.ui.e_2 background$default(Object modifier, Object... args) { return background(modifier, args); }
}

// Stand-in for Compose foundation's ScrollKt on the Java side (a = rememberScrollState$default,
// d = verticalScroll$default, e = horizontalScroll$default): the state is remembered; the modifiers
// are plain values.
package androidx.compose.foundation;

import standin.compose.J;

public class ScrollKt {
    public static ScrollState a(int initial, Object composer, int changed, int mask) {
        int start = (mask & 1) != 0 ? 0 : initial;
        return (ScrollState) standin.compose.StandInComposer.current().remember(new Object[0], () -> new ScrollState(start));
    }
    public static ScrollState rememberScrollState(int initial, Object composer, int changed, int mask) { return a(initial, composer, changed, mask); }
    public static androidx.compose.ui.e_2 d(Object modifier, Object... args) { return J.mod(modifier, "verticalScroll"); }
    public static androidx.compose.ui.e_2 e(Object modifier, Object... args) { return J.mod(modifier, "horizontalScroll"); }
    public static androidx.compose.ui.e_2 verticalScroll$default(Object modifier, Object... args) { return d(modifier, args); }
    public static androidx.compose.ui.e_2 horizontalScroll$default(Object modifier, Object... args) { return e(modifier, args); }
}

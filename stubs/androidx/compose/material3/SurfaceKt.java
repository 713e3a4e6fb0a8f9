// Stand-in for Compose material3's SurfaceKt on the Java side (a = Surface): a layout, or a click
// node when it is given an onClick first.
package androidx.compose.material3;

import standin.compose.J;
import standin.compose.Ui;

public class SurfaceKt {
    public static void Surface(Object... a) {
        Object content = J.last(a, 4);
        if (a[0] instanceof kotlin.jvm.functions.Function0)
            Ui.click("Surface", J.click(a[0]), J.bool(a, 2, true), a[1], () -> { J.in(content, null); return kotlin.Unit.INSTANCE; });
        else Ui.layout("Surface", a[0], () -> { J.in(content, null); return kotlin.Unit.INSTANCE; });
    }
    public static void a(Object... a) { Surface(a); }
    public static void b(Object... a) { Surface(a); }
}

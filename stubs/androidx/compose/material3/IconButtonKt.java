// Stand-in for Compose material3's IconButtonKt on the Java side (a = IconButton): a click node.
package androidx.compose.material3;

import standin.compose.J;
import standin.compose.Ui;

public class IconButtonKt {
    public static void IconButton(Object... a) {
        Object content = a[5];
        Ui.click("IconButton", J.click(a[0]), J.bool(a, 2, true), a[1], () -> { J.in(content, null); return kotlin.Unit.INSTANCE; });
    }
    public static void a(Object... a) { IconButton(a); }
}

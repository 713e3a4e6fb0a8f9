// Stand-in for Compose material3's FloatingActionButtonKt on the Java side (b = FloatingActionButton,
// a = ExtendedFloatingActionButton(text, icon, onClick, ...)): click nodes.
package androidx.compose.material3;

import standin.compose.J;
import standin.compose.Ui;

/**
 * Both the plain and the extended button record the node type "FloatingActionButton", so the tree
 * cannot tell them apart.
 */
public class FloatingActionButtonKt {
    public static void FloatingActionButton(Object... a) {
        Object content = a[7];
        Ui.click("FloatingActionButton", J.click(a[0]), true, a[1], () -> { J.in(content, null); return kotlin.Unit.INSTANCE; });
    }
    public static void b(Object... a) { FloatingActionButton(a); }
    public static void ExtendedFloatingActionButton(Object... a) {
        boolean expanded = J.bool(a, 4, true);
        Ui.click("FloatingActionButton", J.click(a[2]), true, a[3], () -> { J.in(a[1], null); if (expanded) J.in(a[0], null); return kotlin.Unit.INSTANCE; });
    }
    public static void a(Object... a) { ExtendedFloatingActionButton(a); }
}

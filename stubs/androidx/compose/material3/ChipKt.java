// Stand-in for Compose material3's ChipKt on the Java side (a = AssistChip(onClick, label, modifier,
// enabled, leadingIcon, trailingIcon, ...)): a click node.
package androidx.compose.material3;

import standin.compose.J;
import standin.compose.Ui;

public class ChipKt {
    public static void AssistChip(Object... a) {
        Ui.click("AssistChip", J.click(a[0]), J.bool(a, 3, true), a[2], () -> { J.in(a[4], null); J.in(a[1], null); J.in(a[5], null); return kotlin.Unit.INSTANCE; });
    }
    public static void a(Object... a) { AssistChip(a); }
}

// Stand-in for Compose material3's DropdownMenu / DropdownMenuItem on the Java side (a = DropdownMenu
// (expanded, onDismissRequest, modifier, ..., content), b = DropdownMenuItem(text, onClick, modifier,
// leadingIcon, trailingIcon, enabled, ...)). The menu is a window while expanded; items are click nodes.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import standin.compose.J;
import standin.compose.Ui;

public class AndroidMenu_androidKt {
    public static void DropdownMenu(Object... a) {
        if (!Boolean.TRUE.equals(a[0])) return;
        Object content = J.last(a, 5);
        Ui.window("DropdownMenu", J.click(a[1]), a[2], () -> { J.in(content, ColumnScopeInstance.INSTANCE); return kotlin.Unit.INSTANCE; });
    }
    public static void DropdownMenuItem(Object... a) {
        Ui.click("DropdownMenuItem", J.click(a[1]), J.bool(a, 5, true), a[2], () -> { J.in(a[3], null); J.in(a[0], null); J.in(a[4], null); return kotlin.Unit.INSTANCE; });
    }
    public static void a(Object... a) { DropdownMenu(a); }
    public static void b(Object... a) { DropdownMenuItem(a); }
}

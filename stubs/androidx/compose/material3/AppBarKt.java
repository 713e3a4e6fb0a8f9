// Stand-in for Compose material3's AppBarKt on the Java side (d = TopAppBar(title, modifier,
// navigationIcon, actions, ...)): a layout.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import standin.compose.J;
import standin.compose.Ui;

public class AppBarKt {
    public static void TopAppBar(Object... a) {
        Ui.layout("TopAppBar", a[1], () -> { J.in(a[2], null); J.in(a[0], null); J.in(a[3], RowScopeInstance.INSTANCE); return kotlin.Unit.INSTANCE; });
    }
    public static void d(Object... a) { TopAppBar(a); }
    public static void CenterAlignedTopAppBar(Object... a) { TopAppBar(a); }
}

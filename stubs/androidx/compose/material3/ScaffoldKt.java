// Stand-in for Compose material3's ScaffoldKt on the Java side (a = Scaffold): a layout holding
// top bar, content, bottom bar, floating action button and snackbar host.
package androidx.compose.material3;

import standin.compose.J;
import standin.compose.Ui;

public class ScaffoldKt {
    public static void Scaffold(Object... a) {
        Ui.layout("Scaffold", a[0], () -> {
            J.in(a[1], null);
            J.in(a[9], androidx.compose.foundation.layout.LayoutsKtx.PaddingValues(new androidx.compose.ui.unit.Dp(0f)));
            J.in(a[2], null);
            J.in(a[4], null);
            J.in(a[3], null);
            return kotlin.Unit.INSTANCE;
        });
    }
    public static void a(Object... a) { Scaffold(a); }
}

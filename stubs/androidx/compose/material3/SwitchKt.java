// Stand-in for Compose material3's SwitchKt on the Java side: a toggle click node.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import standin.compose.Ui;

public class SwitchKt {
    @SuppressWarnings("unchecked")
    public static void Switch(Object... a) {
        Function1<Object, Object> f = (Function1<Object, Object>) a[1];
        Ui.toggle("Switch", (Boolean) a[0], f == null ? null : v -> { f.invoke(v); return kotlin.Unit.INSTANCE; }, standin.compose.J.bool(a, 4, true), a[2]);
    }
    public static void a(Object... a) { Switch(a); }
}

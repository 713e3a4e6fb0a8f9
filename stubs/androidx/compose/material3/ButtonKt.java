// Stand-in for Compose material3's ButtonKt on the Java side (a = Button, b = OutlinedButton,
// c = TextButton): records a click node holding its content (parameters by position, with the
// $default mask as last argument).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import standin.compose.J;
import standin.compose.Ui;

public class ButtonKt {
    static void button(String type, Object[] a) {
        // The content comes right before the composer (callers of older forms pass fewer slots).
        int k = 0;
        while (k < a.length && !(a[k] instanceof androidx.compose.runtime.Composer)) k++;
        Object content = a[Math.min(k, 10) - 1];
        Ui.click(type, J.click(a[0]), J.bool(a, 2, true), a[1], () -> { J.in(content, RowScopeInstance.INSTANCE); return kotlin.Unit.INSTANCE; });
    }
    public static void Button(Object... a) { button("Button", a); }
    public static void OutlinedButton(Object... a) { button("OutlinedButton", a); }
    public static void TextButton(Object... a) { button("TextButton", a); }
    public static void ElevatedButton(Object... a) { button("ElevatedButton", a); }
    public static void a(Object... a) { button("Button", a); }
    public static void b(Object... a) { button("OutlinedButton", a); }
    public static void c(Object... a) { button("TextButton", a); }
}

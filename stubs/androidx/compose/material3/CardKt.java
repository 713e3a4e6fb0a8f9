// Stand-in for Compose material3's CardKt on the Java side: Card(content) is a layout; the
// clickable cards (d = Card(onClick), e = Card(onClick, ..., interactionSource)) are click nodes.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import standin.compose.J;
import standin.compose.Ui;

public class CardKt {
    public static void Card(Object... a) {
        Object content = J.last(a, 4);
        if (a[0] instanceof kotlin.jvm.functions.Function0) { clickable(a); return; }
        Ui.layout("Card", a[0], () -> { J.in(content, ColumnScopeInstance.INSTANCE); return kotlin.Unit.INSTANCE; });
    }
    static void clickable(Object[] a) {
        Object content = J.last(a, 4);
        Ui.click("Card", J.click(a[0]), J.bool(a, 2, true), a[1], () -> { J.in(content, ColumnScopeInstance.INSTANCE); return kotlin.Unit.INSTANCE; });
    }
    public static void d(Object... a) { clickable(a); }
    public static void e(Object... a) { clickable(a); }
    public static void ElevatedCard(Object... a) { Card(a); }
    public static void a(Object... a) { Card(a); }
    public static void c(Object... a) { Card(a); }
}

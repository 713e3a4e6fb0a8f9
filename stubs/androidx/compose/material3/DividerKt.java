// Stand-in for Compose material3's DividerKt on the Java side (a = HorizontalDivider).
package androidx.compose.material3;

import standin.compose.Ui;

public class DividerKt {
    public static void HorizontalDivider(Object... a) { Ui.layout("Divider", a[0], () -> kotlin.Unit.INSTANCE); }
    public static void a(Object... a) { HorizontalDivider(a); }
    public static void b(Object... a) { HorizontalDivider(a); }
}

// Stand-in for Compose material3's AlertDialog on the Java side (onDismissRequest, confirmButton,
// modifier, dismissButton, icon, title, text, ...): a window in the tree while called.
package androidx.compose.material3;

import standin.compose.J;
import standin.compose.Ui;

public class AndroidAlertDialog_androidKt {
    public static void AlertDialog(Object... a) {
        Ui.window("AlertDialog", J.click(a[0]), a[2], () -> {
            J.in(a[4], null); J.in(a[5], null); J.in(a[6], null); J.in(a[3], null); J.in(a[1], null);
            return kotlin.Unit.INSTANCE;
        });
    }
    public static void a(Object... a) { AlertDialog(a); }
}

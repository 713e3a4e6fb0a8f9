// Stand-in for Compose material3's ProgressIndicatorKt on the Java side (a = CircularProgressIndicator).
package androidx.compose.material3;

import standin.compose.Ui;

public class ProgressIndicatorKt {
    /**
     * Records a bare leaf; any progress and colors are ignored.
     */
    public static void CircularProgressIndicator(Object... a) { Ui.image("CircularProgressIndicator", null, a.length > 0 ? a[0] : null); }
    public static void LinearProgressIndicator(Object... a) { Ui.image("LinearProgressIndicator", null, a.length > 0 ? a[0] : null); }
    public static void a(Object... a) { CircularProgressIndicator(a); }
    public static void b(Object... a) { LinearProgressIndicator(a); }
}

// Stand-in for Compose runtime's ComposerKt under its family-B name (H = isTraceInProgress,
// P = traceEventStart, O = traceEventEnd).
package P0;

public class ComposerKt extends androidx.compose.runtime.ComposerKt {
    public static void P(int key, int dirty1, int dirty2, String info) {}
    public static void O() {}
}

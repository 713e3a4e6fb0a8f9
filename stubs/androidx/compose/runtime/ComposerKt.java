// Stand-in for Compose runtime's ComposerKt: tracing is never in progress (H = isTraceInProgress,
// Q = traceEventStart, P = traceEventEnd are the minified names).
package androidx.compose.runtime;

public class ComposerKt {
    public static boolean isTraceInProgress() { return false; }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {}
    public static void traceEventEnd() {}
    public static void sourceInformation(Composer composer, String info) {}
    public static void sourceInformationMarkerStart(Composer composer, int key, String info) {}
    public static void sourceInformationMarkerEnd(Composer composer) {}
    public static boolean H() { return false; }
    public static void Q(int key, int dirty1, int dirty2, String info) {}
    public static void P() {}
}

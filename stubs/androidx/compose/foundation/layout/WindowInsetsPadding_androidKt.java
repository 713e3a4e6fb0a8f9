// Stand-in for Compose foundation's WindowInsetsPadding_androidKt (inset paddings are plain values).
package androidx.compose.foundation.layout;

/**
 * Each method records only a name and adds no inset padding, where Compose pads by the system
 * bars, IME or safe-drawing area.
 */
public class WindowInsetsPadding_androidKt {
    public static androidx.compose.ui.e_2 imePadding(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "imePadding"); }
    public static androidx.compose.ui.e_2 navigationBarsPadding(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "navigationBarsPadding"); }
    public static androidx.compose.ui.e_2 statusBarsPadding(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "statusBarsPadding"); }
    public static androidx.compose.ui.e_2 systemBarsPadding(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "systemBarsPadding"); }
    public static androidx.compose.ui.e_2 safeDrawingPadding(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "safeDrawingPadding"); }
    public static androidx.compose.ui.e_2 a(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "a"); }
    public static androidx.compose.ui.e_2 b(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "b"); }
    public static androidx.compose.ui.e_2 c(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "c"); }
    public static androidx.compose.ui.e_2 d(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "d"); }
    public static androidx.compose.ui.e_2 e(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "e"); }
}

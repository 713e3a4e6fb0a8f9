// Stand-in for Compose UI's NestedScrollInteropConnectionKt on the Java side
// (h = rememberNestedScrollInteropConnection$default).
package androidx.compose.ui.platform;

public class NestedScrollInteropConnectionKt {
    public static androidx.compose.ui.input.nestedscroll.NestedScrollConnection h(Object view, Object composer, int changed, int mask) {
        return PlatformLocalsKtx.rememberNestedScrollInteropConnection();
    }
}

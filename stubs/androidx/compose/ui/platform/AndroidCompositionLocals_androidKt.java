// Stand-in for Compose UI's AndroidCompositionLocals_androidKt on the Java side (f = LocalConfiguration,
// g = LocalContext).
package androidx.compose.ui.platform;

/**
 * Forwards each getter, including f and g, to PlatformLocalsKtx's composition locals.
 */
public class AndroidCompositionLocals_androidKt {
    public static androidx.compose.runtime.ProvidableCompositionLocal<?> getLocalContext() { return PlatformLocalsKtx.getLocalContext(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal<?> getLocalConfiguration() { return PlatformLocalsKtx.getLocalConfiguration(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal<?> f() { return getLocalConfiguration(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal<?> g() { return getLocalContext(); }
}

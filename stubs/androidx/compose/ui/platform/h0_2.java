// Stand-in for Compose UI's CompositionLocalsKt under its minified name (e = LocalDensity).
package androidx.compose.ui.platform;

public class h0_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal<?> e() { return PlatformLocalsKtx.getLocalDensity(); }
}

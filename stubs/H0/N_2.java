// Stand-in for Compose material3's ContentColorKt under its minified name (a = LocalContentColor).
package H0;

public class N_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a() {
        return androidx.compose.material3.ThemeKtx.getLocalContentColor();
    }
}

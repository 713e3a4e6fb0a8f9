// Stand-in for Compose material3's CardDefaults under its minified name (a = the object, b = $stable;
// c = cardElevation(...)).
package H0;

public class s_2 {
    public static final s_2 a = new s_2();
    public static final int b = 0;
    public androidx.compose.material3.CardElevation c(Object... args) {
        return new androidx.compose.material3.CardElevation(new androidx.compose.ui.unit.Dp(args.length > 0 && args[0] instanceof Float ? (Float) args[0] : 0f));
    }
}

// Stand-in for Compose material3's MaterialTheme under its minified name (a = the object, b = $stable;
// a(..) = colorScheme, c(..) = typography).
package H0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;

public class z0_2 {
    public static final z0_2 a = new z0_2();
    public static final int b = 0;
    public ColorScheme a(Object composer, int changed) { return MaterialTheme.INSTANCE.getColorScheme(); }
    public Typography c(Object composer, int changed) { return MaterialTheme.INSTANCE.getTypography(); }
    public ColorScheme getColorScheme(Object composer, int changed) { return a(composer, changed); }
    public Typography getTypography(Object composer, int changed) { return c(composer, changed); }
}

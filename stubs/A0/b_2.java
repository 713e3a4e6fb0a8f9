// Stand-in for Compose material icons' Icons under its minified name: a = Icons (a() = Default),
// a_2 = Filled, c_2 = Outlined, d_2 = Rounded, b_3 = AutoMirrored.Filled (each with instance a).
package A0;

import androidx.compose.material.icons.Icons;

public class b_2 {
    public static final b_2 a = new b_2();
    public Icons.Filled a() { return Icons.Filled.INSTANCE; }

    public static final class a_2 { public static final Icons.Filled a = Icons.Filled.INSTANCE; public static final Icons.Filled INSTANCE = a; }
    public static final class c_2 { public static final Icons.Outlined a = Icons.Outlined.INSTANCE; public static final Icons.Outlined INSTANCE = a; }
    public static final class d_2 { public static final Icons.Rounded a = Icons.Rounded.INSTANCE; public static final Icons.Rounded INSTANCE = a; }
    public static final class b_3 { public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE; public static final Icons.AutoMirrored.Filled INSTANCE = a; }
}

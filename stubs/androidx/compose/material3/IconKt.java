// Stand-in for Compose material3's IconKt on the Java side (a = Icon(painter), b = Icon(vector)):
// records a leaf whose content description is read as text.
package androidx.compose.material3;

import standin.compose.Ui;

public class IconKt {
    public static void Icon(Object image, String contentDescription, Object modifier, Object... rest) { Ui.image("Icon", contentDescription, modifier); }
    public static void a(Object image, String contentDescription, Object modifier, Object... rest) { Ui.image("Icon", contentDescription, modifier); }
    public static void b(Object image, String contentDescription, Object modifier, Object... rest) { Ui.image("Icon", contentDescription, modifier); }
}

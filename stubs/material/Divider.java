// Stand-in for Compose material3's HorizontalDivider under the word-package name material.Divider.
package material;

public class Divider {
    public static void horizontal(Object... a) { androidx.compose.material3.DividerKt.HorizontalDivider(a); }
}

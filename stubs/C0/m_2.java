// Stand-in for one material icon getter under its minified name C0.m_2: the icon (named "FlashOn"
// here) as an ImageVector, whatever style object it is asked with.
package C0;

public class m_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("FlashOn"); }
}

// Stand-in for one material icon getter under its minified name C0.l_2: the icon (named "FlashOff"
// here) as an ImageVector, whatever style object it is asked with.
package C0;

public class l_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("FlashOff"); }
}

// Stand-in for one material icon getter under its minified name C0.k_2: the icon (named "Close"
// here) as an ImageVector, whatever style object it is asked with.
package C0;

public class k_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("Close"); }
}

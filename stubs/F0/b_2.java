// Stand-in for one material icon getter under its minified name F0.b_2: the icon (named "PhotoLibrary"
// here) as an ImageVector, whatever style object it is asked with.
package F0;

public class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("PhotoLibrary"); }
}

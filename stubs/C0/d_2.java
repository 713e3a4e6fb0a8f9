// Stand-in for one material icon getter under its minified name C0.d_2: the icon (named "Check"
// here) as an ImageVector, whatever style object it is asked with.
package C0;

public class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("Check"); }
}

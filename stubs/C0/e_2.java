// Stand-in for one material icon getter under its minified name C0.e_2: the icon (named "Add"
// here) as an ImageVector, whatever style object it is asked with.
package C0;

public class e_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("Add"); }
}

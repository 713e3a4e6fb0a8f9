// Stand-in for one material icon getter under its minified name E0.a_2: the icon (named "Save"
// here) as an ImageVector, whatever style object it is asked with.
package E0;

public class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("Save"); }
}

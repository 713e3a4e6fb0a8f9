// Stand-in for one material icon getter under its minified name D0.a_2: the icon (named "Email"
// here) as an ImageVector, whatever style object it is asked with.
package D0;

public class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("Email"); }
}

// Stand-in for Compose UI's ZIndexModifierKt under its minified name (a = zIndex).
package W0;

public class m_2 {
    public static androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier modifier, float zIndex) { return standin.compose.J.mod(modifier, "zIndex"); }
}

// Stand-in for Compose material3's ButtonDefaults under its minified name (a = the object,
// o = $stable; h = IconSpacing, q = buttonColors(...)).
package H0;

public class m_2 {
    public static final m_2 a = new m_2();
    public static final int o = 0;
    public float h() { return 8f; }
    public float g() { return 18f; }
    public l_2 q(Object... args) { return (l_2) androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(
        androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified,
        androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified); }
}

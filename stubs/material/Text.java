// Stand-in for Compose material3's Text under the word-package name material.Text (render = Text).
package material;

public class Text {
    public static void render(Object text, Object modifier, Object... rest) { androidx.compose.material3.TextKt.Text(text, modifier, rest); }
}

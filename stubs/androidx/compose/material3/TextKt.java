// Stand-in for Compose material3's TextKt on the Java side (Text = b, AnnotatedString Text = c):
// records a text leaf.
package androidx.compose.material3;

import standin.compose.J;
import standin.compose.Ui;

public class TextKt {
    public static void Text(Object text, Object modifier, Object... rest) { Ui.text(J.text(text), modifier); }
    public static void b(Object text, Object modifier, Object... rest) { Ui.text(J.text(text), modifier); }
    public static void c(Object text, Object modifier, Object... rest) { Ui.text(J.text(text), modifier); }
}

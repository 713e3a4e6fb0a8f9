// Stand-in for Compose UI's TextAlign under the word-package name style.TextAlign (h = box).
package style;

public class TextAlign {
    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.ui.text.style.TextAlign.Companion;
    public static androidx.compose.ui.text.style.TextAlign h(int value) { return androidx.compose.ui.text.style.TextAlign.h(value); }
}

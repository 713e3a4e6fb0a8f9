// Stand-in for Compose UI's TextStyle under its minified name (c = copy$default: styles are plain
// values in the stand-in, so the copy is the style itself).
package C1;

public interface O_2 {
    static O_2 c(Object style, Object... args) { return style instanceof O_2 ? (O_2) style : androidx.compose.ui.text.TextStyle.Default; }
}

// Stand-in for Compose UI's TextStyle under the word-package name text.TextStyle (c = copy$default).
package text;

public interface TextStyle extends C1.O_2 {
    static TextStyle c(Object style, Object... args) { return (TextStyle) C1.O_2.c(style, args); }
}

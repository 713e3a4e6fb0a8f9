// Stand-in for Compose UI's TextStyle under the name C1.TextStyle (c = copy$default).
package C1;

public interface TextStyle extends O_2 {
    static O_2 c(Object style, Object... args) { return O_2.c(style, args); }
}

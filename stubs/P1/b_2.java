// Stand-in for Compose UI's Constraints under its minified name (Java side: a long; d = copy$default,
// l = maxWidth). Nothing is measured in the stand-in.
package P1;

public class b_2 {
    public static long d(long constraints, int a, int b, int c, int d, int mask, Object marker) { return constraints; }
    public static int l(long constraints) { return 0; }
}

// Stand-in for Compose UI's ColorKt under its minified name (d = Color(long): ARGB stays ARGB).
package d1;

public class v0_2 {
    public static long d(long argb) { return argb; }
    public static long b(int argb) { return argb & 0xFFFFFFFFL; }
}

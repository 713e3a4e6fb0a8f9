// Stand-in for Compose UI's StrokeCap under its minified name (Java side: an int; a = Companion, e = equals).
package d1;

public class l1_2 {
    public static final a_2 a = new a_2();
    public static class a_2 { public int a() { return 0; } public int b() { return 1; } public int c() { return 2; } }
    public static boolean e(int x, int y) { return x == y; }
}

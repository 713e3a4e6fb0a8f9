// Stand-in for Compose UI's Color under its minified name. On the Java side a colour is its ARGB
// long; boxed it is this class (v = value). b = the companion (letters a..m); l = copy$default,
// n = equals-impl0, t = hashCode-impl, u = toString-impl.
package d1;

public class t0_2 extends androidx.compose.ui.graphics.Color {
    public t0_2(long argb) { super(argb); }
    public long v() { return getArgb(); }

    public static final a_2 b = new a_2();

    /** The companion under its minified type: letters a..m as ARGB longs. */
    public static class a_2 {
        public long a() { return 0xFF000000L; }
        public long b() { return 0xFF0000FFL; }
        public long c() { return 0xFF00FFFFL; }
        public long d() { return 0xFF444444L; }
        public long e() { return 0xFF888888L; }
        public long f() { return 0xFF00FF00L; }
        public long g() { return 0xFFCCCCCCL; }
        public long h() { return 0xFFFF00FFL; }
        public long i() { return 0xFFFF0000L; }
        public long j() { return 0L; }
        public long k() { return 0x10L; }
        public long l() { return 0xFFFFFFFFL; }
        public long m() { return 0xFFFFFF00L; }
    }

    public static long l(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        androidx.compose.ui.graphics.Color c = new androidx.compose.ui.graphics.Color(color);
        float a = (mask & 1) != 0 ? c.getAlpha() : alpha;
        return ((long) Math.round(a * 255) << 24) | (color & 0xFFFFFFL);
    }
    public static boolean n(long a, long b) { return a == b; }
    public static int t(long color) { return Long.hashCode(color); }
    public static String u(long color) { return "Color(#" + Long.toHexString(color) + ")"; }
}

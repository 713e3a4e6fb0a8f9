// Stand-in for Compose UI's ColorFilter under its minified name (a_2.b = tint$default).
package d1;

public class u0_2 extends androidx.compose.ui.graphics.ColorFilter {
    public u0_2(long color) { super(new androidx.compose.ui.graphics.Color(color), null); }
    public static final a_2 a = new a_2();
    public static final a_2 b = a;
    public static class a_2 {
        public static u0_2 b(Object companion, long color, int blendMode, int mask, Object marker) { return new u0_2(color); }
    }
}

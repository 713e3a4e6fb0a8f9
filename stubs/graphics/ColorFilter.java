// Stand-in for Compose UI's ColorFilter under the name graphics.ColorFilter.
package graphics;

public class ColorFilter extends d1.u0_2 {
    public ColorFilter(long color) { super(color); }
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public static ColorFilter tint$default(Object companion, long color, int blendMode, int mask, Object marker) { return new ColorFilter(color); }
    }
}

// Stand-in for androidx.core.graphics.Insets (a, b, c, d = left, top, right, bottom).
package androidx.core.graphics;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public final int left, top, right, bottom;
    public final int a, b, c, d;

    private Insets(int left, int top, int right, int bottom) {
        this.left = a = left;
        this.top = b = top;
        this.right = c = right;
        this.bottom = d = bottom;
    }

    /**
     * Always a new object; the library returns NONE when all four values are zero.
     */
    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    public static Insets toCompatInsets(android.graphics.Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}

// Stand-in for Compose UI's Color under the word-package name graphics.Color.
package graphics;

public class Color extends d1.Color {
    public static final d1.t0_2.Letters Companion = d1.t0_2.b;
    public Color(long argb) { super(argb); }
}

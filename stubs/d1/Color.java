// Stand-in for Compose UI's Color under the name d1.Color (Companion letters as d1.t0_2.b).
package d1;

public class Color extends t0_2 {
    public static final t0_2.Letters Companion = t0_2.b;
    public Color(long argb) { super(argb); }
}

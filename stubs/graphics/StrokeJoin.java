// Stand-in for Compose UI's StrokeJoin under the word-package name graphics.StrokeJoin.
package graphics;

public class StrokeJoin extends d1.m1_2 {
    public static final d1.m1_2.a_2 Companion = d1.m1_2.a;
}

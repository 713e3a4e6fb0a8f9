// Stand-in for Compose UI's StrokeCap under the word-package name graphics.StrokeCap.
package graphics;

public class StrokeCap extends d1.l1_2 {
    public static final d1.l1_2.a_2 Companion = d1.l1_2.a;
}

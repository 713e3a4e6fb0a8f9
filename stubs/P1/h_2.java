// Stand-in for Compose UI's Dp under its minified name (j = constructor-impl; a Dp is its float).
package P1;

public class h_2 {
    public static float j(float value) { return value; }
}

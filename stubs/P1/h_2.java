// Stand-in for Compose UI's Dp under its minified name (j = constructor-impl; a Dp is its float).
package P1;

public class h_2 {
    public static float j(float value) { return value; }
    public static float of(float value) { return value; }
    public static float constructorImpl(float value) { return value; }
    public static float constructor(float value) { return value; }
}

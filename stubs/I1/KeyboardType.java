// Stand-in for Compose UI's KeyboardType under the name I1.KeyboardType.
package I1;

public class KeyboardType extends y_2 {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public static class Companion extends y_2.Letters {}
}

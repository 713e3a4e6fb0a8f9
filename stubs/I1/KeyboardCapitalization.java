// Stand-in for Compose UI's KeyboardCapitalization under the name I1.KeyboardCapitalization.
package I1;

public class KeyboardCapitalization extends x_2 {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public static class Companion extends x_2.Letters {}
}

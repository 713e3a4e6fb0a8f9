// Stand-in for Compose UI's KeyboardCapitalization under the name I1.KeyboardCapitalization.
package I1;

public class KeyboardCapitalization extends x_2 {
    public static final x_2.Letters b = x_2.b;
    public static final x_2.Letters Companion = x_2.b;
}

// Stand-in for Compose UI's KeyboardType under the name I1.KeyboardType.
package I1;

public class KeyboardType extends y_2 {
    public static final y_2.Letters b = y_2.b;
    public static final y_2.Letters Companion = y_2.b;
}

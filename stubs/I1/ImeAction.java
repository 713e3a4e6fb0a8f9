// Stand-in for Compose UI's ImeAction under the name I1.ImeAction.
package I1;

public class ImeAction extends r_2 {
    public static final r_2.Letters b = r_2.b;
    public static final r_2.Letters Companion = r_2.b;
}

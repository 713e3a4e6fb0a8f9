// Stand-in for Compose UI's ImeAction under the name I1.ImeAction.
package I1;

public class ImeAction extends r_2 {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public static class Companion extends r_2.Letters {}
}

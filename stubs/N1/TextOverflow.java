// Stand-in for Compose UI's TextOverflow under the name N1.TextOverflow.
package N1;

public class TextOverflow extends t_2 {
    public static final Companion Companion = new Companion();
    public static final Companion a = Companion;
    public static class Companion extends t_2.Letters {}
}

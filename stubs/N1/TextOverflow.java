// Stand-in for Compose UI's TextOverflow under the name N1.TextOverflow.
package N1;

public class TextOverflow extends t_2 {
    public static final t_2.Letters Companion = t_2.a;
}

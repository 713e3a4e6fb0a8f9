// Stand-in for Compose material icons' Icons under the name A0.Icons.
package A0;

public class Icons extends b_2 {
    public static final Icons INSTANCE = new Icons();
}

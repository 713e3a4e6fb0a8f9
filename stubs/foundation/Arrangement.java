// Stand-in for Compose foundation's Arrangement under the name foundation.Arrangement.
package foundation;

public class Arrangement extends l0.b_2 {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;
    public interface HorizontalOrVertical extends l0.b_2.f_2 {}
    public interface Vertical extends l0.b_2.f_2 {}
    public interface Horizontal extends l0.b_2.f_2 {}
}

// Stand-in: holder of kotlin.Unit under a minified name (a = INSTANCE).
package na;

public final class H_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private H_2() {
    }
}

// Stand-in: kotlin.jvm.functions.Function0 under a minified name, implemented through c() (= invoke).
package wa;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}

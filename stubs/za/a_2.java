// Stand-in: kotlin.jvm.functions.Function0 under a minified name, implemented through c() (= invoke).
package za;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}

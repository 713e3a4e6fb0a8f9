// Stand-in: kotlin.jvm.functions.Function0 under the package za.
package za;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /** Minified name of invoke. */
    default R c() {
        return invoke();
    }
}

// Stand-in: kotlin.jvm.functions.Function1 under the package wa.
package wa;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}

// Stand-in: minified name of kotlin.jvm.functions.Function2 (see za.Function2).
package za;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}

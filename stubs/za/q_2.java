// Stand-in: minified name of kotlin.jvm.functions.Function3 (see za.Function3).
package za;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}

// Stand-in: kotlin.jvm.functions.Function3 under the package za.
package za;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}

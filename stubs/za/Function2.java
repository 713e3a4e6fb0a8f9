// Stand-in: kotlin.jvm.functions.Function2 under the package za.
package za;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}

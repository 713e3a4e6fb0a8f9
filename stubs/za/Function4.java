// Stand-in: kotlin.jvm.functions.Function4 under the package za.
package za;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {}

// Stand-in: kotlin.jvm.functions.Function1 under the package za.
package za;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}

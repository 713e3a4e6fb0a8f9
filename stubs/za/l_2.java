// Stand-in: minified name of kotlin.jvm.functions.Function1 (see za.Function1).
package za;

public interface l_2<P1, R> extends Function1<P1, R> {
}

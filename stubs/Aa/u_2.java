// Stand-in: minified name of kotlin.jvm.internal.Lambda.
package Aa;

public abstract class u_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}

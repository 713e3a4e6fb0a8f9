// Stand-in: another name of kotlin.jvm.internal.Lambda (see Aa.u_2).
package Aa;

public abstract class Lambda<R> extends u_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

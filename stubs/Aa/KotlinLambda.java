// Stand-in: another name of kotlin.jvm.internal.Lambda (see Aa.u_2).
package Aa;

public abstract class KotlinLambda<R> extends u_2<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}

/*
 * Singleton two-argument function that, unless skipped, calls v1_2.a with null and zero leading
 * arguments and the sample screen from AddItemScreenComposables.getLambda6() as its eighth
 * argument.
 */
package app.item;

import H0.v1_2;

import K0.m_2;

final class AddItemScreenLambda7 extends Aa.u_2 implements za.p_2 {
    public static final AddItemScreenLambda7 INSTANCE = new AddItemScreenLambda7();

    AddItemScreenLambda7() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return na.H_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1165184416, changed, -1, "calravel.chkchk.wairz.item.ComposableSingletons$AddItemScreenKt.lambda-7.<anonymous> (AddItemScreen.kt:704)");
        }
        // getLambda6() is read on every run, and lambda6 is a public non-final static field, so
        // reassigning it changes what this lambda passes on.
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, AddItemScreenComposables.INSTANCE.getLambda6(), composer, 12582912, 127);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

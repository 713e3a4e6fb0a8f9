/*
 * Singleton two-argument function that, unless skipped, passes h_2.a(b_2.a.a()) and the text "Add
 * Purchase Date" to u0_2.b with flags 48 and 12.
 */
package app.item;

import A0.b_2;

import C0.h_2;

import H0.u0_2;

import K0.m_2;

final class AddItemScreenLambda5 extends Aa.u_2 implements za.p_2 {
    public static final AddItemScreenLambda5 INSTANCE = new AddItemScreenLambda5();

    AddItemScreenLambda5() {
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
            K0.p_2.Q(-529631481, changed, -1, "calravel.chkchk.wairz.item.ComposableSingletons$AddItemScreenKt.lambda-5.<anonymous> (AddItemScreen.kt:613)");
        }
        // The same skip test and K0.p_2 bracketing as the other AddItemScreen lambdas surround
        // this single call, keyed with -529631481.
        u0_2.b(h_2.a(b_2.a.a()), "Add Purchase Date", null, 0L, composer, 48, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

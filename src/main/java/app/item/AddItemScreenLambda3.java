/*
 * Singleton two-argument function that, unless skipped, loads DrawableIds.plusOne through c_2.c
 * with the composer and passes it with the text "Plus One" to u0_2.a using flags 56 and 12.
 */
package app.item;

import H0.u0_2;

import K0.m_2;

import y1.c_2;

final class AddItemScreenLambda3 extends Aa.u_2 implements za.p_2 {
    public static final AddItemScreenLambda3 INSTANCE = new AddItemScreenLambda3();

    AddItemScreenLambda3() {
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
            // The key 237201916 matches the one AddItemScreenComposables.lambda3 is built with;
            // this call and K0.p_2.P() run only while K0.p_2.H() is true.
            K0.p_2.Q(237201916, changed, -1, "calravel.chkchk.wairz.item.ComposableSingletons$AddItemScreenKt.lambda-3.<anonymous> (AddItemScreen.kt:388)");
        }
        u0_2.a(c_2.c(app.di.DrawableIds.plusOne, composer, 0), "Plus One", null, 0L, composer, 56, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

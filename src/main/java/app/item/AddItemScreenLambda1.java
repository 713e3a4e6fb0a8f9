/*
 * Singleton two-argument function that, unless skipped, passes g_2.a(b_2.a_2.a) and the string
 * "Localized description" to u0_2.b with flags 48 and 12; the Object overload unboxes the int and
 * returns na.H_2.a.
 */
package app.item;

import A0.b_2;

import C0.g_2;

import H0.u0_2;

import K0.m_2;

final class AddItemScreenLambda1 extends Aa.u_2 implements za.p_2 {
    public static final AddItemScreenLambda1 INSTANCE = new AddItemScreenLambda1();

    AddItemScreenLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return na.H_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The body is skipped through composer.D() only when changed & 11 equals 2 and
        // composer.v() is true.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(2083054193, changed, -1, "calravel.chkchk.wairz.item.ComposableSingletons$AddItemScreenKt.lambda-1.<anonymous> (AddItemScreen.kt:247)");
        }
        u0_2.b(g_2.a(b_2.a_2.a), "Localized description", null, 0L, composer, 48, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

/*
 * Three-argument singleton lambda emitting "Viewable" via C1_2.b. It is registered in
 * TelviRexScreenLambdas as viewableLabelLambda, under the number it also passes to K0.p_2.Q.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import na.H_2;

final class ViewableItemLambda extends u_2 implements za.q_2 {
    public static final ViewableItemLambda INSTANCE = new ViewableItemLambda();

    ViewableItemLambda() {
        super(3);
    }

    public final void render(m0.c_2 item, m_2 composer, int changed) {
        t_2.g(item, "$this$item");
        // Only a masked value of exactly 16 with composer.v() true skips. Changed 17 gives 17, so
        // the label is emitted even though bit 4 is set.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(47774178, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-3.<anonymous> (TelviRexScreen.kt:103)");
            }
            C1_2.b("Viewable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((m0.c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return H_2.a;
    }
}

/*
 * Singleton three-argument lambda, registered as ownedLabelLambda in TelviRexScreenLambdas, that
 * emits the text "Owned" through C1_2.b.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import na.H_2;

final class OwnedItemLambda extends u_2 implements za.q_2 {
    public static final OwnedItemLambda INSTANCE = new OwnedItemLambda();

    OwnedItemLambda() {
        super(3);
    }

    public final void render(m0.c_2 item, m_2 composer, int changed) {
        t_2.g(item, "$this$item");
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            // Q before and P after are each guarded by K0.p_2.H(), so they run only when H()
            // returns true. The number given to Q matches the key used for ownedLabelLambda.
            if (K0.p_2.H()) {
                K0.p_2.Q(-2080153750, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-1.<anonymous> (TelviRexScreen.kt:73)");
            }
            C1_2.b("Owned", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

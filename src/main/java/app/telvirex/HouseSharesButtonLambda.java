/*
 * Singleton content lambda for an outlined button that emits the text "House Shares" via C1_2.b.
 * TelviRexScreenLambdas registers it as houseSharesButtonLambda, using the number this class also
 * hands to K0.p_2.Q.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import l0.W_2;

import na.H_2;

final class HouseSharesButtonLambda extends u_2 implements za.q_2 {
    public static final HouseSharesButtonLambda INSTANCE = new HouseSharesButtonLambda();

    HouseSharesButtonLambda() {
        super(3);
    }

    public final void render(W_2 OutlinedButton, m_2 composer, int changed) {
        t_2.g(OutlinedButton, "$this$OutlinedButton");
        // The mask 0x51 keeps bits 0, 4 and 6 of changed. Only a result of exactly 16, with
        // composer.v() true, takes the composer.D() path, so changed 17 gives 17 and emits.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-1901986016, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-4.<anonymous> (TelviRexScreen.kt:152)");
            }
            C1_2.b("House Shares", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((W_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return H_2.a;
    }
}

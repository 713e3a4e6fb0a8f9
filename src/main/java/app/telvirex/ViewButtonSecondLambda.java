/*
 * A third "View" button content lambda, wrapped by TelviRexScreenLambdas as
 * secondViewButtonLambda. Apart from the number passed to K0.p_2.Q, it matches ViewButtonLambda
 * line for line.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import l0.W_2;

import na.H_2;

final class ViewButtonSecondLambda extends u_2 implements za.q_2 {
    public static final ViewButtonSecondLambda INSTANCE = new ViewButtonSecondLambda();

    ViewButtonSecondLambda() {
        super(3);
    }

    public final void render(W_2 Button, m_2 composer, int changed) {
        t_2.g(Button, "$this$Button");
        // When changed & 0x51 is 16 and composer.v() returns true, the label is not emitted and
        // only composer.D() runs. Changed 0 or 64 gives 0 or 64 and always emits.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-927017433, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-6.<anonymous> (TelviRexScreen.kt:184)");
            }
            C1_2.b("View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

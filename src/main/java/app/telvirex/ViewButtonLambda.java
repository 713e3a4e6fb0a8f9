/*
 * Button content lambda that emits "View" via C1_2.b. TelviRexScreenLambdas registers it as
 * viewButtonLambda, keyed by the number also given here to K0.p_2.Q.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import l0.W_2;

import na.H_2;

final class ViewButtonLambda extends u_2 implements za.q_2 {
    public static final ViewButtonLambda INSTANCE = new ViewButtonLambda();

    ViewButtonLambda() {
        super(3);
    }

    public final void render(W_2 Button, m_2 composer, int changed) {
        t_2.g(Button, "$this$Button");
        // Masking keeps bits 0, 4 and 6. Changed 16 or 48 both give 16 and can skip when
        // composer.v() is true, but changed 1 gives 1 and renders.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(1215821854, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-5.<anonymous> (TelviRexScreen.kt:155)");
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

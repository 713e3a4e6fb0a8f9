/*
 * Button content lambda emitting "View" through C1_2.b. ViewableHouseLambdas, not
 * TelviRexScreenLambdas, wraps it as its viewButtonLambda, and its number differs from the one
 * ViewButtonLambda uses, so the two are registered separately.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import l0.W_2;

import na.H_2;

final class ViewButtonLambda2 extends u_2 implements za.q_2 {
    public static final ViewButtonLambda2 INSTANCE = new ViewButtonLambda2();

    ViewButtonLambda2() {
        super(3);
    }

    public final void render(W_2 Button, m_2 composer, int changed) {
        t_2.g(Button, "$this$Button");
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            // The calls to K0.p_2.Q and K0.p_2.P each sit behind their own H() check. Both run or
            // both are skipped as long as H() returns the same value each time.
            if (K0.p_2.H()) {
                K0.p_2.Q(-1861169098, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$ViewableHouseKt.lambda-2.<anonymous> (ViewableHouse.kt:78)");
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

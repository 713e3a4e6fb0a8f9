/*
 * Outlined-button content lambda that emits "Remove" through C1_2.b. ViewableHouseLambdas wraps
 * INSTANCE as removeButtonLambda, under the number also passed here to K0.p_2.Q.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import l0.W_2;

import na.H_2;

final class RemoveButtonLambda extends u_2 implements za.q_2 {
    public static final RemoveButtonLambda INSTANCE = new RemoveButtonLambda();

    RemoveButtonLambda() {
        super(3);
    }

    public final void render(W_2 OutlinedButton, m_2 composer, int changed) {
        t_2.g(OutlinedButton, "$this$OutlinedButton");
        // With changed 16 the mask 0x51 leaves 16, so if composer.v() is true only composer.D()
        // runs. Any other masked value, such as 0 or 80, emits the label.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-187359560, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$ViewableHouseKt.lambda-1.<anonymous> (ViewableHouse.kt:75)");
            }
            C1_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

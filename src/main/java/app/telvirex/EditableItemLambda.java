/*
 * Three-argument singleton lambda that emits the text "Editable" through C1_2.b.
 * TelviRexScreenLambdas wraps INSTANCE with S0.c_2.c, using the same number this class passes to
 * K0.p_2.Q.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import na.H_2;

final class EditableItemLambda extends u_2 implements za.q_2 {
    public static final EditableItemLambda INSTANCE = new EditableItemLambda();

    EditableItemLambda() {
        super(3);
    }

    public final void render(m0.c_2 item, m_2 composer, int changed) {
        t_2.g(item, "$this$item");
        // The skip branch runs only when changed & 0x51 equals 16 and composer.v() is true.
        // Changed 16 gives 16 and can skip, while changed 0 gives 0 and always emits.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-529421535, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-2.<anonymous> (TelviRexScreen.kt:89)");
            }
            C1_2.b("Editable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

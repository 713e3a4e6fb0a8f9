/*
 * Draws the inside of the reset button from the state captured at construction. While isLoading is
 * true it calls R0_2.a with default arguments; otherwise it shows the text "Reset Password".
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import H0.C1_2;
import H0.R0_2;

import l0.W_2;

import na.H_2;

final class ResetButtonContent extends u_2 implements za.q_2 {
    final ForgotPasswordViewModel.ForgotPasswordState val$state;

    ResetButtonContent(ForgotPasswordViewModel.ForgotPasswordState state) {
        super(3);
        this.val$state = state;
    }

    public final void content(W_2 Button, K0.m_2 composer, int changed) {
        Aa.t_2.g(Button, "$this$Button");
        // The content is skipped only when changed & 0x51 equals 16 and composer.v() is true. A
        // changed of 16 can skip, but 17 cannot.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-402076864, changed, -1, "calravel.chkchk.wairz.sign_in.ForgotPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForgotPasswordScreen.kt:76)");
        }
        // Each branch opens its own group key with U() and closes it with J(), so the two branches
        // never share a key.
        if (val$state.isLoading()) {
            composer.U(1611709066);
            R0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.J();
        } else {
            composer.U(1611789480);
            C1_2.b("Reset Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.J();
        }
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((W_2) p1, (K0.m_2) p2, ((Number) p3).intValue());
        return H_2.a;
    }
}

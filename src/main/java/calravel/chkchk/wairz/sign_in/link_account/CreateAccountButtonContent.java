/*
 * Supplies the submit button's content for LinkAccountScreenKt from a LinkAccountState captured at
 * construction. Each invoke chooses one of two groups by isLoading(): the true branch calls R0_2.a
 * with no text, and the false branch passes "Create Account" to C1_2.b.
 */
package calravel.chkchk.wairz.sign_in.link_account;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;
import H0.R0_2;

import K0.m_2;
import K0.p_2;

import l0.W_2;

import na.H_2;

import za.q_2;

final class CreateAccountButtonContent extends u_2 implements q_2 {
    final LinkAccountViewModel.LinkAccountState $linkAccountState;

    CreateAccountButtonContent(LinkAccountViewModel.LinkAccountState linkAccountState) {
        super(3);
        this.$linkAccountState = linkAccountState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the three generic arguments and unboxes the third as an int before delegating to
        // the typed overload.
        invoke((W_2) o, (m_2) o1, ((Number) o2).intValue());
        return H_2.a;
    }

    public final void invoke(W_2 Button, m_2 composer, int i) {
        t_2.g(Button, "$this$Button");
        // When i & 0x51 equals 16 and v() is true, D() runs and neither branch is taken on this
        // pass.
        if ((i & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (p_2.H()) {
                p_2.Q(368134771, i, -1, "calravel.chkchk.wairz.sign_in.link_account.LinkAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkAccountScreen.kt:160)");
            }
            // A progress indicator replaces the label while loading.
            if (this.$linkAccountState.isLoading()) {
                composer.U(-967924997);
                R0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.J();
            } else {
                composer.U(-967844583);
                C1_2.b("Create Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                composer.J();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
}

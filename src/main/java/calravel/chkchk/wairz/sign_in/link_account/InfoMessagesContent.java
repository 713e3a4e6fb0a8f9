/*
 * Prints the password errors of a LinkAccountState, one C1_2.b call per string of
 * getPasswordErrors() in list order, inside its own layout node. LinkAccountScreenKt passes it to
 * the password field under key 199319522, the key also used in its trace call here. The node is
 * opened with u() and closed with Q(), and the message calls fall between them.
 */
package calravel.chkchk.wairz.sign_in.link_account;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;

import K0.F1_2;
import K0.j_2;
import K0.m_2;
import K0.y_2;

import androidx.compose.ui.e_2;

import java.util.List;

import l0.g_2;

import na.H_2;

import t1.F_2;

import za.p_2;

final class InfoMessagesContent extends u_2 implements p_2 {
    final LinkAccountViewModel.LinkAccountState $linkAccountState;

    InfoMessagesContent(LinkAccountViewModel.LinkAccountState linkAccountState) {
        super(2);
        this.$linkAccountState = linkAccountState;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m_2) o, ((Number) o1).intValue());
        return H_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // When i & 0xb equals 2 and v() is true, D() runs instead of the body and nothing is
        // printed.
        if ((i & 0xb) == 2 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(199319522, i, -1, "calravel.chkchk.wairz.sign_in.link_account.LinkAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkAccountScreen.kt:110)");
            }
            LinkAccountViewModel.LinkAccountState linkAccountState = this.$linkAccountState;
            e_2.a_2 companion = e_2.a_5;
            // policy comes from g_2.a with an l0.b_2 value and a W0.c_2 value and is applied to
            // the node below.
            F_2 policy = g_2.a(l0.b_2.a.g(), W0.c_2.a.k(), composer, 0);
            int keyHash = j_2.a(composer, 0);
            y_2 locals = composer.G();
            e_2 materialized = androidx.compose.ui.c_2.e(composer, companion);
            v1.g_2.a_2 node = v1.g_2.v;
            za.a_2 constructor = node.a();
            // x() is tested before the node is started; on null, j_2.c() is called and execution
            // then continues to u().
            if (composer.x() == null) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.T(constructor);
            } else {
                composer.I();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.c(updater, policy, node.e());
            F1_2.c(updater, locals, node.g());
            p_2 setKeyHash = node.b();
            // keyHash is written only when o() is true or f() differs from it; an equal f() with
            // o() false leaves K and V uncalled.
            if (updater.o() || !t_2.b(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.V(keyHash, setKeyHash);
            }
            F1_2.c(updater, materialized, node.f());
            l0.j_2 columnScope = l0.j_2.a;
            // An empty getPasswordErrors() emits no C1_2.b call, yet the node is still opened and
            // closed.
            for (String str : (List<String>) linkAccountState.getPasswordErrors()) {
                C1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            composer.Q();
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        }
    }
}

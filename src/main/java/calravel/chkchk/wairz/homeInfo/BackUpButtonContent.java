/*
 * Fills an outlined button with a 24-unit drive icon, a spacer and the label "Back Up to Google
 * Drive". The one shared INSTANCE is wrapped once in HomeInfoScreenSingletons.lambda2, and callers
 * reach it through invoke, which unpacks three untyped arguments.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.t_2;
import Aa.u_2;

import H0.C1_2;
import H0.u0_2;

import K0.m_2;
import K0.p_2;

import androidx.compose.ui.Modifier;

import l0.W_2;
import l0.Y_2;

import na.H_2;

import app.di.AppIcons;

import za.q_2;

final class BackUpButtonContent extends u_2 implements q_2 {
    public static final BackUpButtonContent INSTANCE = new BackUpButtonContent();

    BackUpButtonContent() {
        super(3);
    }

    public final void renderBackUpButton(W_2 OutlinedButton, m_2 composer, int i) {
        t_2.g(OutlinedButton, "$this$OutlinedButton");
        // Mask 81 keeps certain flag bits. For example, i = 18 gives 18 & 81 = 16, so if
        // composer.v() also returns true, D() is called and nothing is drawn.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        // The same H() test guards the matching P() call at the end, so Q() and P() run under one
        // condition.
        if (p_2.H()) {
            p_2.Q(-1841384446, i, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$HomeInfoScreenKt.lambda-2.<anonymous> (HomeInfoScreen.kt:186)");
        }
        i1.d_2 painter = y1.c_2.c(AppIcons.driveIcon, composer, 0);
        u0_2.a(painter, "", androidx.compose.foundation.layout.t_2.t(Modifier.Companion, P1.h_2.j(24)), 0L, composer, 440, 8);
        Y_2.a(androidx.compose.foundation.layout.t_2.t(Modifier.Companion, H0.m_2.a.h()), composer, 0);
        C1_2.b("Back Up to Google Drive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p3 is cast through Number, so any boxed numeric type is accepted. The result is always
        // the H_2.a value.
        renderBackUpButton((W_2) p1, (m_2) p2, ((Number) p3).intValue());
        return H_2.a;
    }
}

/*
 * Fills a Button with the label "Get Insured with", a spacer of fixed size 4, and then the insurer
 * logo. The logo modifier is built by t_2.i with 20, then q_2.m with 2 as its fourth size value.
 * The single INSTANCE is held as HouseInfoCardSingletons.lambda1.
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

final class GetInsuredButtonContent extends u_2 implements q_2 {
    public static final GetInsuredButtonContent INSTANCE = new GetInsuredButtonContent();

    GetInsuredButtonContent() {
        super(3);
    }

    public final void renderGetInsuredButton(W_2 Button, m_2 composer, int i) {
        t_2.g(Button, "$this$Button");
        // Same skip test as the other button contents: i = 16 masks to 16, and with a true
        // composer.v() the method calls D() and returns.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (p_2.H()) {
            p_2.Q(1983912203, i, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$HouseInfoCardKt.lambda-1.<anonymous> (HouseInfoCard.kt:151)");
        }
        C1_2.b("Get Insured with", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Unlike the outlined-button contents, this spacer uses a fixed P1.h_2.j(4) and passes 6
        // rather than 0 as its flags.
        Y_2.a(androidx.compose.foundation.layout.t_2.t(Modifier.Companion, P1.h_2.j(4)), composer, 6);
        u0_2.a(y1.c_2.c(AppIcons.insurerLogo, composer, 0), "", androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, P1.h_2.j(20)), 0.0f, 0.0f, 0.0f, P1.h_2.j(2), 7, null), 0L, composer, 440, 8);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The three untyped arguments are cast in order to the button scope, the composer and a
        // Number.
        renderGetInsuredButton((W_2) p1, (m_2) p2, ((Number) p3).intValue());
        return H_2.a;
    }
}

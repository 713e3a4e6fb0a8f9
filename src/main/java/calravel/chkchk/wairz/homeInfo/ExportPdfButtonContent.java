/*
 * Fills an outlined button with a 24-unit PDF icon, a spacer and the label "Export To Pdf". The
 * one shared INSTANCE is wrapped in HomeInfoScreenSingletons.lambda1, and invoke casts three
 * untyped arguments before calling the render method.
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

final class ExportPdfButtonContent extends u_2 implements q_2 {
    public static final ExportPdfButtonContent INSTANCE = new ExportPdfButtonContent();

    ExportPdfButtonContent() {
        super(3);
    }

    public final void renderExportPdfButton(W_2 OutlinedButton, m_2 composer, int i) {
        t_2.g(OutlinedButton, "$this$OutlinedButton");
        // For example, i = 16 gives 16 & 81 = 16. If composer.v() then returns true, D() is called
        // and the icon and label are not emitted.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        // The number passed to Q() equals the key used for lambda1 in HomeInfoScreenSingletons.
        if (p_2.H()) {
            p_2.Q(1042424586, i, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$HomeInfoScreenKt.lambda-1.<anonymous> (HomeInfoScreen.kt:146)");
        }
        i1.d_2 painter = y1.c_2.c(AppIcons.pdfIcon, composer, 0);
        u0_2.a(painter, "", androidx.compose.foundation.layout.t_2.t(Modifier.Companion, P1.h_2.j(24)), 0L, composer, 440, 8);
        // The spacer takes its size from H0.m_2.a.h(), not from a fixed P1.h_2.j value.
        Y_2.a(androidx.compose.foundation.layout.t_2.t(Modifier.Companion, H0.m_2.a.h()), composer, 0);
        C1_2.b("Export To Pdf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Any boxed numeric type is accepted for p3 because it is read through Number.intValue.
        renderExportPdfButton((W_2) p1, (m_2) p2, ((Number) p3).intValue());
        return H_2.a;
    }
}

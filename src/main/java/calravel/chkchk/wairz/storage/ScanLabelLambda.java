/*
 * Resolves the UiDrawables.qr_code_scanner drawable through y1.c_2.c and passes it to u0_2.a with
 * the text "Scan QR Code". AddStorageComposables wraps this singleton into scanLabelLambda.
 */
package calravel.chkchk.wairz.storage;

import Aa.u_2;

import H0.N_2;
import H0.u0_2;

import K0.m_2;

import app.UiDrawables;

import d1.t0_2;

import na.H_2;

import za.p_2;

final class ScanLabelLambda extends u_2 implements p_2 {
    public static final ScanLabelLambda INSTANCE = new ScanLabelLambda();

    ScanLabelLambda() {
        super(2);
    }

    public void Content(m_2 composer, int i) {
        // Skips through D() when (i & 11) == 2 and v() is true; any other bit pattern in i, such
        // as 3, always draws.
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1380182685, i, -1, "calravel.chkchk.wairz.storage.ComposableSingletons$AddStorageScreenKt.lambda-4.<anonymous> (AddStorageScreen.kt:252)");
        }
        // Icon tinted with the current content color
        u0_2.a(y1.c_2.c(UiDrawables.qr_code_scanner, composer, 0), "Scan QR Code", null, ((t0_2) composer.m(N_2.a())).v(), composer, 56, 4);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

/*
 * Two-argument composable body that calls v1_2.a with default-valued arguments plus the lambda
 * held in HomeInfoScreenSingletons.lambda3, which nests the filled home info preview. The single
 * INSTANCE is stored as lambda4.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.u_2;

import H0.v1_2;

import K0.m_2;

import na.H_2;

import za.p_2;

final class DividerPreviewContent extends u_2 implements p_2 {
    public static final DividerPreviewContent INSTANCE = new DividerPreviewContent();

    DividerPreviewContent() {
        super(2);
    }

    public final void renderDivider(m_2 composer, int i) {
        // Mask 11 keeps the low flag bits. For i = 2, 2 & 11 = 2, so a true composer.v() leads to
        // D() and an early return.
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1618142602, i, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$HomeInfoScreenKt.lambda-4.<anonymous> (HomeInfoScreen.kt:223)");
        }
        // getLambda3 is read on every call, so it returns whatever the non-final static lambda3
        // holds at that moment.
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, HomeInfoScreenSingletons.INSTANCE.getLambda3(), composer, 12582912, 127);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderDivider((m_2) p1, ((Number) p2).intValue());
        return H_2.a;
    }
}

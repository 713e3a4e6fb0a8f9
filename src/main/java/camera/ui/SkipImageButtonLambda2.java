/*
 * A three-argument lambda, hence super(3), that emits the text "Skip Image" through C1_2.b; the
 * W_2 scope argument is cast but never read. It differs from SkipImageButtonLambda1 only in its
 * key, -1024825486, registered as skipImageButton2.
 */
package camera.ui;

import Aa.u_2;

import H0.C1_2;

import l0.W_2;

import na.H_2;

import za.q_2;

final class SkipImageButtonLambda2 extends u_2 implements q_2 {

    public static final SkipImageButtonLambda2 INSTANCE = new SkipImageButtonLambda2();

    SkipImageButtonLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((W_2) scope, (K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(W_2 TextButton, K0.m_2 composer, int changed) {
        // Changed 48 masks to 16 (48 & 81 = 16), so it also qualifies for the skip when
        // composer.v() is true.
        if ((changed & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1024825486, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraBottomButtonsKt.lambda-2.<anonymous> (NewCameraBottomButtons.kt:87)");
        }
        C1_2.b("Skip Image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

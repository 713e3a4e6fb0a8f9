/*
 * Wraps the portrait bottom-button row in v1_2.a, passing t0_2.b.a() and the lambda from
 * getNewCameraButtonRow as arguments. When K0.p_2.H() is true, the call is bracketed by K0.p_2.Q
 * and K0.p_2.P under key 1091036027, the key NewCameraBottomButtonsLambdas registers it with.
 */
package camera.ui;

import Aa.u_2;

import H0.v1_2;

import d1.t0_2;

import na.H_2;

import za.p_2;

final class ButtonIconLambda6 extends u_2 implements p_2 {

    public static final ButtonIconLambda6 INSTANCE = new ButtonIconLambda6();

    ButtonIconLambda6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        // Mask 11 is binary 1011, so changed 2 masks to 2 and may skip, while changed 3 masks to 3
        // and the body runs.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(1091036027, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraBottomButtonsKt.lambda-6.<anonymous> (NewCameraBottomButtons.kt:140)");
        }
        v1_2.a(null, null, t0_2.b.a(), 0L, 0.0f, 0.0f, null, NewCameraBottomButtonsLambdas.INSTANCE.getNewCameraButtonRow(), composer, 12583296, 123);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

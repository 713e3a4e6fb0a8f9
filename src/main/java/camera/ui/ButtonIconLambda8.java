/*
 * Wraps the landscape bottom-button row in v1_2.a, passing t0_2.b.a() and the lambda from
 * getLandscapeButtonRow as arguments. When K0.p_2.H() is true, the call is bracketed by K0.p_2.Q
 * and K0.p_2.P under key 182899883, the key NewCameraBottomButtonsLambdas registers it with.
 */
package camera.ui;

import Aa.u_2;

import H0.v1_2;

import d1.t0_2;

import na.H_2;

import za.p_2;

final class ButtonIconLambda8 extends u_2 implements p_2 {

    public static final ButtonIconLambda8 INSTANCE = new ButtonIconLambda8();

    ButtonIconLambda8() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        // changed 10 (binary 1010) masks to 10, not 2, so the body runs even when composer.v() is
        // true.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(182899883, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraBottomButtonsKt.lambda-8.<anonymous> (NewCameraBottomButtons.kt:153)");
        }
        v1_2.a(null, null, t0_2.b.a(), 0L, 0.0f, 0.0f, null, NewCameraBottomButtonsLambdas.INSTANCE.getLandscapeButtonRow(), composer, 12583296, 123);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

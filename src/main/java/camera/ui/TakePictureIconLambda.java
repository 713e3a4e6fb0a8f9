/*
 * Emits one icon through u0_2.b, with F0.a_2.a applied to b_2.d_2.a and the string "Take picture".
 * Its modifier is built inside out: t_2.t with P1.h_2.j(80), then
 * androidx.compose.foundation.layout.q_2.i with P1.h_2.j(1), then g0.e_2.f with P1.h_2.j(1),
 * t0_2.b.g() and r0.h_2.g(). It is registered as takePictureIcon under key 36866070.
 */
package camera.ui;

import A0.b_2;

import Aa.u_2;

import F0.a_2;

import H0.u0_2;

import androidx.compose.foundation.layout.t_2;

import d1.t0_2;

import na.H_2;

import za.p_2;

final class TakePictureIconLambda extends u_2 implements p_2 {

    public static final TakePictureIconLambda INSTANCE = new TakePictureIconLambda();

    TakePictureIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(36866070, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraBottomButtonsKt.lambda-3.<anonymous> (NewCameraBottomButtons.kt:98)");
        }
        // t0_2.b.g() is passed twice: once inside the modifier chain and again as the fourth
        // argument.
        u0_2.b(a_2.a(b_2.d_2.a), "Take picture", g0.e_2.f(androidx.compose.foundation.layout.q_2.i(t_2.t(androidx.compose.ui.e_2.a_5, P1.h_2.j(80)), P1.h_2.j(1)), P1.h_2.j(1), t0_2.b.g(), r0.h_2.g()), t0_2.b.g(), composer, 3120, 0);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

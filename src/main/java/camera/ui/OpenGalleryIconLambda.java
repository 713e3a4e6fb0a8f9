/*
 * Emits one icon through u0_2.b. Its arguments are F0.b_2.a applied to b_2.d_2.a, the string "Open
 * gallery", a modifier from t_2.t on androidx.compose.ui.e_2.a_5 with P1.h_2.j(30), and
 * t0_2.b.g(). It is registered as openGalleryIcon under key -969659045.
 */
package camera.ui;

import A0.b_2;

import Aa.u_2;

import H0.u0_2;

import androidx.compose.foundation.layout.t_2;

import d1.t0_2;

import na.H_2;

import za.p_2;

final class OpenGalleryIconLambda extends u_2 implements p_2 {

    public static final OpenGalleryIconLambda INSTANCE = new OpenGalleryIconLambda();

    OpenGalleryIconLambda() {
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
            K0.p_2.Q(-969659045, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraBottomButtonsKt.lambda-4.<anonymous> (NewCameraBottomButtons.kt:119)");
        }
        // The trailing ints 3504 and 0 differ from TakePictureIconLambda's 3120 and 0.
        u0_2.b(F0.b_2.a(b_2.d_2.a), "Open gallery", t_2.t(androidx.compose.ui.e_2.a_5, P1.h_2.j(30)), t0_2.b.g(), composer, 3504, 0);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

/*
 * Emits one icon through u0_2.b, with the first argument built by C0.g_2.a from b_2.a_2.a, null
 * for the next two arguments and 0L after them. CameraToolbarLambdas registers it as
 * cameraToolbarIcon under key -1439429653, the same key passed to K0.p_2.Q here.
 */
package camera.ui;

import A0.b_2;

import Aa.u_2;

import H0.u0_2;

import na.H_2;

import za.p_2;

final class CameraToolbarIconLambda extends u_2 implements p_2 {

    public static final CameraToolbarIconLambda INSTANCE = new CameraToolbarIconLambda();

    CameraToolbarIconLambda() {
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
            K0.p_2.Q(-1439429653, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$CameraToolbarKt.lambda-2.<anonymous> (CameraToolbar.kt:47)");
        }
        // The trailing ints 48 and 12 are the same pair CameraToolbarSettingsIconLambda uses.
        u0_2.b(C0.g_2.a(b_2.a_2.a), null, null, 0L, composer, 48, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

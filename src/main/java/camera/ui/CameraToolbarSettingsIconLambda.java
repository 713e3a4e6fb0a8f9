/*
 * Emits one icon through u0_2.b, with the first argument built by C0.p_2.a from b_2.a_2.a, the
 * same source CameraToolbarIconLambda hands to C0.g_2.a. It is registered as
 * cameraToolbarSettingsIcon under key 1533683235, which is also the key its trace call uses.
 */
package camera.ui;

import A0.b_2;

import Aa.u_2;

import H0.u0_2;

import na.H_2;

import za.p_2;

final class CameraToolbarSettingsIconLambda extends u_2 implements p_2 {

    public static final CameraToolbarSettingsIconLambda INSTANCE = new CameraToolbarSettingsIconLambda();

    CameraToolbarSettingsIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        // A masked value of 2 skips only if composer.v() is also true.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(1533683235, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$CameraToolbarKt.lambda-3.<anonymous> (CameraToolbar.kt:62)");
        }
        u0_2.b(C0.p_2.a(b_2.a_2.a), null, null, 0L, composer, 48, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

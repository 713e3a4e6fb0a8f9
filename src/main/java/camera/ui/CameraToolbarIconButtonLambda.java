/*
 * Feeds the lambda from CameraToolbarLambdas.getCameraToolbarItems into v1_2.a, reading it on each
 * call rather than caching it. Unlike the bottom-button wrappers, it passes 0L in the third slot
 * and 127 as the last argument. Its key -182301395 is the one registered for
 * cameraToolbarIconButton.
 */
package camera.ui;

import Aa.u_2;

import H0.v1_2;

import na.H_2;

import za.p_2;

final class CameraToolbarIconButtonLambda extends u_2 implements p_2 {

    public static final CameraToolbarIconButtonLambda INSTANCE = new CameraToolbarIconButtonLambda();

    CameraToolbarIconButtonLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        // On the skip path (changed 2 with composer.v() true), only composer.D() runs.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-182301395, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$CameraToolbarKt.lambda-6.<anonymous> (CameraToolbar.kt:90)");
        }
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CameraToolbarLambdas.INSTANCE.getCameraToolbarItems(), composer, 12582912, 127);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

/*
 * Passes the string literal shown to C1_2.b and leaves every other argument null, zero or false,
 * with 6, 0 and 131070 as the trailing ints. CameraToolbarLambdas registers it as
 * cameraToolbarText under key 39242700.
 */
package camera.ui;

import Aa.u_2;

import H0.C1_2;

import na.H_2;

import za.p_2;

final class CameraToolbarTextLambda extends u_2 implements p_2 {

    public static final CameraToolbarTextLambda INSTANCE = new CameraToolbarTextLambda();

    CameraToolbarTextLambda() {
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
            K0.p_2.Q(39242700, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$CameraToolbarKt.lambda-1.<anonymous> (CameraToolbar.kt:38)");
        }
        // ItemFieldsTextLambda and both SkipImageButton lambdas call C1_2.b with the same argument
        // pattern and differ only in the string.
        C1_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

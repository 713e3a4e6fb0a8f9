/*
 * Passes the string "Item Fields" to C1_2.b, with every other argument null, zero or false and
 * trailing ints 6, 0 and 131070. CameraToolbarLambdas registers it as itemFieldsText under key
 * 868200194, which matches its trace key.
 */
package camera.ui;

import Aa.u_2;

import H0.C1_2;

import na.H_2;

import za.p_2;

final class ItemFieldsTextLambda extends u_2 implements p_2 {

    public static final ItemFieldsTextLambda INSTANCE = new ItemFieldsTextLambda();

    ItemFieldsTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        // Changed 2 or 6 (6 & 11 = 2) both give the masked value 2 that allows the skip.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(868200194, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$CameraToolbarKt.lambda-4.<anonymous> (CameraToolbar.kt:71)");
        }
        C1_2.b("Item Fields", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

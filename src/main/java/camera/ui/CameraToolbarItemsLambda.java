/*
 * Composes two toolbars in sequence on the same composer. The first CameraToolbarKt.CameraToolbar
 * call gets a new CameraToolbarState(true) and ToolbarItemAction1 to 3; the second gets a new
 * CameraToolbarState(false) and ToolbarItemAction4 to 6. Every one of those actions has an empty
 * run(). The lambda is registered as cameraToolbarItems (key 1352193586) and is passed on by
 * CameraToolbarIconButtonLambda.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.p_2;

final class CameraToolbarItemsLambda extends u_2 implements p_2 {

    public static final CameraToolbarItemsLambda INSTANCE = new CameraToolbarItemsLambda();

    CameraToolbarItemsLambda() {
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
            K0.p_2.Q(1352193586, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$CameraToolbarKt.lambda-5.<anonymous> (CameraToolbar.kt:91)");
        }
        // A new CameraToolbarState is allocated on every pass through Content. The two calls
        // differ only in its boolean and in which three actions they receive, and both pass 3504
        // as the last int.
        CameraToolbarState cameraToolbarState = new CameraToolbarState(true);
        ToolbarItemAction1 toolbarItemAction1 = ToolbarItemAction1.INSTANCE;
        ToolbarItemAction2 toolbarItemAction2 = ToolbarItemAction2.INSTANCE;
        ToolbarItemAction3 toolbarItemAction3 = ToolbarItemAction3.INSTANCE;
        CameraToolbarKt.CameraToolbar(cameraToolbarState, toolbarItemAction1, toolbarItemAction2, toolbarItemAction3, composer, 3504);
        CameraToolbarState cameraToolbarState2 = new CameraToolbarState(false);
        ToolbarItemAction4 toolbarItemAction4 = ToolbarItemAction4.INSTANCE;
        ToolbarItemAction5 toolbarItemAction5 = ToolbarItemAction5.INSTANCE;
        ToolbarItemAction6 toolbarItemAction6 = ToolbarItemAction6.INSTANCE;
        CameraToolbarKt.CameraToolbar(cameraToolbarState2, toolbarItemAction4, toolbarItemAction5, toolbarItemAction6, composer, 3504);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

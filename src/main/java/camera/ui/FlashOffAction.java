/*
 * Writes false into the Boolean shared by the toolbar, through CameraToolbarKt.setMenuExpanded,
 * whatever value it held before.
 */
package camera.ui;

import Aa.u_2;

import K0.r0_2;

import na.H_2;

import za.a_2;

final class FlashOffAction extends u_2 implements a_2 {
    final r0_2 $flashState;

    FlashOffAction(r0_2 mutableState) {
        super(0);
        this.$flashState = mutableState;
    }

    public final void turnFlashOff() {
        CameraToolbarKt.setMenuExpanded(this.$flashState, false);
    }

    @Override
    public Object c() {
        turnFlashOff();
        return H_2.a;
    }
}

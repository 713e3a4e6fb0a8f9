/*
 * Flips the Boolean shared by the toolbar: it reads the value through isMenuExpanded and writes
 * the inverse. For example, false becomes true, and a second call restores false.
 */
package camera.ui;

import Aa.u_2;

import K0.r0_2;

import na.H_2;

import za.a_2;

final class FlashToggleAction extends u_2 implements a_2 {
    final r0_2 $flashState;

    FlashToggleAction(r0_2 mutableState) {
        super(0);
        this.$flashState = mutableState;
    }

    public final void toggleFlash() {
        r0_2 mutableState = this.$flashState;
        CameraToolbarKt.setMenuExpanded(mutableState, true ^ CameraToolbarKt.isMenuExpanded(mutableState));
    }

    @Override
    public Object c() {
        toggleFlash();
        return H_2.a;
    }
}

/*
 * Wraps the flash callback so that each call to c() forwards to that callback's c() and returns
 * H_2.a.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.a_2;

final class FlashTappedAction extends u_2 implements a_2 {
    final a_2 $onFlashTapped;

    FlashTappedAction(a_2 onFlashTapped) {
        super(0);
        this.$onFlashTapped = onFlashTapped;
    }

    public final void invokeFlash() {
        this.$onFlashTapped.c();
    }

    @Override
    public Object c() {
        invokeFlash();
        return H_2.a;
    }
}

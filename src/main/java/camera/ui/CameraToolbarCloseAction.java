/*
 * Wraps a close callback so that each call to c() forwards to the wrapped callback's c() and then
 * returns H_2.a.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.a_2;

final class CameraToolbarCloseAction extends u_2 implements a_2 {
    final a_2 $onClose;

    CameraToolbarCloseAction(a_2 onClose) {
        super(0);
        this.$onClose = onClose;
    }

    public final void invokeClose() {
        this.$onClose.c();
    }

    @Override
    public Object c() {
        invokeClose();
        return H_2.a;
    }
}

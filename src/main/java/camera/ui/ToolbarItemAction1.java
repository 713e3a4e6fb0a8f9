/*
 * CameraToolbarItemsLambda passes this zero-argument callback first to CameraToolbar, alongside
 * CameraToolbarState(true); c() runs the empty run() and returns H_2.a.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.a_2;

final class ToolbarItemAction1 extends u_2 implements a_2 {

    public static final ToolbarItemAction1 INSTANCE = new ToolbarItemAction1();

    ToolbarItemAction1() {
        super(0);
    }

    @Override
    public Object c() {
        run();
        return H_2.a;
    }

    public final void run() {
    }
}

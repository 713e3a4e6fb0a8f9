/*
 * ButtonRowLambda7 passes this zero-argument callback third to NewCameraButtonsLandscape; c() runs
 * the empty run() and returns H_2.a.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.a_2;

final class ButtonRowAction6 extends u_2 implements a_2 {

    public static final ButtonRowAction6 INSTANCE = new ButtonRowAction6();

    ButtonRowAction6() {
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

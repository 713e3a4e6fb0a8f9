/*
 * Zero-argument action for the empty preview. The super(0) call matches the parameterless c(),
 * which runs the empty onAction and returns H_2.a.
 */
package app.telvirex;

import Aa.u_2;

import na.H_2;

final class PreviewEmptyNoOpActionLambda extends u_2 implements za.a_2 {
    public static final PreviewEmptyNoOpActionLambda INSTANCE = new PreviewEmptyNoOpActionLambda();

    PreviewEmptyNoOpActionLambda() {
        super(0);
    }

    public final void onAction() {
    }

    @Override
    public Object c() {
        onAction();
        return H_2.a;
    }
}

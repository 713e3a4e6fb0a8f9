/*
 * Parameterless action for TelviRexPreviewLambda whose c() runs an empty onAction and returns
 * H_2.a.
 */
package app.telvirex;

import Aa.u_2;

import na.H_2;

final class PreviewNoOpActionLambda extends u_2 implements za.a_2 {
    public static final PreviewNoOpActionLambda INSTANCE = new PreviewNoOpActionLambda();

    PreviewNoOpActionLambda() {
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

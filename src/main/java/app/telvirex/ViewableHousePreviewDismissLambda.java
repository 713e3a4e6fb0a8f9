/*
 * Zero-argument no-op handed to ViewableHouse as the fourth argument, through a method reference
 * to c(). c() runs the empty onDismiss and returns H_2.a.
 */
package app.telvirex;

import Aa.u_2;

import na.H_2;

final class ViewableHousePreviewDismissLambda extends u_2 implements za.a_2 {
    public static final ViewableHousePreviewDismissLambda INSTANCE = new ViewableHousePreviewDismissLambda();

    ViewableHousePreviewDismissLambda() {
        super(0);
    }

    public final void onDismiss() {
    }

    @Override
    public Object c() {
        onDismiss();
        return H_2.a;
    }
}

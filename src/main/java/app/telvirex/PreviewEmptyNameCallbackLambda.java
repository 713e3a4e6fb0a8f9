/*
 * One-argument String callback passed as the name handler in TelviRexPreviewEmptyLambda. It does
 * nothing beyond t_2.g(it, "it") and returning H_2.a.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

final class PreviewEmptyNameCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewEmptyNameCallbackLambda INSTANCE = new PreviewEmptyNameCallbackLambda();

    PreviewEmptyNameCallbackLambda() {
        super(1);
    }

    public final void onName(String it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onName((String) obj);
        return H_2.a;
    }
}

/*
 * Name handler for TelviRexPreviewLambda. Invoke casts the single argument to String, passes it to
 * t_2.g and returns H_2.a with no other effect.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

final class PreviewNameCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewNameCallbackLambda INSTANCE = new PreviewNameCallbackLambda();

    PreviewNameCallbackLambda() {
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

/*
 * Text handler for TelviRexPreviewLambda. A String cast in invoke comes before t_2.g, and nothing
 * is stored or changed.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

final class PreviewTextCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewTextCallbackLambda INSTANCE = new PreviewTextCallbackLambda();

    PreviewTextCallbackLambda() {
        super(1);
    }

    public final void onText(String it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onText((String) obj);
        return H_2.a;
    }
}

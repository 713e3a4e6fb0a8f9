/*
 * Search handler for TelviRexPreviewLambda that takes one String, calls t_2.g with it and the name
 * "it", and returns H_2.a.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

final class PreviewSearchCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewSearchCallbackLambda INSTANCE = new PreviewSearchCallbackLambda();

    PreviewSearchCallbackLambda() {
        super(1);
    }

    public final void onSearch(String it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onSearch((String) obj);
        return H_2.a;
    }
}

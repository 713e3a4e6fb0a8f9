/*
 * String callback given as the search handler to the empty preview's TelviRexScreen call. Invoke
 * casts its argument to String, calls t_2.g on it and returns H_2.a.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

final class PreviewEmptySearchCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewEmptySearchCallbackLambda INSTANCE = new PreviewEmptySearchCallbackLambda();

    PreviewEmptySearchCallbackLambda() {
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

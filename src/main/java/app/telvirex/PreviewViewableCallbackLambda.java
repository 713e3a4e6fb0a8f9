/*
 * ShareHome handler for TelviRexPreviewLambda. Invoke casts its argument to ShareHome, onViewable
 * calls only t_2.g, and H_2.a is returned every time.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import calravel.chkchk.wairz.model.ShareHome;

import na.H_2;

final class PreviewViewableCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewViewableCallbackLambda INSTANCE = new PreviewViewableCallbackLambda();

    PreviewViewableCallbackLambda() {
        super(1);
    }

    public final void onViewable(ShareHome it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onViewable((ShareHome) obj);
        return H_2.a;
    }
}

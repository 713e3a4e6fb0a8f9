/*
 * House handler for TelviRexPreviewLambda that mirrors PreviewEmptyHouseCallbackLambda: invoke
 * casts to House, onHouse calls only t_2.g, and H_2.a is returned.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import calravel.chkchk.wairz.model.House;

import na.H_2;

final class PreviewHouseCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewHouseCallbackLambda INSTANCE = new PreviewHouseCallbackLambda();

    PreviewHouseCallbackLambda() {
        super(1);
    }

    public final void onHouse(House it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onHouse((House) obj);
        return H_2.a;
    }
}

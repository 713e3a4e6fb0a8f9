/*
 * One-argument House callback for the empty preview that only calls t_2.g on its argument; invoke
 * returns H_2.a.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import calravel.chkchk.wairz.model.House;

import na.H_2;

final class PreviewEmptyHouseCallbackLambda extends u_2 implements za.l_2 {
    public static final PreviewEmptyHouseCallbackLambda INSTANCE = new PreviewEmptyHouseCallbackLambda();

    PreviewEmptyHouseCallbackLambda() {
        super(1);
    }

    public final void onHouse(House it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a House fails here with ClassCastException.
        onHouse((House) obj);
        return H_2.a;
    }
}

/*
 * One-argument callback that passes each HomeEvent to t_2.g and otherwise does nothing. Its shared
 * INSTANCE is given to HomeInfoScreen by EmptyHomeInfoPreviewContent.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

import za.l_2;

final class EmptyHomeInfoClickLambda extends u_2 implements l_2 {
    public static final EmptyHomeInfoClickLambda INSTANCE = new EmptyHomeInfoClickLambda();

    EmptyHomeInfoClickLambda() {
        super(1);
    }

    public final void onItemClick(HomeEvent it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        onItemClick((HomeEvent) p1);
        return H_2.a;
    }
}

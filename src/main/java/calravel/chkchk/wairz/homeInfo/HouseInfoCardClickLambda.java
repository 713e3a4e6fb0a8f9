/*
 * One-argument callback that passes each HomeEvent to t_2.g and does nothing else.
 * HouseInfoCardPreviewContent passes its shared INSTANCE to HouseInfoCard.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

import za.l_2;

final class HouseInfoCardClickLambda extends u_2 implements l_2 {
    public static final HouseInfoCardClickLambda INSTANCE = new HouseInfoCardClickLambda();

    HouseInfoCardClickLambda() {
        super(1);
    }

    public final void onCardClick(HomeEvent it) {
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        onCardClick((HomeEvent) p1);
        return H_2.a;
    }
}

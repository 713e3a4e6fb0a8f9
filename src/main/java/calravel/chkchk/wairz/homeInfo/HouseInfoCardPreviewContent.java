/*
 * Renders HouseInfoCard once with a sample HomeInfoStateObject and the do-nothing
 * HouseInfoCardClickLambda. The single INSTANCE is stored as HouseInfoCardSingletons.lambda2.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.u_2;

import K0.m_2;

import na.H_2;

import za.p_2;

final class HouseInfoCardPreviewContent extends u_2 implements p_2 {
    public static final HouseInfoCardPreviewContent INSTANCE = new HouseInfoCardPreviewContent();

    HouseInfoCardPreviewContent() {
        super(2);
    }

    public final void renderHouseInfoCardPreview(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1651635439, i, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$HouseInfoCardKt.lambda-2.<anonymous> (HouseInfoCard.kt:174)");
        }
        // The composer is cast to runtime.Composer before it is passed on, so the object given as
        // p1 must also be of that type or the cast throws ClassCastException. The value 56 is
        // passed as the flags.
        HouseInfoCardKt.HouseInfoCard(new HomeInfoViewModel.HomeInfoStateObject("Name", "100.00", "", "", 1, false, false), HouseInfoCardClickLambda.INSTANCE, (runtime.Composer) composer, 56);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderHouseInfoCardPreview((m_2) p1, ((Number) p2).intValue());
        return H_2.a;
    }
}

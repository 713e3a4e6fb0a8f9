/*
 * Renders HomeInfoScreen with a no-op click callback and a HomeInfoStateObject whose string fields
 * all hold sample text. The single INSTANCE is stored as lambda3, so DividerPreviewContent nests
 * it.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.u_2;

import K0.m_2;

import na.H_2;

import za.p_2;

final class HomeInfoPreviewContent extends u_2 implements p_2 {
    public static final HomeInfoPreviewContent INSTANCE = new HomeInfoPreviewContent();

    HomeInfoPreviewContent() {
        super(2);
    }

    public final void renderHomeInfoPreview(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-83647621, i, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$HomeInfoScreenKt.lambda-3.<anonymous> (HomeInfoScreen.kt:224)");
        }
        // The fifth constructor argument is 1 here and 3 in the empty preview. The two booleans
        // are false in both.
        HomeInfoScreenKt.HomeInfoScreen(HomeInfoPreviewClickLambda.INSTANCE, new HomeInfoViewModel.HomeInfoStateObject("Jordan's House", "$100.00", "The password to my router is 12345678.", "My house is cool. It is the best house of all the houses.", 1, false, false));
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderHomeInfoPreview((m_2) p1, ((Number) p2).intValue());
        return H_2.a;
    }
}

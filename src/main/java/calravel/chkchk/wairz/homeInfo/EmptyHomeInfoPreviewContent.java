/*
 * Renders HomeInfoScreen with the do-nothing EmptyHomeInfoClickLambda and a fixed
 * HomeInfoStateObject whose third string is empty. This gives a sample of the screen in that
 * state. The single INSTANCE is stored as HomeInfoScreenSingletons.lambda5.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.u_2;

import K0.m_2;

import na.H_2;

import za.p_2;

final class EmptyHomeInfoPreviewContent extends u_2 implements p_2 {
    public static final EmptyHomeInfoPreviewContent INSTANCE = new EmptyHomeInfoPreviewContent();

    EmptyHomeInfoPreviewContent() {
        super(2);
    }

    public final void renderEmptyHomeInfoPreview(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(750175445, i, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$HomeInfoScreenKt.lambda-5.<anonymous> (HomeInfoScreen.kt:237)");
        }
        // HomeInfoScreen receives only the callback and the state; the composer and the flags i
        // are not passed on.
        HomeInfoScreenKt.HomeInfoScreen(EmptyHomeInfoClickLambda.INSTANCE, new HomeInfoViewModel.HomeInfoStateObject("Jordan's House", "$100.00", "", "This is my house. It is viewable.", 3, false, false));
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderEmptyHomeInfoPreview((m_2) p1, ((Number) p2).intValue());
        return H_2.a;
    }
}

/*
 * Two-argument preview lambda that builds a sample TelviRexState and renders TelviRexScreen with
 * it and the six PreviewEmpty callback singletons, passed in positional order. Every callback
 * ignores its input, so interactions in this preview change nothing. TelviRexScreenLambdas wraps
 * INSTANCE as disabledPreviewLambda, using the same number given here to K0.p_2.Q.
 */
package app.telvirex;

import Aa.u_2;

import K0.m_2;

import calravel.chkchk.wairz.model.EditableHouse;
import calravel.chkchk.wairz.model.House;
import calravel.chkchk.wairz.model.ShareHome;

import na.H_2;

final class TelviRexPreviewEmptyLambda extends u_2 implements za.p_2 {
    public static final TelviRexPreviewEmptyLambda INSTANCE = new TelviRexPreviewEmptyLambda();

    TelviRexPreviewEmptyLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // The two-argument form masks changed with 0xb rather than 0x51. Changed 2 gives 2 and can
        // skip when composer.v() is true, while changed 3 gives 3 and renders.
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-67235834, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-8.<anonymous> (TelviRexScreen.kt:218)");
            }
            // Differs from TelviRexPreviewLambda only in the three booleans after "id", which
            // are all false here. The house, editable and viewable lists are still non-empty.
            TelviRexScreenKt.TelviRexScreen(new TelviRexState(oa.s_2.q(new House[]{new House("Jordan's House", "id"), new House("Powerhouse Gym", "id")}), oa.s_2.e(new EditableHouse("Editable Name", "")), oa.s_2.e(new ShareHome(null, null, "Viewable House", false, true)), true, false, "100.00", "id", false, false, false, false, false, 3072, null), PreviewEmptyNoOpActionLambda.INSTANCE, PreviewEmptyNameCallbackLambda.INSTANCE, PreviewEmptyHouseCallbackLambda.INSTANCE, PreviewEmptySearchCallbackLambda.INSTANCE, PreviewEmptyTextCallbackLambda.INSTANCE, PreviewEmptyViewableCallbackLambda.INSTANCE, composer, 1797560);
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

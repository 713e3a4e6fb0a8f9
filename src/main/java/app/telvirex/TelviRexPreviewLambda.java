/*
 * Two-argument preview lambda that renders TelviRexScreen with a sample TelviRexState and the six
 * Preview callback singletons, none of which acts on its input. It is the counterpart of
 * TelviRexPreviewEmptyLambda: it passes true for the three booleans after "id" where that class
 * passes false. TelviRexScreenLambdas wraps it as enabledPreviewLambda.
 */
package app.telvirex;

import Aa.u_2;

import K0.m_2;

import calravel.chkchk.wairz.model.EditableHouse;
import calravel.chkchk.wairz.model.House;
import calravel.chkchk.wairz.model.ShareHome;

import na.H_2;

final class TelviRexPreviewLambda extends u_2 implements za.p_2 {
    public static final TelviRexPreviewLambda INSTANCE = new TelviRexPreviewLambda();

    TelviRexPreviewLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // The mask 0xb keeps bits 0, 1 and 3 of changed, and only a masked 2 with composer.v()
        // true skips. So changed 6 gives 2 and can skip, while changed 10 gives 10 and renders.
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-141216844, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$TelviRexScreenKt.lambda-7.<anonymous> (TelviRexScreen.kt:199)");
            }
            TelviRexScreenKt.TelviRexScreen(new TelviRexState(oa.s_2.q(new House[]{new House("Jordan's House", "id"), new House("Powerhouse Gym", "id")}), oa.s_2.e(new EditableHouse("Editable Name", "")), oa.s_2.e(new ShareHome(null, null, "Viewable House", false, true)), true, false, "100.00", "id", true, true, true, false, false, 3072, null), PreviewNoOpActionLambda.INSTANCE, PreviewNameCallbackLambda.INSTANCE, PreviewHouseCallbackLambda.INSTANCE, PreviewSearchCallbackLambda.INSTANCE, PreviewTextCallbackLambda.INSTANCE, PreviewViewableCallbackLambda.INSTANCE, composer, 1797560);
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

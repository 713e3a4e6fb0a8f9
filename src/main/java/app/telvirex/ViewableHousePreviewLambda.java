/*
 * Two-argument preview lambda that emits a node by hand and renders one ViewableHouse inside it,
 * with a sample ShareHome and two no-op handlers. The node inputs are computed first, then
 * composer.u() opens the node. Its properties are written through F1_2.c, the child is rendered,
 * and composer.Q() ends the sequence. ViewableHouseLambdas wraps INSTANCE as previewLambda.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import K0.F1_2;
import K0.m_2;
import K0.y_2;

import P1.h_2;

import androidx.compose.ui.e_2;

import calravel.chkchk.wairz.model.ShareHome;

import java.util.Date;

import l0.g_2;

import na.H_2;

import t1.F_2;

final class ViewableHousePreviewLambda extends u_2 implements za.p_2 {
    public static final ViewableHousePreviewLambda INSTANCE = new ViewableHousePreviewLambda();

    ViewableHousePreviewLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-1659319824, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ComposableSingletons$ViewableHouseKt.lambda-3.<anonymous> (ViewableHouse.kt:93)");
            }
            // Padded column layout node, emitted inline around the preview item
            e_2 modifier = androidx.compose.foundation.layout.q_2.i(e_2.a_5, h_2.j(16));
            F_2 measureColumn = g_2.a(l0.b_2.a.g(), W0.c_2.a.k(), composer, 0);
            int hash = K0.j_2.a(composer, 0);
            y_2 localMap = composer.G();
            e_2 materialModifier = androidx.compose.ui.c_2.e(composer, modifier);
            v1.g_2.a_2 nodeCompanion = v1.g_2.v;
            za.a_2 factory = nodeCompanion.a();
            // K0.j_2.c() is called only when composer.x() returns null; the rest of the sequence
            // runs in either case.
            if (composer.x() == null) {
                K0.j_2.c();
            }
            composer.u();
            // When composer.o() is true, the factory from nodeCompanion.a() goes to composer.T;
            // otherwise composer.I() runs instead.
            if (composer.o()) {
                composer.T(factory);
            } else {
                composer.I();
            }
            m_2 columnComposer = F1_2.a(composer);
            F1_2.c(columnComposer, measureColumn, nodeCompanion.e());
            F1_2.c(columnComposer, localMap, nodeCompanion.g());
            za.p_2 setCompositeHash = nodeCompanion.b();
            // The hash is written through K and V when columnComposer.o() is true or t_2.b returns
            // false for f() and hash. When o() is false and t_2.b returns true, nothing is
            // written.
            if (columnComposer.o() || !t_2.b(columnComposer.f(), hash)) {
                columnComposer.K(hash);
                columnComposer.V(hash, setCompositeHash);
            }
            F1_2.c(columnComposer, materialModifier, nodeCompanion.f());
            l0.j_2 columnScope = l0.j_2.a;
            // Both Date values are taken on each run of render, so the sample dates differ between
            // runs. The composer is cast to runtime.Composer, which throws ClassCastException if
            // it is not one.
            ViewableHouseKt.ViewableHouse(true, new ShareHome(new Date(), new Date(), "Viewable House Name", false, false), ViewableHousePreviewNoOpLambda.INSTANCE::c, ViewableHousePreviewDismissLambda.INSTANCE::c, (runtime.Composer) composer, 3526);
            composer.Q();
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

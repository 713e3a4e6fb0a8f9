/*
 * Lays out a single group with two children: the image from Drawables.houseIcon labelled "House
 * Icon", then houseName drawn as text with a style taken from z0_2. Bits in changed, plus a
 * comparison when those bits are empty, decide whether the body runs or is skipped through D().
 * Afterwards, if z() returns a scope, a lambda is registered there that calls HouseNameView again
 * with the same name.
 */
package app.telvirex;

import Aa.t_2;
import Aa.u_2;

import C1.O_2;

import H0.C1_2;
import H0.u0_2;
import H0.z0_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.m_2;
import K0.y_2;

import P1.h_2;

import androidx.compose.ui.e_2;

import l0.U_2;
import l0.X;

import na.H_2;

import t1.F_2;

import v1.g_2;

import app.di.Drawables;

public abstract class HouseNameViewKt {
    public static final void HouseNameView(final String houseName, m_2 composer, final int changed) {
        int dirty;
        t_2.g(houseName, "houseName");
        m_2 restarted = composer.r(-1457186706);
        if ((changed & 14) == 0) {
            // When the caller supplies nothing in the 14 slot, restarted.S(houseName) fills it: 4
            // if it returns true, 2 if false.
            dirty = (restarted.S(houseName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 2 and restarted.v() is true. For
        // example, dirty = 4 gives 4 & 11 = 0, which is not 2, so the body runs.
        if ((dirty & 11) != 2 || !restarted.v()) {
            // Q here and P at the end of the body are gated by the same H() test, so one is called
            // exactly when the other is.
            if (K0.p_2.H()) {
                K0.p_2.Q(-1457186706, dirty, -1, "calravel.chkchk.wairz.TelviRexActivity.HouseNameView (HouseNameView.kt:20)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            // The same 16 is used twice: as the last padding argument of the group modifier and as
            // the first padding argument of the text.
            float padding = 16;
            e_2 rowModifier = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, h_2.j(padding), 7, null);
            W0.c_2.c_3 verticalAlignment = W0.c_2.a.i();
            F_2 measurePolicy = U_2.b(l0.b_2.a.f(), verticalAlignment, restarted, 48);
            int compositeKeyHash = K0.j_2.a(restarted, 0);
            y_2 localMap = restarted.G();
            e_2 materializedModifier = androidx.compose.ui.c_2.e(restarted, rowModifier);
            g_2.a_2 nodeCompanion = g_2.v;
            za.a_2 nodeConstructor = nodeCompanion.a();
            if (restarted.x() == null) {
                K0.j_2.c();
            }
            restarted.u();
            // o() picks between building a new node through nodeConstructor and calling I().
            if (restarted.o()) {
                restarted.T(nodeConstructor);
            } else {
                restarted.I();
            }
            m_2 updater = F1_2.a(restarted);
            F1_2.c(updater, measurePolicy, nodeCompanion.e());
            F1_2.c(updater, localMap, nodeCompanion.g());
            za.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when o() is true or the value read by f() differs from
            // it, so an unchanged hash causes no write.
            if (updater.o() || !t_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.V(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.c(updater, materializedModifier, nodeCompanion.f());
            X rowScope = X.a;
            float iconSize = 48;
            float squareCorner = 0;
            // Icon corners are passed in the order 0, 12, 12, 0, and the size 48 goes to both
            // t_2.y and t_2.i.
            float roundCorner = 12;
            u0_2.a(y1.c_2.c(Drawables.houseIcon, restarted, 0), "House Icon", a1.g_2.a(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.y(modifierCompanion, h_2.j(iconSize)), h_2.j(iconSize)), r0.h_2.e(h_2.j(squareCorner), h_2.j(roundCorner), h_2.j(roundCorner), h_2.j(squareCorner))), 0L, restarted, 56, 8);
            O_2 textStyle = z0_2.a.c(restarted, z0_2.b).m();
            // (dirty & 14) passes on the slot computed for houseName, so the text call receives
            // the same bits.
            C1_2.b(houseName, androidx.compose.foundation.layout.q_2.k(modifierCompanion, h_2.j(padding), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, (dirty & 14) | 48, 0, 65532);
            restarted.Q();
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        } else {
            restarted.D();
        }
        // z() may return null; in that case no rerun lambda is registered.
        Y0_2 scope = restarted.z();
        if (scope != null) {
            // Recomposes this view with the same arguments when the scope is invalidated.
            final class RestartLambda extends u_2 implements za.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void render(m_2 nextComposer, int ignored) {
                    // houseName is captured from the outer call, and changed | 1 sets the lowest
                    // bit before M0_2.a.
                    HouseNameViewKt.HouseNameView(houseName, nextComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((m_2) composerArg, ((Number) changedArg).intValue());
                    return H_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}

/*
 * Lays out itemCount cells in a grid with a fixed column count, building every cell at once. One
 * column node holds one row node per grid row, and each row holds exactly columns box nodes. The
 * row count is itemCount divided by columns, plus one when a floor-remainder test finds a partial
 * row. Each box calls content with its index only when that index is below itemCount. As in the
 * toolbar composable, the dirty mask decides whether to skip, and RestartContent reruns
 * NonlazyGrid with the same arguments.
 */
package app.ui.fragment;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.p_2;
import K0.y_2;

import P1.h_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import l0.U_2;
import l0.W_2;
import l0.X;
import l0.g_2;

import na.H_2;

import t1.F_2;

import za.q_2;

public abstract class NonLazyGridKt {
    /**
     * DefaultMask marks arguments left at default: bit 0 for columns, bit 1 for itemCount, bit 2
     * for modifier and bit 3 for content. A set bit writes the unchanged pair (6, 48, 384 or 3072)
     * into dirty without asking the composer. Only bit 2 actually replaces its argument, with
     * Modifier.Companion.
     */
    public static final void NonlazyGrid(final int columns, final int itemCount, Modifier modifier, final q_2 content, K0.m_2 composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Aa.t_2.g(content, "content");
        K0.m_2 startRestartGroup = composer.r(859602486);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.i(columns) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.i(itemCount) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.S(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.l(content) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of each three-bit slot, and 1170 is 2 in each of the four
        // slots. Skipping therefore needs every slot to hold its lower bit with its top bit clear,
        // plus v() returning true.
        if ((5851 & dirty) == 1170 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(859602486, dirty, -1, "calravel.chkchk.wairz.ui.NonlazyGrid (NonLazyGrid.kt:23)");
            }
            // Shifting dirty right by 6 moves the content slot (bits 10 to 12, mask 7168) down to
            // bits 4 to 6, which the mask 0x70 keeps in the content call.
            int contentFlags = dirty >> 6;
            F_2 columnMeasurePolicy = g_2.a(l0.b_2.a.g(), W0.c_2.a.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = K0.j_2.a(startRestartGroup, 0);
            y_2 currentCompositionLocalMap = startRestartGroup.G();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, modifier2);
            v1.g_2.a_2 companion = v1.g_2.v;
            za.a_2 constructor = companion.a();
            // Node setup, repeated for the column, each row and each box. K0.j_2.c() runs when x()
            // returns null, then o() chooses between T(constructor) and I(). The measure policy,
            // local map and modifier are set through F1_2.c, and the key hash is written only when
            // o() is true or the stored value differs.
            if (startRestartGroup.x() == null) {
                K0.j_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.T(constructor);
            } else {
                startRestartGroup.I();
            }
            K0.m_2 nodeComposer = F1_2.a(startRestartGroup);
            F1_2.c(nodeComposer, columnMeasurePolicy, companion.e());
            F1_2.c(nodeComposer, currentCompositionLocalMap, companion.g());
            za.p_2 setCompositeKeyHash = companion.b();
            if (nodeComposer.o() || !Aa.t_2.b(nodeComposer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.K(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.V(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.c(nodeComposer, materialize, companion.f());
            l0.j_2 columnScope = l0.j_2.a;
            // A columns value of 0 throws ArithmeticException on this division.
            int rowCount = itemCount / columns;
            int remainder = itemCount % columns;
            // one more row when the floor remainder leaves a partly filled last row
            if (remainder + (((remainder ^ columns) & (-remainder | remainder)) >> 31 & columns) > 0) {
                rowCount++;
            }
            for (int row = 0; row < rowCount; row++) {
                int firstIndex = row * columns;
                Modifier.Companion rowModifier = Modifier.Companion;
                F_2 rowMeasurePolicy = U_2.b(l0.b_2.a.f(), W0.c_2.a.l(), startRestartGroup, 0);
                int currentCompositeKeyHash2 = K0.j_2.a(startRestartGroup, 0);
                y_2 currentCompositionLocalMap2 = startRestartGroup.G();
                Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, rowModifier);
                v1.g_2.a_2 companion2 = v1.g_2.v;
                za.a_2 constructor2 = companion2.a();
                if (startRestartGroup.x() == null) {
                    K0.j_2.c();
                }
                startRestartGroup.u();
                if (startRestartGroup.o()) {
                    startRestartGroup.T(constructor2);
                } else {
                    startRestartGroup.I();
                }
                K0.m_2 nodeComposer2 = F1_2.a(startRestartGroup);
                F1_2.c(nodeComposer2, rowMeasurePolicy, companion2.e());
                F1_2.c(nodeComposer2, currentCompositionLocalMap2, companion2.g());
                za.p_2 setCompositeKeyHash2 = companion2.b();
                if (nodeComposer2.o() || !Aa.t_2.b(nodeComposer2.f(), Integer.valueOf(currentCompositeKeyHash2))) {
                    nodeComposer2.K(Integer.valueOf(currentCompositeKeyHash2));
                    nodeComposer2.V(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                F1_2.c(nodeComposer2, materialize2, companion2.f());
                X rowScope = X.a;
                // Every row emits columns boxes even past itemCount. A partly filled last row
                // therefore has as many cells as a full row, with its trailing boxes left empty.
                for (int column = 0; column < columns; column++) {
                    int index = firstIndex + column;
                    Modifier horizontalPadding;
                    // For 3 columns, column 0 gets 8 in the third float slot, column 2 in the
                    // first slot, and column 1 in both. With columns == 1 the only cell takes the
                    // first branch, so it gets 8 in the third slot only.
                    if (column == 0) {
                        horizontalPadding = PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, h_2.j(8), 0.0F, 11, null);
                    } else if (column == columns - 1) {
                        horizontalPadding = PaddingKt.m(Modifier.Companion, h_2.j(8), 0.0F, 0.0F, 0.0F, 14, null);
                    } else {
                        Modifier.Companion paddingBase = Modifier.Companion;
                        float f = 8;
                        horizontalPadding = PaddingKt.m(paddingBase, h_2.j(f), 0.0F, h_2.j(f), 0.0F, 10, null);
                    }
                    // The last row passes h_2.j(0) in the fourth float slot and every other row
                    // passes h_2.j(16). When there is one row, that row counts as the last.
                    Modifier bottomPadding = row == rowCount - 1
                            ? PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, h_2.j(0), 7, null)
                            : PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, h_2.j(16), 7, null);
                    // The cell modifier applies W_2.c over the row scope with 1.0F, then
                    // horizontalPadding, then bottomPadding, and is materialized for the box node
                    // below.
                    Modifier then = W_2.c(rowScope, SizeKt.h(Modifier.Companion, 0.0F, 1, null), 1.0F, false, 2, null)
                            .then(horizontalPadding).then(bottomPadding);
                    F_2 boxMeasurePolicy = BoxKt.h(W0.c_2.a.o(), false);
                    int currentCompositeKeyHash3 = K0.j_2.a(startRestartGroup, 0);
                    y_2 currentCompositionLocalMap3 = startRestartGroup.G();
                    Modifier materialize3 = ComposedModifierKt.materialize(startRestartGroup, then);
                    v1.g_2.a_2 companion3 = v1.g_2.v;
                    za.a_2 constructor3 = companion3.a();
                    if (startRestartGroup.x() == null) {
                        K0.j_2.c();
                    }
                    startRestartGroup.u();
                    if (startRestartGroup.o()) {
                        startRestartGroup.T(constructor3);
                    } else {
                        startRestartGroup.I();
                    }
                    K0.m_2 nodeComposer3 = F1_2.a(startRestartGroup);
                    F1_2.c(nodeComposer3, boxMeasurePolicy, companion3.e());
                    F1_2.c(nodeComposer3, currentCompositionLocalMap3, companion3.g());
                    za.p_2 setCompositeKeyHash3 = companion3.b();
                    if (nodeComposer3.o() || !Aa.t_2.b(nodeComposer3.f(), Integer.valueOf(currentCompositeKeyHash3))) {
                        nodeComposer3.K(Integer.valueOf(currentCompositeKeyHash3));
                        nodeComposer3.V(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                    }
                    F1_2.c(nodeComposer3, materialize3, companion3.f());
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // The index is row * columns + column. For example, row 2, column 1 with 3
                    // columns gives 7, which a grid of 7 items leaves empty.
                    if (index < itemCount) {
                        content.invoke(index, startRestartGroup, contentFlags & 0x70);
                    }
                    // The three Q() calls pair with the box, row and column nodes opened above, in
                    // reverse order of opening.
                    startRestartGroup.Q();
                }
                startRestartGroup.Q();
            }
            startRestartGroup.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // Modifier3 captures modifier2, which is already Modifier.Companion when bit 2 of
            // defaultMask is set. The rerun passes defaultMask unchanged, so the same substitution
            // repeats.
            final Modifier modifier3 = modifier2;
            final class RestartContent extends Aa.u_2 implements za.p_2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(K0.m_2 composer2, int flags) {
                    NonLazyGridKt.NonlazyGrid(columns, itemCount, modifier3, content, composer2, M0_2.a(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((K0.m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }
            endRestartGroup.a(new RestartContent());
        }
    }
}

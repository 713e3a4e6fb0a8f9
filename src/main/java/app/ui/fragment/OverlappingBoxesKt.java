/*
 * Emits one layout node that OverlappingBoxesMeasurePolicy.INSTANCE measures, with the caller's
 * modifier and the content lambda supplying its children. The $changed and $default bit fields
 * decide whether the body runs and which defaults apply. The body then builds the node through
 * $composer2 and the F1_2.c updater calls before it invokes content. Afterwards a restart object
 * obtained from z() re-enters OverlappingBoxes with the same arguments.
 */
package app.ui.fragment;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.y_2;

import na.H_2;

import v1.g_2;

import za.p_2;

public abstract class OverlappingBoxesKt {
    /**
     * Bit 0 of $default marks modifier as omitted and bit 1 marks content as omitted. In $changed,
     * the modifier flags sit under mask 0xe and the content flags under mask 0x70.
     */
    public static final void OverlappingBoxes(androidx.compose.ui.e_2 modifier, p_2 content, K0.m_2 $composer, int $changed, int $default) {
        Aa.t_2.g(content, "content");
        K0.m_2 $composer2 = $composer.r(1525053825);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.l(content) ? 32 : 16;
        }
        // The body is skipped only when ($dirty & 0x5b) equals 18 and v() also returns true; D()
        // then runs instead. The value 18 means modifier slot 2, content slot 16 and bit 0 clear.
        if (($dirty & 0x5b) != 18 || !$composer2.v()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (K0.p_2.H()) {
                K0.p_2.Q(1525053825, $dirty, -1, "calravel.chkchk.wairz.ui.OverlappingBoxes (OverlappingBoxes.kt:10)");
            }
            OverlappingBoxesMeasurePolicy measurePolicy = OverlappingBoxesMeasurePolicy.INSTANCE;
            int compositeKeyHash = K0.j_2.a($composer2, 0);
            y_2 compositionLocalMap = $composer2.G();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.e($composer2, modifier);
            g_2.a_2 companion = g_2.v;
            za.a_2 factory = companion.a();
            // Traced through, contentFlags >> 6 & 0xe equals ($dirty >> 3) & 0xe, which is the
            // content slot moved down into the first slot: a content slot of 32 becomes 4, and 16
            // becomes 2.
            int contentFlags = ($dirty >> 3 & 0xe | 0x180 | $dirty << 3 & 0x70) << 6 & 0x380 | 6;
            if ($composer2.x() == null) {
                K0.j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.T(factory);
            } else {
                $composer2.I();
            }
            K0.m_2 updater = F1_2.a($composer2);
            F1_2.c(updater, measurePolicy, companion.e());
            F1_2.c(updater, compositionLocalMap, companion.g());
            p_2 setCompositeKeyHash = companion.b();
            // K and V are skipped only when o() is false and the stored f() already equals
            // compositeKeyHash.
            if (updater.o() || !Aa.t_2.b(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.V(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.c(updater, materialized, companion.f());
            content.invoke($composer2, contentFlags >> 6 & 0xe);
            $composer2.Q();
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        } else {
            $composer2.D();
        }
        Y0_2 endRestartGroup = $composer2.z();
        if (endRestartGroup == null) {
            return;
        }
        // The restart captures the modifier after the default has been substituted but passes the
        // unchanged $default, so an omitted modifier is replaced by e_2.a_5 again on the next run.
        final androidx.compose.ui.e_2 $modifier = modifier;
        final class OverlappingBoxesRestart extends Aa.u_2 implements p_2 {
            OverlappingBoxesRestart() {
                super(2);
            }

            public final void invoke(K0.m_2 $composer3, int $force) {
                OverlappingBoxesKt.OverlappingBoxes($modifier, content, $composer3, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((K0.m_2) o, ((Number) o1).intValue());
                return H_2.a;
            }
        }

        endRestartGroup.a(new OverlappingBoxesRestart());
    }
}

/*
 * Renders a horizontal layout with one outlined button per String in items, using a selection
 * index that is remembered across recompositions. Clicking a segment stores that segment's index
 * in the remembered state and then passes it to onItemSelection. For each segment, the modifier,
 * corner shape, border color, button colors and label color all depend on whether its index equals
 * the remembered selection. Unlike the other composables here, the function has no skip branch, so
 * the whole body runs on every call, and a restart object re-enters it with the resolved
 * arguments.
 */
package app.ui.fragment;

import H0.C1_2;
import H0.z0_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.p1_2;
import K0.p_2;
import K0.r0_2;
import K0.y_2;

import P1.h_2;

import d1.t0_2;

import java.util.Iterator;
import java.util.List;

import l0.U_2;
import l0.W_2;
import l0.X;

import na.H_2;

import t1.F_2;

import v1.g_2;

import za.q_2;

public abstract class SegmentedControlKt {
    /**
     * Bits 2, 4, 8, 0x10 and 0x20 of $default mark selectedIndex, connected, height, borderRadius
     * and activeColor as omitted. These bits lead to 0, false, h_2.j(120), 10 and the theme's J()
     * color respectively.
     */
    public static final void SegmentedControl(List items, int selectedIndex, boolean connected, float height, int borderRadius, long activeColor, final za.l_2 onItemSelection, K0.m_2 $composer, int $changed, int $default) {
        Aa.t_2.g(items, "items");
        Aa.t_2.g(onItemSelection, "onItemSelection");
        K0.m_2 $composer2 = $composer.r(-187593812);
        if (($default & 2) != 0) {
            selectedIndex = 0;
        }
        if (($default & 4) != 0) {
            connected = false;
        }
        if (($default & 8) != 0) {
            height = h_2.j(120);
        }
        if (($default & 0x10) != 0) {
            borderRadius = 10;
        }
        int $dirty;
        if (($default & 0x20) != 0) {
            activeColor = z0_2.a.a($composer2, z0_2.b).J();
            // Clearing 0x70000 empties the activeColor slot, which is the same slot later read as
            // $dirty >> 15 & 0xe when the selected colors are built.
            $dirty = $changed & ~0x70000;
        } else {
            $dirty = $changed;
        }
        if (p_2.H()) {
            p_2.Q(-187593812, $dirty, -1, "calravel.chkchk.wairz.ui.SegmentedControl (SegmentedControl.kt:44)");
        }
        $composer2.U(-1248401894);
        Object remembered = $composer2.f();
        // The state is created from selectedIndex only when f() returns the empty marker. After
        // that the stored state is reused, so a different selectedIndex passed on a later call
        // does not replace the current selection.
        if (remembered == K0.m_2.a.a()) {
            remembered = p1_2.i(selectedIndex, null, 2, null);
            $composer2.K(remembered);
        }
        final r0_2 selectedIndex$delegate = (r0_2) remembered;
        $composer2.J();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1,
                null);
        F_2 measurePolicy = U_2.b(l0.b_2.a.f(), W0.c_2.a.l(), $composer2, 0);
        int compositeKeyHash = K0.j_2.a($composer2, 0);
        y_2 compositionLocalMap = $composer2.G();
        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.e($composer2, rowModifier);
        g_2.a_2 companion = g_2.v;
        za.a_2 factory = companion.a();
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
        za.p_2 setCompositeKeyHash = companion.b();
        if (updater.o() || !Aa.t_2.b(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.V(compositeKeyHash, setCompositeKeyHash);
        }
        F1_2.c(updater, materialized, companion.f());
        X rowScope = X.a;
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can become negative only if the counter overflows past Integer.MAX_VALUE; only
            // in that case is oa.s_2.x() called.
            if (index < 0) {
                oa.s_2.x();
            }
            // Each element is cast to String, so any non-String element in items throws
            // ClassCastException here.
            final String item = (String) next;
            androidx.compose.ui.e_2 itemModifier;
            // Every segment except the first gets a horizontal offset of h_2.j(index * -1), so
            // index 3 is shifted by -3. The first segment gets 0 and 0. connected picks t_2.y with
            // height instead of t_2.E. W0.m_2.a receives 1.0F for the selected segment and 0.0F
            // for the others.
            if (index == 0) {
                if (connected) {
                    androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.t_2.y(androidx.compose.ui.e_2.a_5,
                            height);
                    float zeroOffset = 0;
                    itemModifier = W0.m_2.a(androidx.compose.foundation.layout.n_2.b(sized, h_2.j(zeroOffset), h_2.j(zeroOffset)),
                            ((Number) selectedIndex$delegate.getValue()).intValue() == index ? 1.0F : 0.0F);
                } else {
                    androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.t_2.E(androidx.compose.ui.e_2.a_5,
                            null, false, 3, null);
                    float zeroOffset = 0;
                    itemModifier = W0.m_2.a(androidx.compose.foundation.layout.n_2.b(sized, h_2.j(zeroOffset), h_2.j(zeroOffset)),
                            ((Number) selectedIndex$delegate.getValue()).intValue() == index ? 1.0F : 0.0F);
                }
            } else {
                itemModifier = connected ? W0.m_2.a(androidx.compose.foundation.layout.n_2.b(androidx.compose.foundation.layout.t_2.y(androidx.compose.ui.e_2.a_5,
                        height), h_2.j(index * -1), h_2.j(0)), ((Number) selectedIndex$delegate.getValue()).intValue() == index ? 1.0F : 0.0F)
                        : W0.m_2.a(androidx.compose.foundation.layout.n_2.b(androidx.compose.foundation.layout.t_2.E(androidx.compose.ui.e_2.a_5,
                        null, false, 3, null), h_2.j(index * -1), h_2.j(0)),
                        ((Number) selectedIndex$delegate.getValue()).intValue() == index ? 1.0F : 0.0F);
            }
            // Only the outer segments get rounded corners.
            r0.g_2 shape = index == 0 ? r0.h_2.b(borderRadius, 0, 0, borderRadius)
                    : index == items.size() - 1 ? r0.h_2.b(0, borderRadius, borderRadius, 0) : r0.h_2.b(0, 0, 0, 0);
            // The selected segment's border uses activeColor as is. Every other segment's border
            // uses t0_2.l(activeColor, 0.75F, ...).
            g0.g_2 border = g0.h_2.a(h_2.j(1),
                    ((Number) selectedIndex$delegate.getValue()).intValue() == index ? activeColor : t0_2.l(activeColor, 0.75F, 0.0F, 0.0F, 0.0F, 14, null));
            H0.l_2 colors;
            // The two branches open groups with different keys, 672422839 and 672658005. As a
            // result, switching a segment between selected and unselected changes the group key at
            // this position.
            if (((Number) selectedIndex$delegate.getValue()).intValue() == index) {
                $composer2.U(672422839);
                colors = H0.m_2.a.q(activeColor, 0L, 0L, 0L, $composer2, $dirty >> 15 & 0xe | H0.m_2.o << 12, 14);
                $composer2.J();
            } else {
                $composer2.U(672658005);
                colors = H0.m_2.a.q(t0_2.b.e(), 0L, 0L, 0L, $composer2, H0.m_2.o << 12 | 6, 14);
                $composer2.J();
            }
            $composer2.U(-255453697);
            // The non-short-circuit | makes i(index) run on every pass. The click lambda is
            // rebuilt when that call returns true, when the onItemSelection slot under 0x380000
            // satisfies either test, or when nothing has been remembered yet.
            boolean invalid = $composer2.i(index) | (($changed & 0x380000 ^ 0x180000) > 1048576 && $composer2.S(onItemSelection) || ($changed & 0x180000) == 1048576);
            Object rememberedClick = $composer2.f();
            if (invalid || rememberedClick == K0.m_2.a.a()) {
                // The loop variable is copied into clickedIndex because index keeps changing. Each
                // SegmentClick must keep the position of its own segment.
                final int clickedIndex = index;
                final class SegmentClick extends Aa.u_2 implements za.a_2 {
                    SegmentClick() {
                        super(0);
                    }

                    public final void perform() {
                        // The state is written before the callback runs, so onItemSelection reads
                        // back the clicked index, for example 2 after tapping the third segment.
                        selectedIndex$delegate.setValue(clickedIndex);
                        onItemSelection.invoke(selectedIndex$delegate.getValue());
                    }

                    @Override
                    public Object c() {
                        perform();
                        return H_2.a;
                    }
                }
                rememberedClick = new SegmentClick();
                $composer2.K(rememberedClick);
            }
            za.a_2 onClick = (za.a_2) rememberedClick;
            $composer2.J();
            final int labelIndex = index;
            final long labelColor = activeColor;
            final class SegmentLabel extends Aa.u_2 implements q_2 {
                SegmentLabel() {
                    super(3);
                }

                public final void invoke(W_2 $this$OutlinedButton, K0.m_2 $composer3, int $changed3) {
                    Aa.t_2.g($this$OutlinedButton, "$this$OutlinedButton");
                    // The label body is skipped only when ($changed3 & 0x51) equals 16 and v()
                    // returns true.
                    if (($changed3 & 0x51) == 16 && $composer3.v()) {
                        $composer3.D();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-260212624, $changed3, -1,
                                    "calravel.chkchk.wairz.ui.SegmentedControl.<anonymous>.<anonymous>.<anonymous> (SegmentedControl.kt:131)");
                        }
                        H1.p_2 fontWeight = H1.p_2.b.e();
                        // The selected label uses t0_2.b.g(). The other labels derive their color
                        // from the captured activeColor through t0_2.l with 0.9F.
                        long textColor = ((Number) selectedIndex$delegate.getValue()).intValue() == labelIndex ? t0_2.b.g()
                                : t0_2.l(labelColor, 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
                        C1_2.b(item, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer3, 196608, 0, 131034);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((W_2) o, (K0.m_2) o1, ((Number) o2).intValue());
                    return H_2.a;
                }
            }
            // The content lambda is wrapped under the key -260212624, the same key that
            // SegmentLabel reports to p_2.Q.
            H0.o_2.b(onClick, itemModifier, false, shape, colors, null, border, null, null, S0.c_2.e(-260212624, true, new SegmentLabel(), $composer2, 54),
                    $composer2, 805306368, 420);
            index = nextIndex;
        }
        $composer2.Q();
        if (p_2.H()) {
            p_2.P();
        }
        Y0_2 endRestartGroup = $composer2.z();
        if (endRestartGroup == null) {
            return;
        }
        // The values after default substitution are captured, but $default is passed again. As a
        // result, omitted parameters are recomputed on restart; for example, activeColor is read
        // from the theme again when bit 0x20 is set.
        final int $selectedIndex = selectedIndex;
        final boolean $connected = connected;
        final float $height = height;
        final int $borderRadius = borderRadius;
        final long $activeColor = activeColor;
        final class SegmentedControlRestart extends Aa.u_2 implements za.p_2 {
            SegmentedControlRestart() {
                super(2);
            }

            public final void invoke(K0.m_2 composer, int force) {
                SegmentedControlKt.SegmentedControl(items, $selectedIndex, $connected, $height, $borderRadius, $activeColor, onItemSelection, composer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((K0.m_2) o, ((Number) o1).intValue());
                return H_2.a;
            }
        }
        endRestartGroup.a(new SegmentedControlRestart());
    }
}

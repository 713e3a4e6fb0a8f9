/*
 * Composable that emits one layout node and, inside it, two text calls: the label first with one
 * style from z0_2.a.c(...), then the value with another. It computes change flags for each
 * argument and skips the body when the flags and composer allow. It then registers a Restart
 * callback that runs it again with the same arguments.
 */
package app.item;

import C1.O_2;

import H0.C1_2;
import H0.z0_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.j_2;
import K0.m_2;

import W0.c_2;

import androidx.compose.ui.Modifier;

import l0.b_2;
import l0.g_2;

import za.a_2;

public abstract class LabelValueViewKt {
    public static final void LabelValueView(final String label, final String value, Modifier modifier, m_2 composer, final int changed, final int defaults) {
        int dirty;
        Aa.t_2.g(label, "label");
        Aa.t_2.g(value, "value");
        m_2 currentComposer = composer.r(-97375310);
        // Work out which arguments changed since the last composition
        int labelDefault = defaults & 1;
        // Each argument owns a group of bits: label uses 14 (values 2, 4 or 6), value uses 112,
        // and modifier uses 896. A defaulted argument sets both bits of its group. Otherwise, if
        // the caller left the group empty, composer.S picks the higher bit when it returns true
        // and the lower bit when it returns false.
        if (labelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (currentComposer.S(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        if (valueDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.S(value) ? 32 : 16;
        }
        final int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // With the modifier defaulted, 384 fills its group, and currentModifier keeps the raw
        // argument until the body swaps in Modifier.Companion.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 896) == 0) {
                dirty |= currentComposer.S(currentModifier) ? 256 : 128;
            }
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 731) != 146 || !currentComposer.v()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (K0.p_2.H()) {
                K0.p_2.Q(-97375310, dirty, -1, "calravel.chkchk.wairz.item.LabelValueView (LabelValueView.kt:16)");
            }
            t1.F_2 measurePolicy = g_2.a(b_2.a.g(), c_2.a.k(), currentComposer, 0);
            int currentCompositeKeyHash = j_2.a(currentComposer, 0);
            K0.y_2 compositionLocalMap = currentComposer.G();
            Modifier materialized = androidx.compose.ui.c_2.e(currentComposer, currentModifier);
            v1.g_2.a_2 companion = v1.g_2.v;
            a_2 factory = companion.a();
            if (currentComposer.x() == null) {
                j_2.c();
            }
            currentComposer.u();
            if (currentComposer.o()) {
                currentComposer.T(factory);
            } else {
                currentComposer.I();
            }
            m_2 updater = F1_2.a(currentComposer);
            F1_2.c(updater, measurePolicy, companion.e());
            F1_2.c(updater, compositionLocalMap, companion.g());
            za.p_2 setCompositeKeyHash = companion.b();
            if (updater.o() || !Aa.t_2.b(updater.f(), currentCompositeKeyHash)) {
                updater.K(currentCompositeKeyHash);
                updater.V(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.c(updater, materialized, companion.f());
            l0.j_2 columnScope = l0.j_2.a;
            O_2 labelStyle = z0_2.a.c(currentComposer, z0_2.b).o();
            int flags = dirty;
            // The label gets flags & 14, its own bits. The value's bits sit three places higher,
            // so (flags >> 3) & 14 shifts them down, turning 32 into 4 and 16 into 2.
            C1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, currentComposer, flags & 14, 0, 65534);
            C1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z0_2.a.c(currentComposer, z0_2.b).b(), currentComposer, (flags >> 3) & 14, 0, 65534);
            currentComposer.Q();
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        } else {
            currentComposer.D();
        }
        // The restart captures currentModifier: Modifier.Companion when the body ran with a
        // defaulted modifier, or the raw argument when the body was skipped. defaults is passed on
        // unchanged, so the same default handling repeats.
        Modifier restartModifier = currentModifier;
        Y0_2 scopeUpdateScope = currentComposer.z();
        if (scopeUpdateScope != null) {
            final int changedFlags = changed;
            final int defaultFlags = defaults;
            final Modifier capturedModifier = restartModifier;
            // Runs this composable again when its scope is recomposed
            final class Restart extends Aa.u_2 implements za.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return na.H_2.a;
                }

                public final void invoke(m_2 nextComposer, int force) {
                    // changed | 1 sets the lowest bit on re-entry, so a changed of 0 comes back as
                    // M0_2.a(1).
                    LabelValueViewKt.LabelValueView(label, value, capturedModifier, nextComposer, M0_2.a(changedFlags | 1), defaultFlags);
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}

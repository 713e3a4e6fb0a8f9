/*
 * Renders content through one of two u_2 calls: e when selected is true and d otherwise, each
 * receiving onClick, modifier, enabled, interactionSource and content. Every argument except
 * border has a three-bit slot in dirty, filled either from defaults or from a comparison call, and
 * the body is skipped only when every such slot holds its low value and restarted.v() is true.
 * Defaulted arguments are replaced before use, and a rerun lambda repeats the call with the
 * resolved values and the same defaults mask.
 */
package app.telvirex;

import Aa.t_2;

import H0.u_2;

import K0.M0_2;
import K0.Y0_2;
import K0.m_2;

import androidx.compose.ui.e_2;

import g0.g_2;

import na.H_2;

public abstract class SelectableCardKt {
    public static final void SelectableCard(final kotlin.jvm.functions.Function0 onClick, e_2 modifier, boolean enabled, g_2 border, k0.l_2 interactionSource, boolean selected, final za.q_2 content, m_2 composer, final int changed, final int defaults) {
        int dirty;
        t_2.g(onClick, "onClick");
        t_2.g(content, "content");
        m_2 restarted = composer.r(-375796198);
        // Collect which arguments are defaulted or changed since the last composition.
        int onClickDefault = defaults & 1;
        // Bits of defaults: 1 onClick, 2 modifier, 4 enabled, 8 border, 16 interactionSource, 32
        // selected, 64 content. A set bit puts 6 shifted into that argument's slot, for example
        // 384 for enabled.
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.l(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.S(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.c(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 16;
        if (interactionSourceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.S(interactionSource) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 32;
        if (selectedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.c(selected) ? 131072 : 65536;
        }
        int contentDefault = defaults & 64;
        if (contentDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.l(content) ? 1048576 : 524288;
        }
        g_2 usedBorder;
        // 598162 is 2 + 16 + 128 + 8192 + 65536 + 524288: the value each checked slot gets when
        // its comparison returns false. Any true comparison or defaulted argument changes the sum,
        // which forces the body to run.
        if ((dirty & 2990811) != 598162 || !restarted.v()) {
            if (modifierDefault != 0) {
                modifier = e_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A set 8 bit makes border null. Border has no slot in dirty, so it never takes part
            // in the skip test.
            usedBorder = (defaults & 8) != 0 ? null : border;
            if (interactionSourceDefault != 0) {
                restarted.U(-2074225776);
                Object remembered = restarted.f();
                // A new value is made by k0.k_2.a() and stored with K() only when f() returns the
                // m_2.a.a() marker; any other value read back is used as it is.
                if (remembered == m_2.a.a()) {
                    remembered = k0.k_2.a();
                    restarted.K(remembered);
                }
                interactionSource = (k0.l_2) remembered;
                restarted.J();
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (K0.p_2.H()) {
                K0.p_2.Q(-375796198, dirty, -1, "calravel.chkchk.wairz.TelviRexActivity.SelectableCard (SelectableCard.kt:27)");
            }
            // Each branch sits between U(key) and J() with its own key, so the two calls are
            // grouped separately.
            if (selected) {
                restarted.U(123659558);
                u_2.e(onClick, modifier, enabled, null, null, null, null, interactionSource, content, restarted, (29360128 & (dirty << 9)) | (dirty & 1022) | ((dirty << 6) & 234881024), 120);
                restarted.J();
            } else {
                restarted.U(123874791);
                u_2.d(onClick, modifier, enabled, null, null, null, interactionSource, content, restarted, (dirty & 1022) | ((dirty << 6) & 3670016) | (29360128 & (dirty << 3)), 56);
                restarted.J();
            }
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        } else {
            restarted.D();
            usedBorder = border;
        }
        Y0_2 scope = restarted.z();
        if (scope != null) {
            // The captured values are the resolved ones, but defaults is passed along as well, so
            // a rerun replaces defaulted arguments again before using them.
            final e_2 finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final g_2 finalBorder = usedBorder;
            final k0.l_2 finalInteractionSource = interactionSource;
            final boolean finalSelected = selected;
            // Recomposes this card with the same arguments when the scope is invalidated.
            final class RestartLambda extends Aa.u_2 implements za.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void render(m_2 nextComposer, int ignored) {
                    SelectableCardKt.SelectableCard(onClick, finalModifier, finalEnabled, finalBorder, finalInteractionSource, finalSelected, content, nextComposer, M0_2.a(changed | 1), defaults);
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

/*
 * Shows one fixed warning string through C1_2.b. Its color comes from theme.a(...).r() and its
 * text style from theme.c(...).c() of the z0_2 theme. A restart object from z() re-invokes
 * PendingWrites with bit 0 of $changed set through M0_2.a, so the body is not skipped on that
 * pass.
 */
package app.ui.fragment;

import C1.O_2;

import H0.C1_2;
import H0.z0_2;

import K0.M0_2;
import K0.Y0_2;
import K0.p_2;

import na.H_2;

public abstract class PendingWritesKt {
    public static final void PendingWrites(K0.m_2 $composer, int $changed) {
        K0.m_2 $composer2 = $composer.r(890132756);
        // There are no parameters to track, so any nonzero $changed forces the body to run. With
        // zero, the body is replaced by D() only while v() returns true.
        if ($changed != 0 || !$composer2.v()) {
            if (p_2.H()) {
                p_2.Q(890132756, $changed, -1, "calravel.chkchk.wairz.ui.PendingWrites (PendingWrites.kt:7)");
            }
            z0_2 theme = z0_2.a;
            int themeStable = z0_2.b;
            O_2 textStyle = theme.c($composer2, themeStable).c();
            C1_2.b("Some items have not been properly saved. Connect to the internet to avoid losing your data.", null,
                    theme.a($composer2, themeStable).r(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer2, 6, 0, 65530);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.D();
        }
        Y0_2 endRestartGroup = $composer2.z();
        if (endRestartGroup == null) {
            return;
        }
        final class PendingWritesRestart extends Aa.u_2 implements za.p_2 {
            PendingWritesRestart() {
                super(2);
            }

            public final void invoke(K0.m_2 composer, int force) {
                PendingWritesKt.PendingWrites(composer, M0_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((K0.m_2) o, ((Number) o1).intValue());
                return H_2.a;
            }
        }
        endRestartGroup.a(new PendingWritesRestart());
    }
}

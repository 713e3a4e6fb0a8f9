/*
 * Middle layer of the intro screen: it calls v1_2.a with null or zero for each leading argument
 * and, as the content argument, a c_2.e wrapper around a new IntroButtonContent that holds the
 * same fragment.
 */
package calravel.chkchk.wairz.intro;

import Aa.u_2;

import H0.v1_2;

import K0.m_2;

import S0.c_2;

import na.H_2;

import za.p_2;

final class IntroScaffoldContent extends u_2 implements p_2 {
    final TallaLorIntroFragment fragment;

    IntroScaffoldContent(TallaLorIntroFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final void invokeContent(final m_2 composer, final int changed) {
        // Same early exit as in IntroButtonContent; on that path nothing is passed to v1_2.a.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(766851874, changed, -1, "calravel.chkchk.wairz.intro.TallaLorIntroFragment.onViewCreated.<anonymous>.<anonymous> (TallaLorIntroFragment.kt:32)");
        }
        // The key -1467743107 handed to c_2.e is the same one that IntroButtonContent reports to
        // K0.p_2.Q.
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c_2.e(-1467743107, true, new IntroButtonContent(this.fragment), composer, 54), composer, 12582912, 127);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    public Object invoke(Object obj, Object obj2) {
        invokeContent((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

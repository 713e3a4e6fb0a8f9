/*
 * Renders the innermost layer of the intro screen: it calls OnboardingKt.OnBoarding with a new
 * NavigateToBookAction that holds the same TallaLorIntroFragment, so the onboarding callback ends
 * in that fragment's navigateToTallaLor. IntroScaffoldContent creates it and passes the fragment
 * down.
 */
package calravel.chkchk.wairz.intro;

import Aa.u_2;

import K0.m_2;

import app.onboarding.OnboardingKt;

import na.H_2;

import za.p_2;

final class IntroButtonContent extends u_2 implements p_2 {
    final TallaLorIntroFragment fragment;

    IntroButtonContent(TallaLorIntroFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final void invokeContent(final m_2 composer, final int changed) {
        // For changed values such as 2 or 6, changed & 11 is 2; if composer.v() also returns true,
        // composer.D() runs and OnBoarding is not called.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1467743107, changed, -1, "calravel.chkchk.wairz.intro.TallaLorIntroFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (TallaLorIntroFragment.kt:33)");
        }
        OnboardingKt.OnBoarding(new NavigateToBookAction(this.fragment));
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    public Object invoke(Object obj, Object obj2) {
        invokeContent((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

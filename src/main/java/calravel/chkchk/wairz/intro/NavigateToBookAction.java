/*
 * Zero-argument callback handed to OnboardingKt.OnBoarding; calling c() or onClick() forwards to
 * the stored fragment's navigateToTallaLor, and c() then returns H_2.a.
 */
package calravel.chkchk.wairz.intro;

import Aa.u_2;

import na.H_2;

import za.a_2;

final class NavigateToBookAction extends u_2 implements a_2 {
    final TallaLorIntroFragment fragment;

    NavigateToBookAction(TallaLorIntroFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void onClick() {
        this.fragment.navigateToTallaLor();
    }

    @Override
    public Object c() {
        onClick();
        return H_2.a;
    }
}

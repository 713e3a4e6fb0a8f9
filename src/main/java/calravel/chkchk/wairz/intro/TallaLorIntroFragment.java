/*
 * Hosts the intro screen in a ComposeView. G0 creates that view and keeps it in composeView, and
 * b1 later sets its content to a ViewContent. ViewContent nests AppTheme around
 * IntroScaffoldContent, which nests IntroButtonContent, whose NavigateToBookAction calls back into
 * navigateToTallaLor. Because b1 reads the field that G0 fills, G0 must run first on the same
 * instance, and each G0 call replaces the stored view.
 */
package calravel.chkchk.wairz.intro;

import Aa.t_2;
import Aa.u_2;

import S0.c_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.i_2;

import na.H_2;

import theme.ThemeKt;

import za.p_2;

public final class TallaLorIntroFragment extends i_2 {
    /**
     * Null until G0 runs; b1 reads it, so b1 relies on G0 having filled it first.
     */
    private ComposeView composeView;

    @Override
    public View G0(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        t_2.g(inflater, "inflater");
        Q1(false);
        final Context context = H1();
        t_2.f(context, "requireContext(...)");
        // A new view on each G0 call, stored and returned as the same object, so the view b1 fills
        // is the one G0 handed back.
        this.composeView = new ComposeView(context, null, 0, 6, null);
        return this.composeView;
    }

    @Override
    public void b1(final View view, final Bundle savedInstanceState) {
        t_2.g(view, "view");
        super.b1(view, savedInstanceState);
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            t_2.r("composeView");
            composeView = null;
        }
        // Key 1034606507 matches the one ViewContent reports to K0.p_2.Q.
        composeView.setContent(c_2.c(1034606507, true, new ViewContent()));
    }

    /**
     * Inner class, so it can pass TallaLorIntroFragment.this down to IntroScaffoldContent.
     */
    final class ViewContent extends u_2 implements p_2 {
        ViewContent() {
            super(2);
        }

        public final void invokeContent(final K0.m_2 composer, final int changed) {
            if ((changed & 11) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (K0.p_2.H()) {
                K0.p_2.Q(1034606507, changed, -1, "calravel.chkchk.wairz.intro.TallaLorIntroFragment.onViewCreated.<anonymous> (TallaLorIntroFragment.kt:31)");
            }
            // Builds a new IntroScaffoldContent around the outer fragment on each pass; key
            // 766851874 matches the one IntroScaffoldContent reports to K0.p_2.Q.
            ThemeKt.AppTheme(false, false, c_2.e(766851874, true, new IntroScaffoldContent(TallaLorIntroFragment.this), composer, 54), composer, 384, 3);
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        }

        public Object invoke(Object obj, Object obj2) {
            invokeContent((K0.m_2) obj, ((Number) obj2).intValue());
            return H_2.a;
        }
    }

    public final void navigateToTallaLor() {
        // Called from NavigateToBookAction when the onboarding callback fires.
        androidx.navigation.fragment.a_2.a(this).X(IntroDestinations.Companion.getTallaLorDirections());
    }
}

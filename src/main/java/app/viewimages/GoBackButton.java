/*
 * Singleton two-argument function that, given a composer and change flags, passes an image value
 * and the label "Go Back" to u0_2.b.
 */
package app.viewimages;

import Aa.u_2;

import H0.u0_2;

import K0.m_2;

import na.H_2;

import za.p_2;

final class GoBackButton extends u_2 implements p_2 {
    public static final GoBackButton instance = new GoBackButton();

    GoBackButton() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        // The trace key -6580351 matches this singleton's registration key in
        // ViewImagesComposables.
        if (K0.p_2.H()) {
            K0.p_2.Q(-6580351, changed, -1, "calravel.chkchk.wairz.ui.view_image.ComposableSingletons$ViewImagesScreenKt.lambda-1.<anonymous> (ViewImagesScreen.kt:91)");
        }
        u0_2.b(C0.b_2.a(A0.b_2.a_2.a), "Go Back", null, 0L, composer, 48, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point that casts the first argument to the composer, unboxes the second to
        // int flags and returns H_2.a.
        content((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

/*
 * Singleton two-argument function that, given a composer and change flags, passes an image value
 * and the label "Download" to u0_2.b, unless it may skip.
 */
package app.viewimages;

import Aa.u_2;

import C0.j_2;

import H0.u0_2;

import K0.m_2;

import na.H_2;

import za.p_2;

final class DownloadButton extends u_2 implements p_2 {
    public static final DownloadButton instance = new DownloadButton();

    DownloadButton() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // The check passes only when (changed & 11) is 2 and composer.v() is true; then it calls
        // D() and emits nothing. For example, changed 2 skips, while changed 3 gives 3 and runs.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        // The trace key -1459175571 matches the key this singleton is registered with in
        // ViewImagesComposables.
        if (K0.p_2.H()) {
            K0.p_2.Q(-1459175571, changed, -1, "calravel.chkchk.wairz.ui.view_image.ComposableSingletons$ViewImagesScreenKt.lambda-2.<anonymous> (ViewImagesScreen.kt:100)");
        }
        u0_2.b(j_2.a(A0.b_2.a_2.a), "Download", null, 0L, composer, 48, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

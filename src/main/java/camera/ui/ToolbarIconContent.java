/*
 * Draws the single icon it was built with by passing it to H0.u0_2.b. CameraToolbarKt creates one
 * with the flash icon that matches the current state.
 */
package camera.ui;

import Aa.u_2;

import H0.u0_2;

import j1.d_2;

import na.H_2;

final class ToolbarIconContent extends u_2 implements za.p_2 {
    final d_2 $icon;

    ToolbarIconContent(d_2 icon) {
        super(2);
        this.$icon = icon;
    }

    /**
     * When (i & 11) equals 2 and composer.v() holds, drawing is skipped and only composer.D()
     * runs.
     */
    public final void invoke(K0.m_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1884205574, i, -1, "calravel.chkchk.wairz.fragments.CameraToolbar.<anonymous>.<anonymous> (CameraToolbar.kt:58)");
        }
        u0_2.b(this.$icon, null, null, 0L, composer, 48, 12);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((K0.m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

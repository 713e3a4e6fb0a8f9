/*
 * Renders the toolbar's leading back button from a captured onClickBack. A BackClickAction wrapper
 * is kept and reused until the callback changes, and it is passed to t0_2.a together with the back
 * icon from StorageToolbarLambdas.
 */
package app.itemlocation;

import H0.t0_2;

import K0.m_2;
import K0.p_2;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class NavigationIcon extends u_2 implements za.p_2 {
    private final a_2 onClickBack;

    NavigationIcon(a_2 onClickBack) {
        super(2);
        this.onClickBack = onClickBack;
    }

    public final void render(m_2 composer, int changed) {
        // Skips only when (changed & 11) equals 2 and composer.v() is true. For example, changed =
        // 2 can skip, while changed = 3 gives 3 and always renders.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
        } else {
            if (p_2.H()) {
                p_2.Q(-1320185297, changed, -1,
                        "calravel.chkchk.wairz.storage.StorageToolbar.<anonymous> (StorageToolbar.kt:62)");
            }
            composer.U(449543945);
            boolean backChanged = composer.S(onClickBack);
            a_2 back = onClickBack;
            Object cached = composer.f();
            // The BackClickAction is replaced only when composer.S reports onClickBack as changed
            // or the stored value is the m_2.a.a() marker.
            if (backChanged || cached == m_2.a.a()) {
                cached = new BackClickAction(back);
                composer.K(cached);
            }
            a_2 backClick = (a_2) cached;
            composer.J();
            t0_2.a(backClick, null, false, null, null, StorageToolbarLambdas.INSTANCE.backIcon(), composer, 196608, 30);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }
}

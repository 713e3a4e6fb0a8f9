/*
 * Renders the toolbar title text by passing the captured title to C1_2.b, leaving every other
 * argument at its default. String.valueOf turns a null title into the text "null".
 */
package app.itemlocation;

import H0.C1_2;

import K0.m_2;
import K0.p_2;

import na.H_2;

import Aa.u_2;

final class TitleText extends u_2 implements za.p_2 {
    private final String title;

    TitleText(String title) {
        super(2);
        this.title = title;
    }

    public final void render(m_2 composer, int changed) {
        // Skips only when (changed & 11) equals 2 and composer.v() is true. For example, changed =
        // 6 gives 2 and can skip, while changed = 0 always renders.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
        } else {
            if (p_2.H()) {
                p_2.Q(603065133, changed, -1,
                        "calravel.chkchk.wairz.storage.StorageToolbar.<anonymous> (StorageToolbar.kt:53)");
            }
            C1_2.b(String.valueOf(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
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

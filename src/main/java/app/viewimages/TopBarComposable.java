/*
 * Singleton two-argument function that calls v1_2.a, passing the item-list function from
 * ViewImagesComposables as its eighth argument.
 */
package app.viewimages;

import Aa.u_2;

import H0.v1_2;

import K0.m_2;

import na.H_2;

import za.p_2;

final class TopBarComposable extends u_2 implements p_2 {
    public static final TopBarComposable instance = new TopBarComposable();

    TopBarComposable() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1170324370, changed, -1, "calravel.chkchk.wairz.ui.view_image.ComposableSingletons$ViewImagesScreenKt.lambda-4.<anonymous> (ViewImagesScreen.kt:152)");
        }
        // getItemList is read each time this content runs, not when the class loads, so the
        // registered itemList field is already set by then.
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ViewImagesComposables.instance.getItemList(), composer, 12582912, 127);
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

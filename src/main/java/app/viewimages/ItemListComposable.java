/*
 * Singleton two-argument function that renders ViewImagesScreen.ViewImagesContent with a fixed
 * sample state and a callback that ignores every event.
 */
package app.viewimages;

import Aa.u_2;

import K0.m_2;

import calravel.chkchk.wairz.ui.view_image.ViewImagesScreen;

import na.H_2;

import oa.s_2;

import za.p_2;

final class ItemListComposable extends u_2 implements p_2 {
    public static final ItemListComposable instance = new ItemListComposable();

    ItemListComposable() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Same skip rule as the other singletons: (changed & 11) equal to 2 plus composer.v() true
        // leads to D() and an early return.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1147277111, changed, -1, "calravel.chkchk.wairz.ui.view_image.ComposableSingletons$ViewImagesScreenKt.lambda-3.<anonymous> (ViewImagesScreen.kt:153)");
        }
        // The sample state uses s_2.n() as the list, image 0, the name "Item" and selection 0. The
        // flag value 56 is passed as given.
        ViewImagesScreen.ViewImagesContent(new ViewImagesState(s_2.n(), 0, "Item", 0), NoOpImageCallback.instance, composer, 56);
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

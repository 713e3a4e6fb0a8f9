/*
 * Resolves the UiStrings.icon_photo_library string through y1.g_2.a and hands it to C1_2.b.
 * AddStorageComposables wraps this singleton into iconLambda.
 */
package calravel.chkchk.wairz.storage;

import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import app.di.UiStrings;

import na.H_2;

import za.p_2;

final class IconLambda extends u_2 implements p_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    IconLambda() {
        super(2);
    }

    public void Content(m_2 composer, int i) {
        // The body is skipped through D() only when (i & 11) == 2 and v() is true. For example, i
        // = 2 or i = 6 can skip, while i = 3 gives 3 and always runs.
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-481040549, i, -1, "calravel.chkchk.wairz.storage.ComposableSingletons$AddStorageScreenKt.lambda-1.<anonymous> (AddStorageScreen.kt:155)");
        }
        C1_2.b(y1.g_2.a(UiStrings.icon_photo_library, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    /**
     * Adapts the generic two-argument call: it casts the first argument to m_2, unboxes the
     * second, and returns H_2.a.
     */
    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}

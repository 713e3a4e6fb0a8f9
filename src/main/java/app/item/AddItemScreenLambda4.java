/*
 * Singleton two-argument function that, unless skipped, loads DrawableIds.scanQrCode and passes it
 * with the text "Scan QR Code" to u0_2.a. Unlike the minus and plus lambdas, it supplies a fourth
 * argument in place of 0L and a last flag of 4 in place of 12.
 */
package app.item;

import H0.N_2;
import H0.u0_2;

import K0.m_2;

import d1.t0_2;

import y1.c_2;

final class AddItemScreenLambda4 extends Aa.u_2 implements za.p_2 {
    public static final AddItemScreenLambda4 INSTANCE = new AddItemScreenLambda4();

    AddItemScreenLambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return na.H_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-1334950224, changed, -1, "calravel.chkchk.wairz.item.ComposableSingletons$AddItemScreenKt.lambda-4.<anonymous> (AddItemScreen.kt:442)");
        }
        // The fourth argument is read from the composer: composer.m(N_2.a()) is cast to t0_2, and
        // its v() result is passed.
        u0_2.a(c_2.c(app.di.DrawableIds.scanQrCode, composer, 0), "Scan QR Code", null, ((t0_2) composer.m(N_2.a())).v(), composer, 56, 4);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}

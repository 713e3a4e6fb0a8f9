/*
 * Draws the fixed text "Password" through C1_2.b. CreateAccountComposables stores it as
 * passwordLabel under key -1095439554, the same key given to Q.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import H0.C1_2;

import na.H_2;

final class CreateAccountPasswordLabel extends u_2 implements za.p_2 {
    public static final CreateAccountPasswordLabel INSTANCE = new CreateAccountPasswordLabel();

    CreateAccountPasswordLabel() {
        super(2);
    }

    public final void renderContent(K0.m_2 composer, int i) {
        // The draw is skipped only when i & 11 is 2 and v() is true. For example, i = 6 gives 2,
        // and with v() true it goes to D().
        if ((i & 11) != 2 || !composer.v()) {
            if (K0.p_2.H()) {
                K0.p_2.Q(-1095439554, i, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$CreateAccountScreenKt.lambda-3.<anonymous> (CreateAccountScreen.kt:103)");
            }
            C1_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (K0.p_2.H()) {
                K0.p_2.P();
                return;
            }
            return;
        }
        composer.D();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderContent((K0.m_2) composerArg, ((Number) changedArg).intValue());
        return H_2.a;
    }
}

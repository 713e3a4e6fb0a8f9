/*
 * Draws the fixed text "Verify Password" through C1_2.b. CreateAccountComposables keeps INSTANCE
 * as verifyPasswordLabel under key 1243380829, the value also passed to Q.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import H0.C1_2;

import na.H_2;

final class CreateAccountVerifyPasswordLabel extends u_2 implements za.p_2 {
    public static final CreateAccountVerifyPasswordLabel INSTANCE = new CreateAccountVerifyPasswordLabel();

    CreateAccountVerifyPasswordLabel() {
        super(2);
    }

    public final void renderContent(K0.m_2 composer, int i) {
        // The text is drawn for any flags except those where i & 11 is 2 and v() is true. For
        // example, i = 8 gives 8 and draws, while i = 2 may skip.
        if ((i & 11) != 2 || !composer.v()) {
            if (K0.p_2.H()) {
                K0.p_2.Q(1243380829, i, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$CreateAccountScreenKt.lambda-4.<anonymous> (CreateAccountScreen.kt:127)");
            }
            C1_2.b("Verify Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

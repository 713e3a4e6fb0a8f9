/*
 * A content lambda held as submitButtonContent under key 294700276. It passes getEmailField() to
 * v1_2.a, so drawing it draws ForgotPasswordEmailFieldContent and, through that,
 * ForgotPasswordScreen.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import H0.v1_2;

import na.H_2;

final class ForgotPasswordButton extends u_2 implements za.p_2 {
    public static final ForgotPasswordButton INSTANCE = new ForgotPasswordButton();

    ForgotPasswordButton() {
        super(2);
    }

    public final void renderContent(K0.m_2 composer, int i) {
        // Goes to D() only when i & 11 equals 2 and v() is true. For example, i = 0 gives 0 and
        // draws.
        if ((i & 11) != 2 || !composer.v()) {
            if (K0.p_2.H()) {
                K0.p_2.Q(294700276, i, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$ForgotPasswordScreenKt.lambda-3.<anonymous> (ForgotPasswordScreen.kt:91)");
            }
            v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ForgotPasswordComposables.INSTANCE.getEmailField(), composer, 12582912, 127);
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

/*
 * Draws ForgotPasswordScreen with a fixed sample ForgotPasswordState and the do-nothing
 * ForgotPasswordEmailFieldOnChange handler. ForgotPasswordComposables stores it as emailField
 * under key 968279695.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import na.H_2;

final class ForgotPasswordEmailFieldContent extends u_2 implements za.p_2 {
    public static final ForgotPasswordEmailFieldContent INSTANCE = new ForgotPasswordEmailFieldContent();

    ForgotPasswordEmailFieldContent() {
        super(2);
    }

    public final void renderContent(K0.m_2 composer, int i) {
        if ((i & 11) != 2 || !composer.v()) {
            if (K0.p_2.H()) {
                K0.p_2.Q(968279695, i, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$ForgotPasswordScreenKt.lambda-2.<anonymous> (ForgotPasswordScreen.kt:92)");
            }
            // The sample state is the text "forgot email" with false, and 56 is passed as the
            // flags. The call is skipped when i & 11 is 2 and v() is true.
            ForgotPasswordScreenKt.ForgotPasswordScreen(new ForgotPasswordViewModel.ForgotPasswordState("forgot email", false), ForgotPasswordEmailFieldOnChange.INSTANCE, composer, 56);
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

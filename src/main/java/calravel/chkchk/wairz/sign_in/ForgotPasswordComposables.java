/*
 * Holds three static za.p_2 values built by S0.c_2.c from fixed keys and singletons, each key
 * matching the one its class passes to Q. emailLabel and emailField have getters, and
 * submitButtonContent draws emailField.
 */
package calravel.chkchk.wairz.sign_in;

public final class ForgotPasswordComposables {
    public static final ForgotPasswordComposables INSTANCE = new ForgotPasswordComposables();
    public static za.p_2 emailLabel = S0.c_2.c(-483804972, false, ForgotPasswordEmailLabel.INSTANCE);
    public static za.p_2 emailField = S0.c_2.c(968279695, false, ForgotPasswordEmailFieldContent.INSTANCE);
    public static za.p_2 submitButtonContent = S0.c_2.c(294700276, false, ForgotPasswordButton.INSTANCE);

    public final za.p_2 getEmailLabel() {
        return emailLabel;
    }

    public final za.p_2 getEmailField() {
        return emailField;
    }
}

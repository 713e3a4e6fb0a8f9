/*
 * Supplies the fully qualified ForgotPasswordViewModel class name as a constant string.
 */
package signin.support;

public abstract class ForgotPasswordViewModelName {

    public static String getViewModelName() {
        return "calravel.chkchk.wairz.sign_in.ForgotPasswordViewModel";
    }
}

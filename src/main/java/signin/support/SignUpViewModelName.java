/*
 * Supplies the fully qualified SignUpViewModel class name as a constant string.
 */
package signin.support;

public abstract class SignUpViewModelName {

    public static String getViewModelName() {
        return "calravel.chkchk.wairz.sign_in.SignUpViewModel";
    }
}

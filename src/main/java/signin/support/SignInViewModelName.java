/*
 * Supplies the fully qualified SignInViewModel class name as a constant string.
 */
package signin.support;

public abstract class SignInViewModelName {

    public static String getViewModelName() {
        return "calravel.chkchk.wairz.sign_in.SignInViewModel";
    }
}

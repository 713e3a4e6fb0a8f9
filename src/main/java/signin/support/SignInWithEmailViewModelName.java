/*
 * Supplies the fully qualified SignInWithEmailViewModel class name as a constant string.
 */
package signin.support;

public abstract class SignInWithEmailViewModelName {

    public static String getViewModelName() {
        return "calravel.chkchk.wairz.sign_in.SignInWithEmailViewModel";
    }
}

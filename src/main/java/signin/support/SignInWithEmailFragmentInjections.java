/*
 * Static setter that stores an ErrorToastHandler in the signInExceptionHandler field of
 * SignInWithEmailFragment, with no checks.
 */
package signin.support;

import calravel.chkchk.wairz.sign_in.SignInWithEmailFragment;

public abstract class SignInWithEmailFragmentInjections {
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public static void injectErrorHandler(SignInWithEmailFragment instance, ErrorToastHandler exceptionHandler) {
        instance.signInExceptionHandler = exceptionHandler;
    }

}

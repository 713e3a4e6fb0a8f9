/*
 * Declares one method that receives a SignInFragment for injection.
 */
package signin.support;

import calravel.chkchk.wairz.sign_in.SignInFragment;

public interface SignInFragmentInjector {
    void inject(SignInFragment injectedFragment);
}

/*
 * Declares one method that receives a SignInWithEmailFragment for injection.
 */
package signin.support;

import calravel.chkchk.wairz.sign_in.SignInWithEmailFragment;

public interface SignInWithEmailFragmentInjector {
    void inject(SignInWithEmailFragment injectedFragment);
}

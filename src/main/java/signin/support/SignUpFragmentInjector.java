/*
 * HiltInjectedFragment casts its component to this type and calls inject.
 */
package signin.support;

import calravel.chkchk.wairz.sign_in.SignUpFragment;

public interface SignUpFragmentInjector {
    void inject(SignUpFragment injectedFragment);
}

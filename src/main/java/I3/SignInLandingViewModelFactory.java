/*
 * Constructs a new SignInLandingViewModel around the given DeepLinkRepository on every call. The
 * factory keeps no reference, so any sharing depends on its caller.
 */
package I3;

import calravel.chkchk.wairz.sign_in.SignInLandingViewModel;

import deeplink.DeepLinkRepository;

/** Builds the app-wide SignInLandingViewModel from the deep-link repository. */
public final class SignInLandingViewModelFactory {
    private SignInLandingViewModelFactory() {
    }

    public static SignInLandingViewModel provide(DeepLinkRepository deepLinkRepository) {
        return new SignInLandingViewModel(deepLinkRepository);
    }
}

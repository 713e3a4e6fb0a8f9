/*
 * Holds the sign-in flow's UI state in three r0_2 holders created by p1_2.i: the email and
 * password sign-in state, the landing state with its loading flag and deep links, and the
 * forgot-password state. Each change builds a new state object from the current one through a copy
 * helper, replacing chosen fields. A private update method then writes it with setValue. Each
 * holder keeps its starting object in a default field, and the reset methods put back those exact
 * objects.
 */
package calravel.chkchk.wairz.sign_in;

import K0.p1_2;
import K0.r0_2;

import calravel.chkchk.wairz.model.ShareDeepLink;
import calravel.chkchk.wairz.model.ShareHousemateDeepLink;

import deeplink.DeepLinkRepository;

import java.util.List;

import signin.support.SignInState;

public final class SignInLandingViewModel {

    private final DeepLinkRepository deepLinkRepository;
    /**
     * Kept so that resetSignInState and resetAll restore this exact object. It starts with an
     * empty email and password, two lists from oa.s_2.n(), and loading off.
     */
    private final SignInState defaultSignInState;
    /**
     * Read and written only through getValue and setValue. The cast in getSignInState relies on
     * updateSignInState storing nothing but SignInState values.
     */
    private final r0_2 signInState;
    private final SignInLandingState defaultLandingState;
    private final r0_2 landingState;
    private final ForgotPasswordViewModel.ForgotPasswordState defaultForgotPasswordState;
    private final r0_2 forgotPasswordState;

    public SignInLandingViewModel(DeepLinkRepository deepLinkRepository) {
        Aa.t_2.g(deepLinkRepository, "deepLinkRepository");
        this.deepLinkRepository = deepLinkRepository;
        SignInState signInState = new SignInState("", "", oa.s_2.n(), oa.s_2.n(), false);
        this.defaultSignInState = signInState;
        this.signInState = p1_2.i(signInState, null, 2, null);
        // The deep links are read from the repository's current state once, here. resetAll later
        // restores these construction-time links, not whatever the repository holds by then.
        SignInLandingState signInLandingState = new SignInLandingState(false, ((DeepLinkRepository.DeepLinkState) deepLinkRepository.getDeepLinkState().getValue()).getSharedHousemateDeepLink(), ((DeepLinkRepository.DeepLinkState) deepLinkRepository.getDeepLinkState().getValue()).getShareDeepLink());
        this.defaultLandingState = signInLandingState;
        this.landingState = p1_2.i(signInLandingState, null, 2, null);
        ForgotPasswordViewModel.ForgotPasswordState forgotPasswordState = new ForgotPasswordViewModel.ForgotPasswordState("", false);
        this.defaultForgotPasswordState = forgotPasswordState;
        this.forgotPasswordState = p1_2.i(forgotPasswordState, null, 2, null);
    }

    /**
     * The three update methods are the only writers of the holders, and each one replaces the
     * whole state object.
     */
    private final void updateForgotPasswordState(ForgotPasswordViewModel.ForgotPasswordState forgotPasswordState) {
        this.forgotPasswordState.setValue(forgotPasswordState);
    }

    private final void updateLandingState(SignInLandingState signInLandingState) {
        this.landingState.setValue(signInLandingState);
    }

    private final void updateSignInState(SignInState signInState) {
        this.signInState.setValue(signInState);
    }

    public final void resetSignInState() {
        updateSignInState(this.defaultSignInState);
    }

    public final ForgotPasswordViewModel.ForgotPasswordState getForgotPasswordState() {
        return (ForgotPasswordViewModel.ForgotPasswordState) this.forgotPasswordState.getValue();
    }

    public final SignInLandingState getLandingState() {
        return (SignInLandingState) this.landingState.getValue();
    }

    public final SignInState getSignInState() {
        return (SignInState) this.signInState.getValue();
    }

    public final void onDeepLinkStateChanged(DeepLinkRepository.DeepLinkState deepLinkState) {
        Aa.t_2.g(deepLinkState, "deepLinkState");
        // Mask 1 makes copy$default ignore the passed false and keep the current isLoading, while
        // both links come from deepLinkState. A landing screen that is loading therefore stays
        // loading when new links arrive.
        updateLandingState(SignInLandingState.copy$default(getLandingState(), false, deepLinkState.getSharedHousemateDeepLink(), deepLinkState.getShareDeepLink(), 1, null));
    }

    // Clears both error lists and marks the sign-in as loading
    public final void startSignInLoading() {
        updateSignInState(SignInState.copyDefaults(getSignInState(), null, null, oa.s_2.n(), oa.s_2.n(), true, 3, null));
    }

    public final void resetForgotPasswordState() {
        updateForgotPasswordState(this.defaultForgotPasswordState);
    }

    /**
     * Restores all three defaults. The landing state also returns to the deep links captured in
     * the constructor, dropping any set since by onDeepLinkStateChanged.
     */
    public final void resetAll() {
        resetSignInState();
        resetForgotPasswordState();
        updateLandingState(this.defaultLandingState);
    }

    public final void setSignInErrors(List emailErrors, List passwordErrors) {
        Aa.t_2.g(emailErrors, "emailErrors");
        Aa.t_2.g(passwordErrors, "passwordErrors");
        updateSignInState(SignInState.copyDefaults(getSignInState(), null, null, emailErrors, passwordErrors, false, 19, null));
    }

    public final void setForgotPasswordLoading(boolean isLoading) {
        // Keeps the current email and replaces only the loading flag: ("abc", false) with true
        // becomes ("abc", true).
        updateForgotPasswordState(getForgotPasswordState().copy(getForgotPasswordState().getForgotPasswordEmail(), isLoading));
    }

    public final void setLandingLoading(boolean isLoading) {
        // Mask 6 is 2 | 4, so both deep links are taken from the current state and only isLoading
        // comes from the argument. The two null link arguments are ignored.
        updateLandingState(SignInLandingState.copy$default(getLandingState(), isLoading, null, null, 6, null));
    }

    /**
     * Unlike startSignInLoading, only the loading flag is passed here; the email, password and
     * both lists are all given as null.
     */
    public final void setSignInLoading(boolean isLoading) {
        updateSignInState(SignInState.copyDefaults(getSignInState(), null, null, null, null, isLoading, 15, null));
    }

    public final void onEmailChanged(String email, List emailErrors) {
        Aa.t_2.g(email, "email");
        Aa.t_2.g(emailErrors, "list");
        updateSignInState(SignInState.copyDefaults(getSignInState(), email, null, emailErrors, null, false, 26, null));
    }

    public final void onForgotPasswordEmailChanged(String email) {
        Aa.t_2.g(email, "email");
        // Mirror of setForgotPasswordLoading: the email changes and the current isLoading is
        // carried over.
        updateForgotPasswordState(getForgotPasswordState().copy(email, getForgotPasswordState().isLoading()));
    }

    public final void onPasswordChanged(String password, List passwordErrors) {
        Aa.t_2.g(password, "password");
        Aa.t_2.g(passwordErrors, "list");
        updateSignInState(SignInState.copyDefaults(getSignInState(), null, password, null, passwordErrors, false, 21, null));
    }

    /**
     * Value-style holder for the landing screen. Its fields have no setters, so every change goes
     * through copy, which returns a new object.
     */
    public static final class SignInLandingState {
        public static final int stable = 8;
        private boolean isLoading;
        private ShareHousemateDeepLink sharedHousemateDeepLink;
        private ShareDeepLink shareDeepLink;

        public SignInLandingState(boolean isLoading, ShareHousemateDeepLink sharedHousemateDeepLink, ShareDeepLink shareDeepLink) {
            this.isLoading = isLoading;
            this.sharedHousemateDeepLink = sharedHousemateDeepLink;
            this.shareDeepLink = shareDeepLink;
        }

        /**
         * Each set bit in mask discards the matching argument and takes that field from
         * signInLandingState instead: bit 1 for isLoading, bit 2 for sharedHousemateDeepLink, bit
         * 4 for shareDeepLink. The marker is never read. Mask 0 uses all three arguments, and mask
         * 7 returns a copy with every field unchanged.
         */
        public static SignInLandingState copy$default(SignInLandingState signInLandingState, boolean isLoading, ShareHousemateDeepLink sharedHousemateDeepLink, ShareDeepLink shareDeepLink, int mask, Object marker) {
            if ((mask & 1) != 0) {
                isLoading = signInLandingState.isLoading;
            }
            if ((mask & 2) != 0) {
                sharedHousemateDeepLink = signInLandingState.sharedHousemateDeepLink;
            }
            if ((mask & 4) != 0) {
                shareDeepLink = signInLandingState.shareDeepLink;
            }
            return signInLandingState.copy(isLoading, sharedHousemateDeepLink, shareDeepLink);
        }

        public final SignInLandingState copy(boolean isLoading, ShareHousemateDeepLink sharedHousemateDeepLink, ShareDeepLink shareDeepLink) {
            return new SignInLandingState(isLoading, sharedHousemateDeepLink, shareDeepLink);
        }

        public final ShareDeepLink getShareDeepLink() {
            return this.shareDeepLink;
        }

        public final ShareHousemateDeepLink getSharedHousemateDeepLink() {
            return this.sharedHousemateDeepLink;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        /**
         * Equal only to another SignInLandingState with the same isLoading and with both links
         * matching under Aa.t_2.b.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignInLandingState)) {
                return false;
            }
            SignInLandingState signInLandingState = (SignInLandingState) other;
            if (this.isLoading != signInLandingState.isLoading) {
                return false;
            }
            if (!Aa.t_2.b(this.sharedHousemateDeepLink, signInLandingState.sharedHousemateDeepLink)) {
                return false;
            }
            if (!Aa.t_2.b(this.shareDeepLink, signInLandingState.shareDeepLink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null link counts as 0. With isLoading false and both links null, the result is
            // (1237 * 31 + 0) * 31 + 0 = 1188757.
            int hashCode = Boolean.hashCode(this.isLoading) * 31;
            ShareHousemateDeepLink sharedHousemateDeepLink = this.sharedHousemateDeepLink;
            int hashCode2 = (hashCode + (sharedHousemateDeepLink == null ? 0 : sharedHousemateDeepLink.hashCode())) * 31;
            ShareDeepLink shareDeepLink = this.shareDeepLink;
            return hashCode2 + (shareDeepLink != null ? shareDeepLink.hashCode() : 0);
        }

        @Override
        public String toString() {
            boolean isLoading = this.isLoading;
            ShareHousemateDeepLink sharedHousemateDeepLink = this.sharedHousemateDeepLink;
            ShareDeepLink shareDeepLink = this.shareDeepLink;
            // The all-default case prints as SignInLandingState(isLoading=false,
            // sharedHousemateDeepLink=null, shareDeepLink=null).
            return "SignInLandingState(isLoading=" + isLoading + ", sharedHousemateDeepLink=" + sharedHousemateDeepLink + ", shareDeepLink=" + shareDeepLink + ")";
        }
    }
}

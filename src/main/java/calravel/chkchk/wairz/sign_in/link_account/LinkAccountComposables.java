package calravel.chkchk.wairz.sign_in.link_account;

import calravel.chkchk.wairz.sign_in.CreateAccountComposables;
import calravel.chkchk.wairz.sign_in.SignUpLandingComposables;

/**
 * The fixed pieces of the link-account screen. Its field labels are the create-account screen's,
 * and its Google button reads as the landing screen's, so the same composable lambdas serve both.
 */
public final class LinkAccountComposables {
    public static final LinkAccountComposables INSTANCE = new LinkAccountComposables();

    private LinkAccountComposables() {
    }

    public final za.p_2 getNameLabelComposable() {
        return CreateAccountComposables.INSTANCE.getNameLabel();
    }

    public final za.p_2 getEmailLabelComposable() {
        return CreateAccountComposables.INSTANCE.getEmailLabel();
    }

    public final za.p_2 getPasswordLabelComposable() {
        return CreateAccountComposables.INSTANCE.getPasswordLabel();
    }

    public final za.p_2 getVerifyPasswordLabelComposable() {
        return CreateAccountComposables.INSTANCE.getVerifyPasswordLabel();
    }

    public final kotlin.jvm.functions.Function3 getSignInWithGoogleButtonComposable() {
        return SignUpLandingComposables.INSTANCE.getLambda2();
    }
}

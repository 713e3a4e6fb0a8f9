package app.di;

/**
 * Navigation action ids of the sign-in routes.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class NavigationIds {
    public static int signInWithEmailAction = calravel.chkchk.wairz.R.id.signInWithEmailAction;
    public static int forgotPasswordAction = calravel.chkchk.wairz.R.id.forgotPasswordAction;
    public static int signInLandingAction = calravel.chkchk.wairz.R.id.signInLandingAction;
}

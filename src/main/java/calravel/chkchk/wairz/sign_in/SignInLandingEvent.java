/*
 * Lists the sign-in landing screen's events. Started, the only one, carries no data and exists as
 * a single shared instance.
 */
package calravel.chkchk.wairz.sign_in;

public abstract class SignInLandingEvent {
    private SignInLandingEvent() {
    }

    public SignInLandingEvent(Aa.k_2 defaultConstructorMarker) {
        this();
    }

    public static final class Started extends SignInLandingEvent {
        public static final Started INSTANCE = new Started();

        private Started() {
            super(null);
        }
    }
}

/*
 * Supplies the sign-in landing destination: getDestination, reached through the shared Companion,
 * wraps NavigationIds.signInLandingAction in a new V2.a_2 on every call.
 */
package calravel.chkchk.wairz.sign_in;

import V2.v_2;

import app.di.NavigationIds;

public abstract class SignInLandingRoute {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(Aa.k_2 defaultConstructorMarker) {
            this();
        }

        public final v_2 getDestination() {
            return new V2.a_2(NavigationIds.signInLandingAction);
        }
    }
}

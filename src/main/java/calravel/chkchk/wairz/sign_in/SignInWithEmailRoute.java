/*
 * Supplies the email sign-in destination: getDestination, reached through the shared Companion,
 * wraps NavigationIds.signInWithEmailAction in a new V2.a_2 each time.
 */
package calravel.chkchk.wairz.sign_in;

import V2.v_2;

import app.di.NavigationIds;

public abstract class SignInWithEmailRoute {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(Aa.k_2 defaultConstructorMarker) {
            this();
        }

        public final v_2 getDestination() {
            return new V2.a_2(NavigationIds.signInWithEmailAction);
        }
    }

}

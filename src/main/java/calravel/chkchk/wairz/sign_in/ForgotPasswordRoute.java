package calravel.chkchk.wairz.sign_in;

import V2.v_2;

import app.di.NavigationIds;

/**
 * Only a holder for the forgot-password destination through Companion.
 */
public abstract class ForgotPasswordRoute {

    public static final Companion Companion = new Companion(null);

    /** The route to the house's main tab after signing in (Kotlin callers reach it here). */
    public static v_2 route() {
        return Companion.getDestination();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Aa.k_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Each call yields a new V2.a_2 built from NavigationIds.forgotPasswordAction.
         */
        public final v_2 getDestination() {
            return new V2.a_2(NavigationIds.forgotPasswordAction);
        }
    }
}

package calravel.chkchk.wairz.intro;

import Aa.k_2;

import V2.v_2;

import app.di.A_2;

/**
 * Holds no state. getTallaLorDirections builds a new V2.a_2 from A_2.g on every call.
 */
public abstract class IntroDestinations {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final v_2 getTallaLorDirections() {
            return new V2.a_2(A_2.g);
        }
    }
}

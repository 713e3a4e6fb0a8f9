/*
 * Declares a screen-state base type whose only nested state is the Idle singleton, reached through
 * INSTANCE.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.DefaultConstructorMarker;

public abstract class ScreenState {

    public ScreenState(DefaultConstructorMarker marker) {
        this();
    }

    private ScreenState() {
    }

    public static final class Idle extends ScreenState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

}

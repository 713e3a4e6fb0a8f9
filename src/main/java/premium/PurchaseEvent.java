/*
 * Two singleton events, confirm and cancel, built like PremiumEvent: each nested class has a
 * private constructor and one static instance, and equals is not overridden, so comparisons are by
 * identity.
 */
package premium;

import Aa.DefaultConstructorMarker;

public abstract class PurchaseEvent {

    public PurchaseEvent(DefaultConstructorMarker marker) {
        this();
    }

    private PurchaseEvent() {}

    public static final class ConfirmEvent extends PurchaseEvent {
        public static final ConfirmEvent instance = new ConfirmEvent();

        private ConfirmEvent() {
            super(null);
        }
    }

    public static final class CancelEvent extends PurchaseEvent {
        public static final CancelEvent instance = new CancelEvent();

        private CancelEvent() {
            super(null);
        }
    }

}

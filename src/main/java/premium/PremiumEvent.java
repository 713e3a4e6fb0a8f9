/*
 * Five singleton events for the premium screen: load, dismiss, upgrade click, retry and back. Each
 * nested class has a private constructor and one public static instance, and none override equals,
 * so callers can compare events by identity or instanceof. Subclasses reach the private base
 * constructor through the public marker constructor and pass null, since the marker is never read.
 */
package premium;

import Aa.DefaultConstructorMarker;

public abstract class PremiumEvent {
    public PremiumEvent(DefaultConstructorMarker marker) {
        this();
    }

    private PremiumEvent() {
    }

    public static final class LoadEvent extends PremiumEvent {
        public static final LoadEvent instance = new LoadEvent();

        private LoadEvent() {
            super(null);
        }
    }

    public static final class DismissEvent extends PremiumEvent {
        public static final DismissEvent instance = new DismissEvent();

        private DismissEvent() {
            super(null);
        }
    }

    public static final class UpgradeClickEvent extends PremiumEvent {
        public static final UpgradeClickEvent instance = new UpgradeClickEvent();

        private UpgradeClickEvent() {
            super(null);
        }
    }

    public static final class RetryEvent extends PremiumEvent {
        public static final RetryEvent instance = new RetryEvent();

        private RetryEvent() {
            super(null);
        }
    }

    public static final class BackEvent extends PremiumEvent {
        public static final BackEvent instance = new BackEvent();

        private BackEvent() {
            super(null);
        }
    }
}

/*
 * Defines three event types under RoomEvent, each exposed as a single shared INSTANCE behind a
 * private constructor. Each equals any object of its own class, returns a fixed hash and prints
 * its simple name. Because of this, events compare by type rather than by identity.
 */
package app.room;

import Aa.k_2;

public abstract class RoomEvent {

    public static final class OnAddHouseMate extends RoomEvent {
        public static final OnAddHouseMate INSTANCE = new OnAddHouseMate();

        private OnAddHouseMate() {
            super(null);
        }

        /**
         * Identity is checked first. Otherwise any instance of the same class counts as equal,
         * which is consistent with the fixed hash below.
         */
        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof OnAddHouseMate;
            }
            return true;
        }

        public int hashCode() {
            return -2103626520;
        }

        public String toString() {
            return "OnAddHouseMate";
        }
    }

    public static final class OnCreatePublicLink extends RoomEvent {
        public static final OnCreatePublicLink INSTANCE = new OnCreatePublicLink();

        private OnCreatePublicLink() {
            super(null);
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof OnCreatePublicLink;
            }
            return true;
        }

        public int hashCode() {
            return 511631459;
        }

        public String toString() {
            return "OnCreatePublicLink";
        }
    }

    public static final class OnDismissShareHouse extends RoomEvent {
        public static final OnDismissShareHouse INSTANCE = new OnDismissShareHouse();

        private OnDismissShareHouse() {
            super(null);
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof OnDismissShareHouse;
            }
            return true;
        }

        public int hashCode() {
            return -1944151833;
        }

        public String toString() {
            return "OnDismissShareHouse";
        }
    }

    /**
     * The private constructor limits direct construction. Each nested event reaches it through the
     * public overload, passing null for the unused k_2 argument.
     */
    private RoomEvent() {
    }

    public RoomEvent(k_2 defaultConstructorMarker) {
        this();
    }
}

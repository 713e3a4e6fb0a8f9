/*
 * Represents the three actions for sharing a house as nested subtypes of one abstract base. Each
 * subtype is a stateless singleton exposed as INSTANCE. With one instance per type, equals reduces
 * to a type check and hashCode to a fixed per-type constant. toString returns the plain action
 * name.
 */
package app.tallalor.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ShareHouseAction {
    private ShareHouseAction() {
    }

    /**
     * The marker argument is ignored; the nested subtypes pass null to reach the private
     * constructor.
     */
    public ShareHouseAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnAddHouseMate extends ShareHouseAction {
        /**
         * The one shared instance; the private constructor below keeps other code from creating
         * more.
         */
        public static final ShareHouseAction.OnAddHouseMate INSTANCE = new ShareHouseAction.OnAddHouseMate();

        private OnAddHouseMate() {
            super(null);
        }

        public java.lang.String toString() {
            return "OnAddHouseMate";
        }

        public int hashCode() {
            return 694239276;
        }

        /**
         * Any two OnAddHouseMate values are equal, which matches the constant hashCode; the type
         * check is the only real test.
         */
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareHouseAction.OnAddHouseMate)) {
                return false;
            }
            return true;
        }
    }

    public static final class OnCreatePublicLink extends ShareHouseAction {
        public static final ShareHouseAction.OnCreatePublicLink INSTANCE = new ShareHouseAction.OnCreatePublicLink();

        private OnCreatePublicLink() {
            super(null);
        }

        public java.lang.String toString() {
            return "OnCreatePublicLink";
        }

        public int hashCode() {
            return 1644407207;
        }

        /**
         * As with OnAddHouseMate, equality depends only on the type, so it agrees with the fixed
         * hashCode.
         */
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareHouseAction.OnCreatePublicLink)) {
                return false;
            }
            return true;
        }
    }

    public static final class OnDismissShareHouse extends ShareHouseAction {
        public static final ShareHouseAction.OnDismissShareHouse INSTANCE = new ShareHouseAction.OnDismissShareHouse();

        private OnDismissShareHouse() {
            super(null);
        }

        public java.lang.String toString() {
            return "OnDismissShareHouse";
        }

        public int hashCode() {
            return -1187842013;
        }

        /**
         * Equality depends only on the type, so it agrees with the fixed hashCode above.
         */
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareHouseAction.OnDismissShareHouse)) {
                return false;
            }
            return true;
        }
    }
}

/*
 * Defines the events a home screen can emit as nested subclasses of one abstract base. Most are
 * stateless singletons reached through INSTANCE; ItemSelected alone carries data, an index, and is
 * created per event. Apart from Load and ItemSelected, each singleton overrides equals to accept
 * any instance of its own class, returns a fixed hashCode, and gives a fixed toString label
 * starting with "On".
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.DefaultConstructorMarker;

public abstract class HomeEvent {

    /**
     * Each nested subclass calls this with null; the marker is unused and control passes to the
     * private constructor.
     */
    public HomeEvent(DefaultConstructorMarker marker) {
        this();
    }

    private HomeEvent() {
    }

    /**
     * Load keeps Object's equals, hashCode and toString; with a private constructor its one
     * INSTANCE can be matched by identity.
     */
    public static final class Load extends HomeEvent {
        public static final Load INSTANCE = new Load();

        private Load() {
            super(null);
        }
    }

    public static final class DismissShareHouse extends HomeEvent {
        public static final DismissShareHouse INSTANCE = new DismissShareHouse();

        private DismissShareHouse() {
            super(null);
        }

        /**
         * Equality is by type: the identity check is a fast path and any other DismissShareHouse
         * also counts as equal. The private constructor leaves INSTANCE as the only one normally
         * built.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissShareHouse)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant hash keeps every equal instance hashing alike, consistent with the
            // type-based equals.
            return -108540726;
        }

        public String toString() {
            // The label differs from the class name, so logs show OnDismissShareHouse rather than
            // the type name.
            return "OnDismissShareHouse";
        }
    }

    public static final class AddHouseMate extends HomeEvent {
        public static final AddHouseMate INSTANCE = new AddHouseMate();

        private AddHouseMate() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddHouseMate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 170254117;
        }

        public String toString() {
            return "OnAddHouseMate";
        }
    }

    public static final class CreatePublicLink extends HomeEvent {
        public static final CreatePublicLink INSTANCE = new CreatePublicLink();

        private CreatePublicLink() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreatePublicLink)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 16655392;
        }

        public String toString() {
            return "OnCreatePublicLink";
        }
    }

    public static final class BackupToGoogleDrive extends HomeEvent {
        public static final BackupToGoogleDrive INSTANCE = new BackupToGoogleDrive();

        private BackupToGoogleDrive() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackupToGoogleDrive)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1232959251;
        }

        public String toString() {
            return "OnBackupToGoogleDrive";
        }
    }

    /**
     * No equals override here, so two events with the same index compare unequal under Object's
     * equals; compare getIndex() values instead. The index is stored unchecked, so negative values
     * pass through.
     */
    public static final class ItemSelected extends HomeEvent {
        private int index;

        public ItemSelected(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class EditClicked extends HomeEvent {
        public static final EditClicked INSTANCE = new EditClicked();

        private EditClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditClicked)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1436236260;
        }

        public String toString() {
            return "OnEditClicked";
        }
    }

    public static final class GenerateCsv extends HomeEvent {
        public static final GenerateCsv INSTANCE = new GenerateCsv();

        private GenerateCsv() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenerateCsv)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1001851824;
        }

        public String toString() {
            // The label spells CSV in capitals, unlike the class name, so a log search by class
            // name will not match it.
            return "OnGenerateCSV";
        }
    }
}

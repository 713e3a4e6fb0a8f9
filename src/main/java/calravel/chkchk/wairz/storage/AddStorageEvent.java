/*
 * Models the events handed to the AddStorageEvent handler that AddStorageScreen receives, as
 * subclasses of one abstract base. Text edits carry the new string. Tab and image-source choices
 * carry an index or a checkbox flag. Payload-free presses are singletons. Consumers tell events
 * apart by type and read payloads through getters. Only OnGallerySelected and OnCameraSelected
 * define value equality; the others compare by identity.
 */
package calravel.chkchk.wairz.storage;

import Aa.k_2;
import Aa.t_2;

public abstract class AddStorageEvent {
    /**
     * Subclasses call this public constructor with null. The k_2 argument is ignored and only
     * delegates to the private no-argument constructor.
     */
    public AddStorageEvent(k_2 marker) {
        this();
    }

    private AddStorageEvent() {}

    public static final class OnNameChanged extends AddStorageEvent {
        private String text;

        public OnNameChanged(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static final class OnBarcodeChanged extends AddStorageEvent {
        private String text;

        public OnBarcodeChanged(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Carries no data, so each dispatch shares INSTANCE, and the private constructor stops other
     * instances from being made.
     */
    public static final class OnAddPhotoClicked extends AddStorageEvent {
        public static final OnAddPhotoClicked INSTANCE = new OnAddPhotoClicked();

        private OnAddPhotoClicked() {
            super(null);
        }
    }

    /**
     * The index is stored as given, with no range check here, so a receiver must compare it
     * against its own tab count itself.
     */
    public static final class OnImageTabSelected extends AddStorageEvent {
        private int index;

        public OnImageTabSelected(int index) {
            super(null);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public static final class OnGallerySelected extends AddStorageEvent {
        private boolean checkBoxChecked;

        public OnGallerySelected(boolean checkBoxChecked) {
            super(null);
            this.checkBoxChecked = checkBoxChecked;
        }

        public boolean getCheckBoxChecked() {
            return checkBoxChecked;
        }

        /**
         * Equality and hash depend only on the flag, so two OnGallerySelected(true) events are
         * equal and hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnGallerySelected)) {
                return false;
            }
            OnGallerySelected other = (OnGallerySelected) o;
            return checkBoxChecked == other.checkBoxChecked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checkBoxChecked);
        }

        @Override
        public String toString() {
            return "OnGallerySelected(checkBoxChecked=" + checkBoxChecked + ")";
        }
    }

    /**
     * Same shape as OnGallerySelected but a separate type: each equals checks instanceof against
     * its own class, so OnCameraSelected(true) never equals OnGallerySelected(true).
     */
    public static final class OnCameraSelected extends AddStorageEvent {
        private boolean checkBoxChecked;

        public OnCameraSelected(boolean checkBoxChecked) {
            super(null);
            this.checkBoxChecked = checkBoxChecked;
        }

        public boolean getCheckBoxChecked() {
            return checkBoxChecked;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCameraSelected)) {
                return false;
            }
            OnCameraSelected other = (OnCameraSelected) o;
            return checkBoxChecked == other.checkBoxChecked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checkBoxChecked);
        }

        @Override
        public String toString() {
            return "OnCameraSelected(checkBoxChecked=" + checkBoxChecked + ")";
        }
    }

    /**
     * Shares INSTANCE like the other payload-free events, so identity comparison is enough to
     * match it.
     */
    public static final class OnSaveStorageClicked extends AddStorageEvent {
        public static final OnSaveStorageClicked INSTANCE = new OnSaveStorageClicked();

        private OnSaveStorageClicked() {
            super(null);
        }
    }

    public static final class OnCloseClicked extends AddStorageEvent {
        public static final OnCloseClicked INSTANCE = new OnCloseClicked();

        private OnCloseClicked() {
            super(null);
        }
    }

    /**
     * Carries the scanned code string exactly as received; an empty string passes through
     * unchanged.
     */
    public static final class OnQRCodeScanned extends AddStorageEvent {
        private String code;

        public OnQRCodeScanned(String code) {
            super(null);
            t_2.g(code, "code");
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}

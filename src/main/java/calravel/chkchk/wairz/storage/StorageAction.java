/*
 * Represents storage-screen actions as subclasses of one abstract base. Payload-free actions are
 * singletons. The rest carry an id, a message, a URL or a gallery description, read through
 * getters. No subclass overrides equals, so actions that carry payloads compare by identity: two
 * OpenStorage("a") objects are not equal.
 */
package calravel.chkchk.wairz.storage;

import Aa.k_2;
import Aa.t_2;

import java.util.ArrayList;

public abstract class StorageAction {
    /**
     * Subclasses pass null; the k_2 argument is ignored and only delegates to the private
     * constructor.
     */
    public StorageAction(k_2 marker) {
        this();
    }

    private StorageAction() {}

    public static final class OpenStorage extends StorageAction {
        private String storageId;

        public OpenStorage(String storageId) {
            super(null);
            t_2.g(storageId, "storageId");
            this.storageId = storageId;
        }

        public String getStorageId() {
            return storageId;
        }
    }

    public static final class SaveStorage extends StorageAction {
        private String storageId;
        private boolean flag;

        public SaveStorage(String storageId, boolean flag) {
            super(null);
            t_2.g(storageId, "storageId");
            this.storageId = storageId;
            this.flag = flag;
        }

        public String getStorageId() {
            return storageId;
        }

        public boolean getFlag() {
            return flag;
        }
    }

    public static final class Refresh extends StorageAction {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    public static final class Dismiss extends StorageAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class Back extends StorageAction {
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    /**
     * Unlike OpenStorage, message is stored without going through t_2.g, so null is accepted and
     * returned as is by getMessage.
     */
    public static final class ShowError extends StorageAction {
        private String message;

        public ShowError(String message) {
            super(null);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class ShowImage extends StorageAction {
        private String url;

        /**
         * url, like message, skips t_2.g, so a null URL is stored and returned unchanged.
         */
        public ShowImage(String url) {
            super(null);
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static final class Share extends StorageAction {
        public static final Share INSTANCE = new Share();

        private Share() {
            super(null);
        }
    }

    public static final class Scan extends StorageAction {
        public static final Scan INSTANCE = new Scan();

        private Scan() {
            super(null);
        }
    }

    public static final class Edit extends StorageAction {
        public static final Edit INSTANCE = new Edit();

        private Edit() {
            super(null);
        }
    }

    public static final class Delete extends StorageAction {
        public static final Delete INSTANCE = new Delete();

        private Delete() {
            super(null);
        }
    }

    public static final class Close extends StorageAction {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    /**
     * imageUrls is kept by reference, not copied, so changes the creator makes later show through
     * getImageUrls. index is not checked against the list size, so index 3 with a two-element list
     * is stored as is. title may be null.
     */
    public static final class ShowGallery extends StorageAction {
        private ArrayList<String> imageUrls;
        private int index;
        private String title;

        public ShowGallery(ArrayList<String> arrayList, int i, String title) {
            super(null);
            t_2.g(arrayList, "imageUrls");
            this.imageUrls = arrayList;
            this.index = i;
            this.title = title;
        }

        public ArrayList<String> getImageUrls() {
            return imageUrls;
        }

        public int getIndex() {
            return index;
        }

        public String getTitle() {
            return title;
        }
    }
}

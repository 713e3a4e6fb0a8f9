/*
 * Holds one ItemRowModel row in one of two holder types, one for room rows and one for storage
 * rows, so callers can branch on the holder class. Each holder passes its row and the parameter
 * name to t_2.g before storing the row.
 */
package calravel.chkchk.wairz.item;

import Aa.k_2;
import Aa.t_2;

public abstract class ItemRowWrapper {
    private ItemRowWrapper() {
    }

    /**
     * Called only by the nested holders, with null; the marker is ignored.
     */
    public ItemRowWrapper(k_2 marker) {
        this();
    }

    public static final class RoomRowItem extends ItemRowWrapper {
        private final ItemRowModel.RoomRow roomRow;

        public RoomRowItem(ItemRowModel.RoomRow roomRow) {
            super(null);
            t_2.g(roomRow, "roomRow");
            this.roomRow = roomRow;
        }

        public final ItemRowModel.RoomRow getRoomRow() {
            return this.roomRow;
        }
    }

    public static final class StorageRowItem extends ItemRowWrapper {
        private final ItemRowModel.StorageRow storageRow;

        public StorageRowItem(ItemRowModel.StorageRow storageRow) {
            super(null);
            t_2.g(storageRow, "storageRow");
            this.storageRow = storageRow;
        }

        public final ItemRowModel.StorageRow getStorageRow() {
            return this.storageRow;
        }
    }
}

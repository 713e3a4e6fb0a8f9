/*
 * Value types for list rows: a room row with id and name, and a storage row that adds an int
 * depth. Each defines equals, hashCode and toString over all of its fields and compares strings
 * with t_2.b. Rows with equal fields therefore behave as one key in hash-based collections.
 */
package calravel.chkchk.wairz.item;

import Aa.k_2;
import Aa.t_2;

public abstract class ItemRowModel {
    private ItemRowModel() {
    }

    /**
     * Both nested classes call this with null, and the k_2 argument is not used.
     */
    public ItemRowModel(k_2 marker) {
        this();
    }

    public static final class RoomRow extends ItemRowModel {
        private final String id;
        private final String name;

        public RoomRow(String id, String name) {
            super(null);
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test means a StorageRow never equals a RoomRow, even when id and name
            // match.
            if (!(other instanceof RoomRow)) {
                return false;
            }
            RoomRow roomRow = (RoomRow) other;
            if (!t_2.b(this.id, roomRow.id)) {
                return false;
            }
            return t_2.b(this.name, roomRow.name);
        }

        @Override
        public int hashCode() {
            String str = this.id;
            // A null field contributes 0. For example, with id null and name null the hash is 0 *
            // 31 + 0 = 0.
            int hash = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            return hash + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "RoomRow(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    public static final class StorageRow extends ItemRowModel {
        private final int depth;
        private final String id;
        private final String name;

        /**
         * depth is stored as given, with no range check; negative values are kept.
         */
        public StorageRow(String id, String name, int depth) {
            super(null);
            this.id = id;
            this.name = name;
            this.depth = depth;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getDepth() {
            return this.depth;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StorageRow)) {
                return false;
            }
            StorageRow storageRow = (StorageRow) other;
            if (!t_2.b(this.id, storageRow.id)) {
                return false;
            }
            if (!t_2.b(this.name, storageRow.name)) {
                return false;
            }
            // depth is compared last, by plain ==, after both strings have matched.
            return this.depth == storageRow.depth;
        }

        @Override
        public int hashCode() {
            String str = this.id;
            int hash = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            // The hash is (h(id) * 31 + h(name)) * 31 + depth, with null strings counted as 0. For
            // example, id null, name null and depth 2 give (0 + 0) * 31 + 2 = 2.
            return ((hash + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.depth);
        }

        @Override
        public String toString() {
            return "StorageRow(id=" + this.id + ", name=" + this.name + ", depth=" + this.depth + ")";
        }
    }
}

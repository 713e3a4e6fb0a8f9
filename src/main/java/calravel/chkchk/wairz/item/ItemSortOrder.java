/*
 * Sort direction as one of two nested subtypes, ItemSortAscending and ItemSortDescending. Each
 * keeps one shared INSTANCE behind a private constructor and neither declares equals, so reference
 * comparison with INSTANCE is what tells them apart.
 */
package calravel.chkchk.wairz.item;

import Aa.k_2;

public abstract class ItemSortOrder {

    public static final class ItemSortAscending extends ItemSortOrder {
        public static final ItemSortAscending INSTANCE = new ItemSortAscending();

        private ItemSortAscending() {
            super(null);
        }
    }

    public static final class ItemSortDescending extends ItemSortOrder {
        public static final ItemSortDescending INSTANCE = new ItemSortDescending();

        private ItemSortDescending() {
            super(null);
        }
    }

    private ItemSortOrder() {
    }

    /**
     * Ignores its k_2 argument and defers to the private constructor; both subtypes call it with
     * null.
     */
    public ItemSortOrder(k_2 defaultConstructorMarker) {
        this();
    }
}

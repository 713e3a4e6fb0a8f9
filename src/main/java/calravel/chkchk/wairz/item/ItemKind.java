/*
 * Two-valued kind with ItemKindMultiple and ItemKindSingle as its nested subtypes; each keeps one
 * shared INSTANCE behind a private constructor, so callers tell them apart by reference or
 * instanceof.
 */
package calravel.chkchk.wairz.item;

import Aa.k_2;

public abstract class ItemKind {

    public static final class ItemKindMultiple extends ItemKind {
        public static final ItemKindMultiple INSTANCE = new ItemKindMultiple();

        private ItemKindMultiple() {
            super(null);
        }
    }

    public static final class ItemKindSingle extends ItemKind {
        public static final ItemKindSingle INSTANCE = new ItemKindSingle();

        private ItemKindSingle() {
            super(null);
        }
    }

    private ItemKind() {
    }

    /**
     * Ignores its k_2 argument and defers to the private constructor; both nested subtypes call it
     * with null.
     */
    public ItemKind(k_2 defaultConstructorMarker) {
        this();
    }
}

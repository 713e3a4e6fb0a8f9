/*
 * Builds navigation argument objects for item screens. The Companion's toCopyItem and toEditItem
 * wrap four values in an ActionItemToCopyItem or an ActionItemToEditItem. In each, a() packs those
 * values into a Bundle under fixed keys and b() returns an action id fixed at construction, A_2.a
 * or A_2.b. The two $default helpers null out the optional items by mask before delegating, and
 * toItemDetail hands its id to NavActions. The two nested classes differ only in action id and
 * toString name, so a key change has to be made in both.
 */
package calravel.chkchk.wairz.item;

import Aa.k_2;
import Aa.t_2;

import V2.v_2;

import android.os.Bundle;
import android.os.Parcelable;

import calravel.chkchk.wairz.model.Item;

import java.io.Serializable;

import app.di.A_2;
import app.di.NavActions;

public abstract class ItemNavDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Immutable value: all five fields are final and set once in the constructor; equals, hashCode
     * and toString cover the four passed values but not actionId.
     */
    private static final class ActionItemToCopyItem implements v_2 {
        private final int actionId;
        private final String insideOfId;
        private final boolean shouldAddMultiple;
        private final Item itemCopying;
        private final Item itemEditing;

        /**
         * itemEditing and itemCopying may be null, since equals and hashCode both handle that, but
         * insideOfId goes through t_2.g and is later dereferenced directly in hashCode.
         */
        public ActionItemToCopyItem(boolean shouldAddMultiple, String insideOfId, Item itemEditing, Item itemCopying) {
            t_2.g(insideOfId, "insideOfId");
            this.shouldAddMultiple = shouldAddMultiple;
            this.insideOfId = insideOfId;
            this.itemEditing = itemEditing;
            this.itemCopying = itemCopying;
            this.actionId = A_2.a;
        }

        @Override
        public Bundle a() {
            // A new Bundle on each call, with keys should_add_multiple, inside_of_id, itemEditing
            // and itemCopying; whatever reads it has to use these same four names.
            Bundle result = new Bundle();
            result.putBoolean("should_add_multiple", this.shouldAddMultiple);
            result.putString("inside_of_id", this.insideOfId);
            // Item.class is fixed, so every call takes the same branch: Parcelable is chosen if
            // Item is both types, Serializable is the fallback, and if Item is neither, no
            // itemEditing entry is written at all. The put runs even when the item is null.
            if (Parcelable.class.isAssignableFrom(Item.class)) {
                result.putParcelable("itemEditing", this.itemEditing);
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                result.putSerializable("itemEditing", (Serializable) (Object) this.itemEditing);
            }
            // Same choice for itemCopying, made separately but landing on the same branch as
            // above.
            if (Parcelable.class.isAssignableFrom(Item.class)) {
                result.putParcelable("itemCopying", this.itemCopying);
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                result.putSerializable("itemCopying", (Serializable) (Object) this.itemCopying);
            }
            return result;
        }

        @Override
        public int b() {
            // Returns the id fixed in the constructor; it does not depend on any argument.
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionItemToCopyItem)) {
                return false;
            }
            ActionItemToCopyItem actionItemToCopyItem = (ActionItemToCopyItem) other;
            // The flag is compared first, then insideOfId, itemEditing and itemCopying through
            // t_2.b; any mismatch returns false, and actionId is never compared.
            if (this.shouldAddMultiple != actionItemToCopyItem.shouldAddMultiple) {
                return false;
            }
            if (!t_2.b(this.insideOfId, actionItemToCopyItem.insideOfId) || !t_2.b(this.itemEditing, actionItemToCopyItem.itemEditing) || !t_2.b(this.itemCopying, actionItemToCopyItem.itemCopying)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked example: for shouldAddMultiple false (Boolean.hashCode gives 1237),
            // insideOfId "a" (97) and both items null, this gives (1237*31+97)*31 = 1191764, then
            // 1191764*31 = 36944684, plus 0. Large values wrap in int arithmetic.
            int hashCode = ((Boolean.hashCode(this.shouldAddMultiple) * 31) + this.insideOfId.hashCode()) * 31;
            Item itemEditing = this.itemEditing;
            int item_hashCode = (hashCode + (itemEditing == null ? 0 : itemEditing.hashCode())) * 31;
            Item itemCopying = this.itemCopying;
            return item_hashCode + (itemCopying != null ? itemCopying.hashCode() : 0);
        }

        public String toString() {
            boolean shouldAddMultiple = this.shouldAddMultiple;
            String insideOfId = this.insideOfId;
            Item itemEditing = this.itemEditing;
            Item itemCopying = this.itemCopying;
            // Null items appear as null through string concatenation.
            return "ActionItemToCopyItem(shouldAddMultiple=" + shouldAddMultiple + ", insideOfId=" + insideOfId + ", itemEditing=" + itemEditing + ", itemCopying=" + itemCopying + ")";
        }
    }

    /**
     * Same fields, Bundle keys and equality rules as ActionItemToCopyItem; only the action id
     * (A_2.b) and the toString name differ. Instances of the two classes never compare equal,
     * because each equals requires an instance of its own class.
     */
    private static final class ActionItemToEditItem implements v_2 {
        private final int actionId;
        private final String insideOfId;
        private final boolean shouldAddMultiple;
        private final Item itemCopying;
        private final Item itemEditing;

        public ActionItemToEditItem(boolean shouldAddMultiple, String insideOfId, Item itemEditing, Item itemCopying) {
            t_2.g(insideOfId, "insideOfId");
            this.shouldAddMultiple = shouldAddMultiple;
            this.insideOfId = insideOfId;
            this.itemEditing = itemEditing;
            this.itemCopying = itemCopying;
            this.actionId = A_2.b;
        }

        @Override
        public Bundle a() {
            Bundle result = new Bundle();
            result.putBoolean("should_add_multiple", this.shouldAddMultiple);
            result.putString("inside_of_id", this.insideOfId);
            // Same fixed-branch rule as in ActionItemToCopyItem: the type of Item alone picks
            // Parcelable, Serializable or no entry.
            if (Parcelable.class.isAssignableFrom(Item.class)) {
                result.putParcelable("itemEditing", this.itemEditing);
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                result.putSerializable("itemEditing", (Serializable) (Object) this.itemEditing);
            }
            if (Parcelable.class.isAssignableFrom(Item.class)) {
                result.putParcelable("itemCopying", this.itemCopying);
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                result.putSerializable("itemCopying", (Serializable) (Object) this.itemCopying);
            }
            return result;
        }

        @Override
        public int b() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionItemToEditItem)) {
                return false;
            }
            ActionItemToEditItem actionItemToEditItem = (ActionItemToEditItem) other;
            if (this.shouldAddMultiple != actionItemToEditItem.shouldAddMultiple) {
                return false;
            }
            if (!t_2.b(this.insideOfId, actionItemToEditItem.insideOfId) || !t_2.b(this.itemEditing, actionItemToEditItem.itemEditing) || !t_2.b(this.itemCopying, actionItemToEditItem.itemCopying)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Gives the same number as ActionItemToCopyItem for equal inputs, for example 36944684
            // for false, "a" and two null items, even though equals keeps the two classes apart.
            int hashCode = ((Boolean.hashCode(this.shouldAddMultiple) * 31) + this.insideOfId.hashCode()) * 31;
            Item itemEditing = this.itemEditing;
            int item_hashCode = (hashCode + (itemEditing == null ? 0 : itemEditing.hashCode())) * 31;
            Item itemCopying = this.itemCopying;
            return item_hashCode + (itemCopying != null ? itemCopying.hashCode() : 0);
        }

        public String toString() {
            boolean shouldAddMultiple = this.shouldAddMultiple;
            String insideOfId = this.insideOfId;
            Item itemEditing = this.itemEditing;
            Item itemCopying = this.itemCopying;
            return "ActionItemToEditItem(shouldAddMultiple=" + shouldAddMultiple + ", insideOfId=" + insideOfId + ", itemEditing=" + itemEditing + ", itemCopying=" + itemCopying + ")";
        }
    }

    /**
     * Stateless factory reached through the static Companion field; toCopyItem and toEditItem
     * return a new object on each call.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        // Bits 4 and 8 of the mask select the default (null) for the two items
        public static v_2 actionItemToCopyItem$default(Companion companion, boolean shouldAddMultiple, String insideOfId, Item itemEditing, Item itemCopying, int mask, Object obj) {
            // Examples: mask 12 nulls both items, mask 4 nulls only itemEditing, and mask 8 nulls
            // only itemCopying. Bits 1 and 2 are not read, so the flag and insideOfId always pass
            // through.
            return companion.toCopyItem(shouldAddMultiple, insideOfId, (mask & 4) != 0 ? null : itemEditing, (mask & 8) != 0 ? null : itemCopying);
        }

        public static v_2 actionItemToEditItem$default(Companion companion, boolean shouldAddMultiple, String insideOfId, Item itemEditing, Item itemCopying, int mask, Object obj) {
            // Same mask rule as above, but it leads to toEditItem.
            return companion.toEditItem(shouldAddMultiple, insideOfId, (mask & 4) != 0 ? null : itemEditing, (mask & 8) != 0 ? null : itemCopying);
        }

        public final v_2 toCopyItem(boolean shouldAddMultiple, String insideOfId, Item itemEditing, Item itemCopying) {
            // insideOfId goes through t_2.g here and again in the constructor; the items are
            // passed on as given, null allowed.
            t_2.g(insideOfId, "insideOfId");
            return new ActionItemToCopyItem(shouldAddMultiple, insideOfId, itemEditing, itemCopying);
        }

        public final v_2 toEditItem(boolean shouldAddMultiple, String insideOfId, Item itemEditing, Item itemCopying) {
            t_2.g(insideOfId, "insideOfId");
            return new ActionItemToEditItem(shouldAddMultiple, insideOfId, itemEditing, itemCopying);
        }

        /**
         * Unlike the two factories above, it returns an androidx.navigation.NavDirections built by
         * NavActions.COMPANION.startItem rather than one of the nested classes; the id first goes
         * through t_2.g under the label EXTRAITEMID.
         */
        public final androidx.navigation.NavDirections toItemDetail(String extraItemId) {
            t_2.g(extraItemId, "EXTRAITEMID");
            return NavActions.COMPANION.startItem(extraItemId);
        }
    }
}

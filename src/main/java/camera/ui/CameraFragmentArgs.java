/*
 * Carries the four values the camera screen is opened with: a shouldAddMultiple flag, a required
 * insideOfId string, and an optional item being edited and an optional item being copied.
 * Instances come from the constructor or from Companion, which rebuilds them from a Bundle or from
 * a G_2 handle using the keys should_add_multiple, inside_of_id, itemEditing and itemCopying. Both
 * readers throw when should_add_multiple or inside_of_id is missing or inside_of_id is null, and
 * they yield null for an absent item key. equals, hashCode and toString cover all four fields, so
 * two instances built from the same values compare equal.
 */
package camera.ui;

import Aa.t_2;

import V2.h_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.G_2;

import calravel.chkchk.wairz.model.Item;

import java.io.Serializable;

public final class CameraFragmentArgs implements h_2 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final boolean shouldAddMultiple;
    /**
     * Both Companion readers reject a null value here, so an instance built through them has a
     * non-null insideOfId, and hashCode depends on that.
     */
    private final String insideOfId;
    /**
     * May be null, either because the key was absent or because it was stored as null.
     */
    private final Item itemEditing;
    private final Item itemCopying;

    static {
        $stable = 8;
    }

    public CameraFragmentArgs(boolean shouldAddMultiple, String insideOfId, Item itemEditing, Item itemCopying) {
        t_2.g(insideOfId, "insideOfId");
        this.shouldAddMultiple = shouldAddMultiple;
        this.insideOfId = insideOfId;
        this.itemEditing = itemEditing;
        this.itemCopying = itemCopying;
    }

    /**
     * Static entry point that simply hands the bundle to Companion.fromBundle, so both paths keep
     * the same key and null rules.
     */
    public static final CameraFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getInsideOfId() {
        return this.insideOfId;
    }

    public final Item getItemCopying() {
        return this.itemCopying;
    }

    public final Item getItemEditing() {
        return this.itemEditing;
    }

    public final boolean getShouldAddMultiple() {
        return this.shouldAddMultiple;
    }

    /**
     * Two instances are equal only when the flag and all three reference fields match, with the
     * field pairs compared in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraFragmentArgs)) return false;
        CameraFragmentArgs that = (CameraFragmentArgs) other;
        if (this.shouldAddMultiple != that.shouldAddMultiple) return false;
        if (!t_2.b(this.insideOfId, that.insideOfId)) return false;
        if (!t_2.b(this.itemEditing, that.itemEditing)) return false;
        if (!t_2.b(this.itemCopying, that.itemCopying)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null item adds 0. For
     * example, false, "a" and two null items give 1237*31+97 = 38444, then 38444*31 = 1191764,
     * then 1191764*31 = 36944684.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.shouldAddMultiple);
        result = (result * 31) + this.insideOfId.hashCode();
        Item item = this.itemEditing;
        result = (result * 31) + (item == null ? 0 : item.hashCode());
        Item item2 = this.itemCopying;
        result = (result * 31) + (item2 != null ? item2.hashCode() : 0);
        return result;
    }

    public String toString() {
        boolean z = this.shouldAddMultiple;
        String str = this.insideOfId;
        Item item = this.itemEditing;
        Item item2 = this.itemCopying;
        return "CameraFragmentArgs(shouldAddMultiple=" + z + ", insideOfId=" + str + ", itemEditing=" + ((Object) item) + ", itemCopying=" + ((Object) item2) + ")";
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it only gives the outer class a way to reach the private
         * constructor.
         */
        public Companion(Aa.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final CameraFragmentArgs fromBundle(Bundle bundle) {
            Object itemEditing;
            t_2.g(bundle, "bundle");
            // Bundle unmarshals stored Parcelable or Serializable values with its class loader, so
            // this must be set before the Item values are read.
            bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
            // should_add_multiple has no default, so a missing key fails here instead of
            // getBoolean silently returning false.
            if (!bundle.containsKey("should_add_multiple")) {
                throw new IllegalArgumentException("Required argument \"should_add_multiple\" is missing and does not have an android:defaultValue");
            }
            boolean z = bundle.getBoolean("should_add_multiple");
            if (!bundle.containsKey("inside_of_id")) {
                throw new IllegalArgumentException("Required argument \"inside_of_id\" is missing and does not have an android:defaultValue");
            }
            // A key that is present but holds null passes containsKey, so the null check below is
            // still needed.
            String string = bundle.getString("inside_of_id");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"inside_of_id\" is marked as non-null but was passed a null value.");
            }
            Item item = null;
            if (bundle.containsKey("itemEditing")) {
                // The test depends only on the Item class, so its result is the same on every
                // call; it only matters when the key is present, and an absent key leaves
                // itemEditing null.
                if (Parcelable.class.isAssignableFrom(Item.class) || Serializable.class.isAssignableFrom(Item.class)) {
                    itemEditing = (Item) bundle.get("itemEditing");
                } else {
                    throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                itemEditing = null;
            }
            // Same rule as for itemEditing: an absent key leaves item null, and a present key is
            // cast to Item.
            if (bundle.containsKey("itemCopying")) {
                if (!Parcelable.class.isAssignableFrom(Item.class) && !Serializable.class.isAssignableFrom(Item.class)) {
                    throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                item = (Item) bundle.get("itemCopying");
            }
            return new CameraFragmentArgs(z, string, (Item) itemEditing, item);
        }

        /**
         * Applies the same keys and rejection rules as fromBundle, but reads them through
         * savedStateHandle and adds a null check on the boolean.
         */
        public final CameraFragmentArgs fromSavedStateHandle(G_2 savedStateHandle) {
            Object itemEditing;
            t_2.g(savedStateHandle, "savedStateHandle");
            boolean z = false;
            if (!savedStateHandle.c("should_add_multiple")) {
                throw new IllegalArgumentException("Required argument \"should_add_multiple\" is missing and does not have an android:defaultValue");
            }
            // A stored value that is not a Boolean fails this cast with ClassCastException before
            // any other key is read.
            Boolean bool = (Boolean) savedStateHandle.d("should_add_multiple");
            // Everything else is read only inside this branch, so a null should_add_multiple
            // reaches the throw at the end before inside_of_id is examined.
            if (bool != null) {
                z = bool.booleanValue();
                if (!savedStateHandle.c("inside_of_id")) {
                    throw new IllegalArgumentException("Required argument \"inside_of_id\" is missing and does not have an android:defaultValue");
                }
                String str = (String) savedStateHandle.d("inside_of_id");
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"inside_of_id\" is marked as non-null but was passed a null value");
                }
                Item item = null;
                if (savedStateHandle.c("itemEditing")) {
                    if (Parcelable.class.isAssignableFrom(Item.class) || Serializable.class.isAssignableFrom(Item.class)) {
                        itemEditing = (Item) savedStateHandle.d("itemEditing");
                    } else {
                        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    itemEditing = null;
                }
                if (savedStateHandle.c("itemCopying")) {
                    if (!Parcelable.class.isAssignableFrom(Item.class) && !Serializable.class.isAssignableFrom(Item.class)) {
                        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    item = (Item) savedStateHandle.d("itemCopying");
                }
                return new CameraFragmentArgs(z, str, (Item) itemEditing, item);
            }
            throw new IllegalArgumentException("Argument \"should_add_multiple\" of type boolean does not support null values");
        }
    }
}

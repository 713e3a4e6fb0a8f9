/*
 * Holds the two optional arguments of the add-storage screen: a parent identifier string and a
 * Storage object. FACTORY reads both from a Bundle, and fromBundle is a static shortcut to it.
 * Equality and hashing cover both fields, and either field may be null.
 */
package app.itemlocation;

import Aa.k_2;

import V2.h_2;

import android.os.Bundle;
import android.os.Parcelable;

import calravel.chkchk.wairz.model.Storage;

import java.io.Serializable;

import Aa.t_2;

public final class AddStorageFragmentArgs implements h_2 {
    public static final AddStorageFragmentArgsFactory FACTORY = new AddStorageFragmentArgsFactory(null);
    public static final int STABLE;
    private final String insideOf;
    private final Storage storage;

    public static final class AddStorageFragmentArgsFactory {
        private AddStorageFragmentArgsFactory() {
        }

        public AddStorageFragmentArgsFactory(k_2 constructorMarker) {
            this();
        }

        /**
         * Reads "EXTRA_INSIDE_OF" as a String and "storageExtra" as a Storage. A key that is
         * absent yields null rather than an error.
         */
        public final AddStorageFragmentArgs create(Bundle bundle) {
            Storage storage;
            t_2.g(bundle, "bundle");
            // Setting this class's loader on the bundle lets a parcelled or serialized Storage be
            // rebuilt from the bundle with the app's own classes.
            bundle.setClassLoader(AddStorageFragmentArgs.class.getClassLoader());
            String string = bundle.containsKey("EXTRA_INSIDE_OF") ? bundle.getString("EXTRA_INSIDE_OF") : null;
            if (bundle.containsKey("storageExtra")) {
                // Storage must implement Parcelable or Serializable. Otherwise
                // UnsupportedOperationException is thrown, but only when the storage key is
                // present.
                if (!Parcelable.class.isAssignableFrom(Storage.class) && !Serializable.class.isAssignableFrom(Storage.class)) {
                    throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // A value under this key that is not a Storage fails the cast with
                // ClassCastException.
                storage = (Storage) bundle.get("storageExtra");
            } else {
                storage = null;
            }
            return new AddStorageFragmentArgs(string, storage);
        }
    }

    static {
        STABLE = 8;
    }

    public AddStorageFragmentArgs(String str, Storage storage) {
        this.insideOf = str;
        this.storage = storage;
    }

    public static final AddStorageFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public final String getInsideOf() {
        return this.insideOf;
    }

    public final Storage getStorage() {
        return this.storage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddStorageFragmentArgs)) {
            return false;
        }
        AddStorageFragmentArgs addStorageFragmentArgs = (AddStorageFragmentArgs) other;
        // Both fields are compared with t_2.b, so two instances are equal only when insideOf and
        // storage both match.
        if (!t_2.b(this.insideOf, addStorageFragmentArgs.insideOf) || !t_2.b(this.storage, addStorageFragmentArgs.storage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.insideOf;
        // A null field contributes 0. For example, insideOf null with storage hash 5 gives 0 * 31
        // + 5 = 5.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Storage storage = this.storage;
        return hash + (storage != null ? storage.hashCode() : 0);
    }

    public String toString() {
        return "AddStorageFragmentArgs(EXTRAINSIDEOF=" + this.insideOf + ", storageExtra=" + this.storage + ")";
    }
}

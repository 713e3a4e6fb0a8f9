/*
 * Carries two navigation arguments, a flag and a non-null id. fromBundle hands the Bundle to the
 * shared Factory, which requires both keys and rejects a null id by throwing
 * IllegalArgumentException. equals, hashCode and toString all use both fields, so two instances
 * built from the same values compare equal and hash alike.
 */
package camera.ui;

import Aa.Intrinsics;

import android.os.Bundle;

import V2.NavArgs;

public final class PermissionsFragmentArgs implements NavArgs {
    public static final Factory Companion = new Factory(null);
    private final String insideOfId;
    private final boolean shouldAddMultiple;

    /**
     * A null insideOfId is rejected here too, so every instance holds a non-null id, which
     * hashCode relies on.
     */
    public PermissionsFragmentArgs(boolean shouldAddMultiple, String insideOfId) {
        Intrinsics.checkNotNullParameter(insideOfId, "insideOfId");
        this.shouldAddMultiple = shouldAddMultiple;
        this.insideOfId = insideOfId;
    }

    public static final PermissionsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public final String getInsideOfId() {
        return this.insideOfId;
    }

    public final boolean getShouldAddMultiple() {
        return this.shouldAddMultiple;
    }

    @Override
    public boolean equals(Object other) {
        // Returns false on a flag mismatch first; only when the flags match are the ids compared.
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionsFragmentArgs)) {
            return false;
        } else {
            PermissionsFragmentArgs args = (PermissionsFragmentArgs) other;
            if (this.shouldAddMultiple != args.shouldAddMultiple) {
                return false;
            } else if (!Intrinsics.areEqual(this.insideOfId, args.insideOfId)) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Example: flag true and id "a" give 1231 * 31 + 97 = 38258.
        return Boolean.hashCode(this.shouldAddMultiple) * 31 + this.insideOfId.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionsFragmentArgs(shouldAddMultiple=" + this.shouldAddMultiple + ", insideOfId=" + this.insideOfId + ")";
    }

    public static final class Factory {
        /**
         * The marker is ignored. This public constructor only delegates to the private one, and
         * Companion is built through it.
         */
        public Factory(Aa.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final PermissionsFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(PermissionsFragmentArgs.class.getClassLoader());
            String insideOfId;
            // Keys are checked in order, so when both are absent the error names
            // should_add_multiple.
            if (bundle.containsKey("should_add_multiple")) {
                boolean shouldAddMultiple = bundle.getBoolean("should_add_multiple");
                if (bundle.containsKey("inside_of_id")) {
                    insideOfId = bundle.getString("inside_of_id");
                    // A key that is present but mapped to null fails separately from an absent
                    // key, with its own message.
                    if (insideOfId == null) {
                        throw new IllegalArgumentException("Argument \"inside_of_id\" is marked as non-null but was passed a null value.");
                    } else {
                        return new PermissionsFragmentArgs(shouldAddMultiple, insideOfId);
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"inside_of_id\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"should_add_multiple\" is missing and does not have an android:defaultValue");
            }
        }
    }
}

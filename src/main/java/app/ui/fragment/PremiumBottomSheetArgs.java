/*
 * Immutable holder for one int sheetType read from a Bundle under the key "sheet_type". Its
 * equals, hashCode and toString are all based on that single field. The static fromBundle forwards
 * to the Companion, which performs the lookup.
 */
package app.ui.fragment;

import V2.h_2;

import android.os.Bundle;

public final class PremiumBottomSheetArgs implements h_2 {
    public static final Companion Companion = new Companion(null);
    private final int sheetType;

    public PremiumBottomSheetArgs(int sheetType) {
        this.sheetType = sheetType;
    }

    public static final PremiumBottomSheetArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getSheetType() {
        return this.sheetType;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise only another
        // PremiumBottomSheetArgs with the same sheetType matches, and null fails the instanceof
        // test.
        if (this != other) {
            return (other instanceof PremiumBottomSheetArgs) && this.sheetType == ((PremiumBottomSheetArgs) other).sheetType;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This agrees with equals: two instances that are equal share sheetType and therefore the
        // same hash.
        return Integer.hashCode(this.sheetType);
    }

    @Override
    public String toString() {
        return "PremiumBottomSheetArgs(sheetType=" + this.sheetType + ")";
    }

    public static final class Companion {
        public Companion(Aa.k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final PremiumBottomSheetArgs fromBundle(Bundle bundle) {
            Aa.t_2.g(bundle, "bundle");
            // The class loader is set before any read. A missing key raises
            // IllegalArgumentException instead of falling back to the 0 that getInt returns for
            // absent keys.
            bundle.setClassLoader(PremiumBottomSheetArgs.class.getClassLoader());
            if (!bundle.containsKey("sheet_type")) {
                throw new IllegalArgumentException("Required argument \"sheet_type\" is missing and does not have an android:defaultValue");
            }
            int sheetType = bundle.getInt("sheet_type");
            return new PremiumBottomSheetArgs(sheetType);
        }
    }
}

/*
 * Builds the single navigation direction to the old house-shares destination. Callers use the
 * shared `factory`, whose `forHouse` rejects a null id and returns a private value class. That
 * class carries the id under "EXTRA_HOUSE_ID" with the fixed action id
 * `NavIds.ACTION_OLD_HOUSE_SHARES`, and compares and hashes by the id.
 */
package calravel.chkchk.wairz.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.di.NavIds;

public abstract class OldHouseSharesActions {

    /**
     * Created once when the class loads, through the public marker constructor with a null marker.
     */
    public static final Factory factory = new Factory(null);

    public final static class Factory {

        /**
         * The only builder; one house id in, one direction out, with nothing cached between calls.
         */
        public final NavDirections forHouse(String EXTRAHOUSEID) {
            Intrinsics.checkNotNullParameter(EXTRAHOUSEID, "EXTRAHOUSEID");
            return new OldHouseSharesAction(EXTRAHOUSEID);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }
    }

    private static final class OldHouseSharesAction implements NavDirections {
        private final String EXTRAHOUSEID;
        private final int actionId;

        public OldHouseSharesAction(String EXTRAHOUSEID) {
            Intrinsics.checkNotNullParameter(EXTRAHOUSEID, "EXTRAHOUSEID");
            this.EXTRAHOUSEID = EXTRAHOUSEID;
            // The action id is the same for every instance; only the house id varies.
            this.actionId = NavIds.ACTION_OLD_HOUSE_SHARES;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A new bundle on each call, holding only the house id; whoever reads the argument
            // must use this exact key.
            bundle.putString("EXTRA_HOUSE_ID", this.EXTRAHOUSEID);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OldHouseSharesAction)) return false;
            if (!Intrinsics.areEqual(this.EXTRAHOUSEID, ((OldHouseSharesAction) other).EXTRAHOUSEID))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the id string's hash alone, matching `equals`, which compares only that id.
            return this.EXTRAHOUSEID.hashCode();
        }

        @Override
        public String toString() {
            return "OldHouseShares(EXTRAHOUSEID=" + this.EXTRAHOUSEID + ")";
        }
    }
}

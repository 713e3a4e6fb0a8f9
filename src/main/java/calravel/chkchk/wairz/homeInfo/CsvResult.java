/*
 * Holds the outcome of a CSV step as one of two final subclasses: CsvFailed carries an
 * ExportResult reason and CsvSuccess carries AllItems. Each subclass passes its field to t_2.g
 * with the parameter name before storing it. Each builds its equality, hashing and text from that
 * single field.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.t_2;
import app.data.AllItems;
import app.data.ExportResult;

public abstract class CsvResult {

    // Used by the subclasses' constructors
    public CsvResult(Aa.k_2 marker) {
        // The marker argument is ignored. Subclasses pass null, and this constructor only forwards
        // to the private no-argument one.
        this();
    }

    private CsvResult() {
    }

    public static final class CsvFailed extends CsvResult {

        private final ExportResult failureReason;

        public CsvFailed(ExportResult failureReason) {
            super(null);
            t_2.g(failureReason, "failureReason");
            this.failureReason = failureReason;
        }

        public final ExportResult getFailureReason() {
            return this.failureReason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Reasons are compared by reference with ==, unlike CsvSuccess, which uses t_2.b. Two
            // CsvFailed objects are equal only when they hold the same ExportResult instance.
            return (other instanceof CsvFailed) && this.failureReason == ((CsvFailed) other).failureReason;
        }

        @Override
        public int hashCode() {
            // Equal references have the same hash code, so this stays consistent with the == test
            // in equals.
            return this.failureReason.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with the capitalised prefix CSVFailed, not the class name.
            return "CSVFailed(failureReason=" + this.failureReason + ")";
        }
    }

    public static final class CsvSuccess extends CsvResult {

        private final AllItems allItems;

        public CsvSuccess(AllItems allItems) {
            super(null);
            t_2.g(allItems, "allItems");
            this.allItems = allItems;
        }

        public final AllItems getAllItems() {
            return this.allItems;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is decided by t_2.b on the two allItems values, not by reference.
            return (other instanceof CsvSuccess) && t_2.b(this.allItems, ((CsvSuccess) other).allItems);
        }

        @Override
        public int hashCode() {
            return this.allItems.hashCode();
        }

        @Override
        public String toString() {
            // As in CsvFailed, the text uses the CSVSuccess prefix rather than the class name.
            return "CSVSuccess(allItems=" + this.allItems + ")";
        }
    }
}

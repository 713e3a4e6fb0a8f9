/*
 * Lists the two export outcomes, with $ENTRIES holding them in declaration order.
 */
package app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportResult {
   FAILED_TO_EXPORT,
   NO_ITEMS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

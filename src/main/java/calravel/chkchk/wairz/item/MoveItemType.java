/*
 * Chooses how MoveItemRoute parses its JSON: ITEM reads an Item, STORAGE a Storage.
 */
package calravel.chkchk.wairz.item;

import androidx.annotation.Keep;

import qa.EnumEntries;
import qa.EnumEntriesKt;

@Keep
public enum MoveItemType {
    ITEM,
    STORAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

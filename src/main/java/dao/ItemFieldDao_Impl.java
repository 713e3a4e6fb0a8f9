/*
 * Reads and writes the ItemFieldPreference table through raw Room queries. The id goes in as text,
 * and showField goes in as a nullable integer flag. getAll maps every row back to a preference.
 * insert replaces any row with the same id.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import calravel.chkchk.wairz.itemfieldpreferences.ItemFieldPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The item field preference DAO over the database's `ItemFieldPreference` table. */
public final class ItemFieldDao_Impl implements ItemFieldDao {
    private final RoomDatabase db;

    public ItemFieldDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<ItemFieldPreference> getAll() {
        List<ItemFieldPreference> rows = new ArrayList<>();
        // try-with-resources closes the cursor even if mapping a row throws. A NULL showField
        // column stays null, and any nonzero value reads as true.
        try (Cursor c = db.query("SELECT `id`, `showField` FROM `ItemFieldPreference`", null)) {
            while (c.moveToNext()) {
                rows.add(new ItemFieldPreference(c.getString(0), c.isNull(1) ? null : c.getInt(1) != 0));
            }
        }
        return rows;
    }

    @Override
    public void insert(ItemFieldPreference itemField) {
        // INSERT OR REPLACE overwrites an existing row with the same key, so saving a preference
        // twice leaves one row.
        try (SQLiteStatement st = db.compileStatement("INSERT OR REPLACE INTO `ItemFieldPreference` (`id`,`showField`) VALUES (?,?)")) {
            st.bindString(1, itemField.getId());
            if (itemField.getShowField() == null) {
                st.bindNull(2);
            } else {
                // true is stored as 1 and false as 0, the same encoding getAll decodes.
                st.bindLong(2, itemField.getShowField() ? 1 : 0);
            }
            st.executeInsert();
        }
    }

    /**
     * No type converters are needed because both columns hold plain SQLite types.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

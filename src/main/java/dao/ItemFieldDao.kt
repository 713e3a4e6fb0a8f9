package dao

import calravel.chkchk.wairz.itemfieldpreferences.ItemFieldPreference

/** Reads and writes the local item field preferences. */
interface ItemFieldDao {
    fun getAll(): List<ItemFieldPreference>

    /** Replaces the row with the same id. */
    fun insert(itemField: ItemFieldPreference)
}

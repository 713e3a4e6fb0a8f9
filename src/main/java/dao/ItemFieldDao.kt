package dao

/** Reads and writes the local item field preferences. */
interface ItemFieldDao {
    fun getAll(): List<ItemField>

    /** Replaces the row with the same id. */
    fun insert(itemField: ItemField)
}

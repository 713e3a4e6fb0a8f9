package calravel.chkchk.wairz.itemfieldpreferences

/** One row of the local `ItemFieldPreference` table: a field's id and whether it is shown. */
data class ItemFieldPreference(val id: String, val showField: Boolean?)

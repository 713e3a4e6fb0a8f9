package dao

import calravel.chkchk.wairz.itemfieldpreferences.ItemFieldPreference as ItemField
import calravel.chkchk.wairz.model.ItemFieldPreference

/** Local rows to the preferences the screens read. */
fun toItemFieldPreferences(rows: List<ItemField>): List<ItemFieldPreference> =
    rows.map { ItemFieldPreference(it.id, it.showField) }

/** Preferences to local rows; a preference without an id has no row. */
fun toItemFields(preferences: List<ItemFieldPreference>): List<ItemField> =
    preferences.mapNotNull { p -> p.id?.let { ItemField(it, p.showField) } }

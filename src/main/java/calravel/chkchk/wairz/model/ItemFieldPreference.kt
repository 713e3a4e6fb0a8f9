/*
 * Pairs an optional id with a nullable show flag, both defaulting to null.
 */
package calravel.chkchk.wairz.model

data class ItemFieldPreference(var id: String? = null, val showField: Boolean? = null)

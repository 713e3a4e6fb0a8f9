/*
 * Immutable holder for a single non-null house id, compared by value.
 */
package calravel.chkchk.wairz.model

data class HouseCreated(val houseId: String)

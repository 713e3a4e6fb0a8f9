/*
 * Pairs a house id with its name, which may be null, as a Serializable record.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class EditableHouse(
    var name: String? = "",
    var id: String = "",
): Serializable

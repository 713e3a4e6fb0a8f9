/*
 * Serializable pairing of a nullable share id with an id, both defaulting to empty.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class HouseViewing(
    var shareId: String? = "",
    var id: String = "",
) : Serializable

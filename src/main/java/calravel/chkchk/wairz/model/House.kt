/*
 * Serializable name-and-id pair; both default to empty strings, and the name may be null.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class House(
    var name: String? = "",
    var id: String = "",
) : Serializable

/*
 * Serializable record of an email and uid, fixed once built, plus a mutable id.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class HousemateShare(
    val email: String? = "",
    val uid: String = "",
    var id: String = ""
) : Serializable

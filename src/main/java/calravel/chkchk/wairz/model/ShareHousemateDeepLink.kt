/*
 * Serializable house id, housemate id and email, compared by value.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class ShareHousemateDeepLink(
    val houseId: String,
    val housemateId: String,
    val email: String,
) : Serializable

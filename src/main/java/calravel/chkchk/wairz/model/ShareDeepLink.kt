/*
 * Serializable pair of house and share ids, compared by value.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class ShareDeepLink(
    val houseId: String,
    val shareId: String,
) : Serializable

/*
 * Serializable value holding image URLs in one string, a position, and a name and item type that
 * default to null.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ViewImages(
    val imageUrls: String,
    val position: Int,
    val name: String? = null,
    val itemType: String? = null
)

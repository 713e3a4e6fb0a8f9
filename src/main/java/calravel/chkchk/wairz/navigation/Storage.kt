/*
 * Serializable value pairing a storage id with a flag for whether it was added.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Storage(
    val storageId: String,
    val addedStorage: Boolean
)

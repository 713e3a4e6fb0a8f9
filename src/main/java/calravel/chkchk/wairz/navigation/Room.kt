/*
 * Holds a room id and the roomCreated flag, and decoding needs both because neither has a default.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Room(
    val roomId: String,
    val roomCreated: Boolean
)

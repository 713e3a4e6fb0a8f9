/*
 * Holds one nullable Room in a serializable data class.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import calravel.chkchk.wairz.model.Room
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AddRoom(
    val room: Room?
)

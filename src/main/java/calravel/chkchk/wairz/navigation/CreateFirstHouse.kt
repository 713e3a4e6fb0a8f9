/*
 * Wraps a single non-null Int, maxItems, in a serializable class.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreateFirstHouse(
    val maxItems: Int
)

/*
 * Carries a single item id string as a serializable value, and @Keep stops the shrinker from
 * removing it.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Item(
    val itemId: String
)

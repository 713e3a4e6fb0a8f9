/*
 * Pairs the itemMovingString text with a MoveItemType, so MoveItemType must itself be serializable
 * for this class to compile.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import calravel.chkchk.wairz.item.MoveItemType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoveItem(
    val itemMovingString: String,
    val moveItemType: MoveItemType
)

// Stand-in for Compose foundation's shapes: plain values.
@file:JvmName("ShapesKtx")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class CornerBasedShape : Shape
class RoundedCornerShape internal constructor(private val corners: List<Any?>) : CornerBasedShape(), r0.g_2 {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.corners == corners
    override fun hashCode() = corners.hashCode()
}
data class CutCornerShape(val size: Dp) : CornerBasedShape()
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(listOf(size, size, size, size))
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(listOf(percent, percent, percent, percent))
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(listOf(size, size, size, size))
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))
fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    RoundedCornerShape(listOf(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent))
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
/**
 * A single object with no outline here; Compose's GenericShape is a class built from a
 * path-drawing lambda.
 */
object GenericShape : Shape

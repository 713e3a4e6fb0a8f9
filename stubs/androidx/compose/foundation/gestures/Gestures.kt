// Stand-in for Compose foundation's gesture/scroll API: scroll states keep their position; no
// pointer input reaches the stand-in.
@file:JvmName("GesturesKtx")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

interface ScrollScope { fun scrollBy(pixels: Float): Float }
interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}
suspend fun ScrollableState.scrollBy(value: Float): Float { var c = 0f; scroll { c = scrollBy(value) }; return c }
/**
 * No animation takes place, and the whole delta is applied in one scrollBy, whereas Compose
 * spreads it over frames.
 */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: Any? = null): Float = scrollBy(value)
enum class Orientation { Vertical, Horizontal }
interface FlingBehavior

// Stand-in for Compose foundation's lazy grids: every item is composed under the grid node (a vertical grid
// with fixed columns records their count on it).
@file:JvmName("LazyGridKtx")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.Ui

interface GridCells {
    open class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
    class FixedSize(val size: Dp) : GridCells
}
class GridItemSpan(val currentLineSpan: Int)
fun GridItemSpan(currentLineSpan: Int, unused: Unit = Unit): GridItemSpan = GridItemSpan(currentLineSpan)
interface LazyGridItemSpanScope { val maxLineSpan: Int; val maxCurrentLineSpan: Int }
interface LazyGridItemScope {
    /**
     * animateItem returns the modifier unchanged, so no appearance, removal or move animation
     * runs; Compose animates items through it.
     */
    fun androidx.compose.ui.Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): androidx.compose.ui.Modifier = this
}
object LazyGridItemScopeInstance : LazyGridItemScope, n0.o_2

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null }, itemContent: LazyGridItemScope.(index: Int) -> Unit)
}
class LazyGridScopeImpl : LazyGridScope, n0.C_2 {
    val blocks = ArrayList<() -> Unit>()
    fun add(block: Function0<Unit>) { blocks.add { block.invoke() } }
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: LazyGridItemScope.() -> Unit) {
        blocks.add { LazyGridItemScopeInstance.content() }
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
        contentType: (index: Int) -> Any?, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) blocks.add { LazyGridItemScopeInstance.itemContent(i) }
    }
    /**
     * Every item is composed on each pass, each inside its own Item node; Compose composes only
     * the items in or near the viewport.
     */
    fun composeItems() { for (b in blocks) Ui.layout("Item", null) { b() } }
}
/**
 * key, span and contentType are dropped here and in itemsIndexed, so they have no effect; Compose
 * uses them for item identity and line spans.
 */
fun <T> LazyGridScope.items(items: List<T>, key: ((item: T) -> Any)? = null, span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
    contentType: (item: T) -> Any? = { null }, itemContent: LazyGridItemScope.(item: T) -> Unit) = items(items.size, null, null, { null }) { itemContent(items[it]) }
fun <T> LazyGridScope.itemsIndexed(items: List<T>, key: ((index: Int, item: T) -> Any)? = null,
    span: (LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan)? = null, contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: LazyGridItemScope.(index: Int, item: T) -> Unit) = items(items.size, null, null, { null }) { itemContent(it, items[it]) }

class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState, n0.I_2 {
    override fun o(): Int = firstVisibleItemIndex
    override fun p(): Int = firstVisibleItemScrollOffset
    var firstVisibleItemIndex: Int = firstVisibleItemIndex; private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset; private set
    /**
     * Stores the index and offset as given, with no bounds check, and changes nothing composed;
     * Compose moves the viewport to that item.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = pixels }.block()
    }
    override fun dispatchRawDelta(delta: Float) = delta
    override val isScrollInProgress: Boolean get() = false
}
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    androidx.compose.runtime.remember { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit) { val s = LazyGridScopeImpl().apply(content)
    Ui.layout("LazyVerticalGrid", modifier) { Ui.composer().current.columns = (columns as? GridCells.Fixed)?.count; s.composeItems() } }
fun LazyHorizontalGrid(rows: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit) { val s = LazyGridScopeImpl().apply(content); Ui.layout("LazyHorizontalGrid", modifier) { s.composeItems() } }

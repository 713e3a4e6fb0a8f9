// Stand-in for Compose foundation's lazy lists: every item is composed (nothing is virtualised),
// each under an "Item" node of the list node.
@file:JvmName("LazyKtx")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain
import androidx.compose.ui.unit.dp
import standin.compose.Ui

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = plain("fillParentMaxWidth")
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = plain("fillParentMaxHeight")
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = plain("fillParentMaxSize")
    /**
     * Returns the modifier unchanged, so items never animate as they do in Compose.
     */
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
    fun Modifier.animateItemPlacement(animationSpec: Any? = null): Modifier = this
}
object LazyItemScopeInstance : LazyItemScope, m0.LazyItemScope { @JvmField val a: LazyItemScopeInstance = this }

/** Collects the list's item blocks; they are all composed under the list node. */
class LazyListScopeImpl : m0.LazyListScope {
    private val blocks = ArrayList<() -> Unit>()
    override fun add(block: Function0<Unit>) { blocks.add { block.invoke() } }
    fun composeItems() { for (b in blocks) Ui.layout("Item", null) { b() } }
}

private fun LazyListScope.addItems(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit) {
    for (i in 0 until count) add { LazyItemScopeInstance.itemContent(i) }
}
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) =
    add { LazyItemScopeInstance.content() }
/**
 * key and contentType are ignored; Compose uses keys to keep item state across changes and rejects
 * duplicate keys.
 */
fun LazyListScope.items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
    itemContent: LazyItemScope.(index: Int) -> Unit) = addItems(count, itemContent)
/**
 * Composed as an ordinary item; the header does not stay pinned while scrolling as it does in
 * Compose.
 */
fun LazyListScope.stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = add { LazyItemScopeInstance.content() }

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit) = addItems(items.size) { itemContent(items[it]) }
fun <T> LazyListScope.items(items: Array<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit) = addItems(items.size) { itemContent(items[it]) }
fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((index: Int, item: T) -> Any)? = null, contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(index: Int, item: T) -> Unit) = addItems(items.size) { itemContent(it, items[it]) }
fun <T> LazyListScope.itemsIndexed(items: Array<T>, key: ((index: Int, item: T) -> Any)? = null, contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(index: Int, item: T) -> Unit) = addItems(items.size) { itemContent(it, items[it]) }

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex; private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset; private set
    /**
     * Only stores the index and offset; nothing is laid out or moved.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // scrollBy reports every pixel consumed without moving anything.
        object : ScrollScope { override fun scrollBy(pixels: Float) = pixels }.block()
    }
    override fun dispatchRawDelta(delta: Float) = delta
    override val isScrollInProgress: Boolean get() = false
    /**
     * Always reports zero items and no visible items, whatever the list holds; Compose reports the
     * laid-out items.
     */
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(0)
}
class LazyListLayoutInfo(val totalItemsCount: Int) { val visibleItemsInfo: List<Any> get() = emptyList() }
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * state, contentPadding, reverseLayout, arrangement and alignment are all ignored.
 */
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit) { val s = LazyListScopeImpl().apply(content); Ui.layout("LazyColumn", modifier) { s.composeItems() } }

fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit) { val s = LazyListScopeImpl().apply(content); Ui.layout("LazyRow", modifier) { s.composeItems() } }

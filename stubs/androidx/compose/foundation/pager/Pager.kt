// Stand-in for Compose foundation's pagers: only the current page is composed; scrolling to a page
// changes it (a state write, so the screen re-runs).
@file:JvmName("PagerKtx")
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.Ui

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : ScrollableState {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    /**
     * settledPage and targetPage always equal currentPage; in Compose they differ while a scroll
     * is under way.
     */
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = 0f
    /**
     * pageOffsetFraction is ignored and currentPageOffsetFraction stays 0; Compose applies it.
     * animateScrollToPage below jumps the same way, without animating.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = scrollToPage(page)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = pixels }.block()
    }
    override fun dispatchRawDelta(delta: Float) = delta
    override val isScrollInProgress: Boolean get() = false
}
private class DefaultPagerState(currentPage: Int, fraction: Float, var count: () -> Int) : PagerState(currentPage, fraction) {
    override val pageCount: Int get() = count()
}
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }.also { it.count = pageCount }
fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

interface PagerScope
private object PagerScopeInstance : PagerScope
interface PageSize { object Fill : PageSize; class Fixed(val pageSize: Dp) : PageSize }

fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = 0, pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null, pageNestedScrollConnection: Any? = null, snapPosition: Any? = null,
    pageContent: PagerScope.(page: Int) -> Unit) {
    // Only currentPage is composed; Compose also composes other pages in view and up to
    // beyondViewportPageCount on each side.
    Ui.layout("HorizontalPager", modifier) { if (state.pageCount > 0) PagerScopeInstance.pageContent(state.currentPage) }
}
fun VerticalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = 0, pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null, pageNestedScrollConnection: Any? = null, snapPosition: Any? = null,
    pageContent: PagerScope.(page: Int) -> Unit) {
    Ui.layout("VerticalPager", modifier) { if (state.pageCount > 0) PagerScopeInstance.pageContent(state.currentPage) }
}

package app.util

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the list, animated, so the item at [index] comes into view. */
suspend fun LazyListState.animateToItem(index: Int) {
    animateScrollToItem(index)
}

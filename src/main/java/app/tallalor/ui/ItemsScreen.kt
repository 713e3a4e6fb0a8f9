/*
 * Renders a screen of items as one of three bodies: a centered spinner while loading, a padded
 * lazy list of item rows, or an empty-state message. Separately, when the screen state says the
 * share sheet is showing, a modal bottom sheet is drawn over that body. All user actions leave as
 * callbacks. Item and tag taps go to the caller's handlers, and sheet actions become
 * ShareHouseAction events, so the caller owns the flag that opens and closes the sheet.
 */
package app.tallalor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.item.ItemHorizontalKt.ItemHorizontal
import app.share.ShareBottomSheetKt.ShareBottomSheet
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.ItemsScreenState
import calravel.chkchk.wairz.model.ItemsState
import kotlinx.coroutines.launch

@Composable
fun ItemsScreen(
    onClick: (Item) -> Unit,
    onClickItemTag: (String) -> Unit,
    itemsState: ItemsState,
    itemsScreenState: ItemsScreenState,
    onItemsScreenEvent: (ShareHouseAction) -> Unit,
) {

    // Remembered across recompositions so the sheet keeps its position; skipPartiallyExpanded =
    // false allows a half-expanded stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
    )
    // Scope tied to this composition, needed to run the suspending hide() from a plain click
    // lambda.
    val scope = rememberCoroutineScope()
    // The sheet exists only while this flag is true, so closing it depends on the caller clearing
    // the flag after OnDismissShareHouse.
    if (itemsScreenState.isShowingShareSheet) {

        ModalBottomSheet(
            onDismissRequest = {
                onItemsScreenEvent(ShareHouseAction.OnDismissShareHouse.INSTANCE)
            },
            sheetState = sheetState
            ) {
            ShareBottomSheet(
                {
                    // Dismiss is sent before the action event, so the sheet flag is cleared at
                    // once, without waiting for the hide animation.
                    onItemsScreenEvent(ShareHouseAction.OnDismissShareHouse.INSTANCE)
                    onItemsScreenEvent(ShareHouseAction.OnCreatePublicLink.INSTANCE)
                },
                {
                    onItemsScreenEvent(ShareHouseAction.OnDismissShareHouse.INSTANCE)
                    onItemsScreenEvent(ShareHouseAction.OnAddHouseMate.INSTANCE)
                },
                {
                    // Dismiss only once the hide animation has finished
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The completion handler also runs if the hide coroutine is cancelled, so
                        // dismissal is sent only when the sheet is actually hidden.
                        if (!sheetState.isVisible) {
                            onItemsScreenEvent(ShareHouseAction.OnDismissShareHouse.INSTANCE)
                        }
                    }
                }, currentComposer, 0
            )
        }
    }
    // Loading wins over content, so a non-empty list still shows the spinner while isLoading is
    // true.
    if (itemsState.isLoading){
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    } else if (itemsState.items.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // No key is given, so rows are tracked by position, and each row reads the current
            // items list by its index.
            items(itemsState.items.size) { index ->
                ItemHorizontal(
                    { onClick(itemsState.items[index].item) },
                    { onClickItemTag(it as String) },
                    itemsState.items[index].item,
                    itemsState.items[index].uploadTask, currentComposer, 0
                )
            }
        }
    } else {
        // Reached only when loading has finished and the list is empty.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) { Text("No items have been added") }
    }
}

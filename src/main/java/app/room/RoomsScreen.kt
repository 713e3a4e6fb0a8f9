/*
 * Draws the rooms screen from caller-supplied state and reports user actions through callbacks,
 * keeping only the bottom-sheet state and its coroutine scope for itself. An optional
 * create-account dialog and an optional share sheet are drawn first, independently of the content
 * below. That content is a centered spinner while loading, a centered message when there is
 * nothing to show, and otherwise a two-column grid of room cards that may end with an add card.
 */
package app.room

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.share.ShareBottomSheetKt
import androidx.compose.runtime.currentComposer
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.RoomsUIState
import kotlinx.coroutines.launch

@Composable
fun RoomsScreenView(
    roomsUiState: RoomsUIState,

    showCreateAccountDialog: Boolean,
    rooms: List<RoomUiItem>, showAddRoomItem: Boolean, isLoading: Boolean,
    onClickRoom: (Room) -> Unit, onClickAddRoom: () -> Unit,

    onDismissCreateAccountDialog: () -> Unit, onRoomsScreenEvent: (RoomEvent) -> Unit,
) {

    // Both callbacks passed to the dialog call onDismissCreateAccountDialog, so the dialog stays
    // on screen until the caller sets showCreateAccountDialog back to false.
    if (showCreateAccountDialog) {
        CreateAccountFirstDialogKt.CreateAccountFirstDialog(
            { onDismissCreateAccountDialog() },
            { onDismissCreateAccountDialog() },
            Icons.Default.ShoppingCart, currentComposer, 0
        )
    }

    // The sheet state and scope are remembered outside the condition, so they persist across
    // recompositions whether or not the sheet is currently shown.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Visibility comes only from roomsUiState.isShowingShareSheet, so every close path must send
    // OnDismissShareHouse, or the sheet is drawn again on the next recomposition.
    if (roomsUiState.isShowingShareSheet) {

        ModalBottomSheet(
            onDismissRequest = {
                onRoomsScreenEvent(RoomEvent.OnDismissShareHouse.INSTANCE)
            },
            sheetState = sheetState
        ) {
            ShareBottomSheetKt.ShareBottomSheet(
                {
                    // The dismiss event is sent before the action event, so the sheet closes first
                    // and then the public link is created. The add-housemate option below uses the
                    // same order.
                    onRoomsScreenEvent(RoomEvent.OnDismissShareHouse.INSTANCE)
                    onRoomsScreenEvent(RoomEvent.OnCreatePublicLink.INSTANCE)
                },
                {
                    onRoomsScreenEvent(RoomEvent.OnDismissShareHouse.INSTANCE)
                    onRoomsScreenEvent(RoomEvent.OnAddHouseMate.INSTANCE)
                }, {
                // After the launched hide() finishes, a sheet that is no longer visible sends the
                // dismiss event, so the UI state stops reporting the sheet as showing.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onRoomsScreenEvent(RoomEvent.OnDismissShareHouse.INSTANCE)
                    }
                }
            }, currentComposer, 0)
        }

    }


    // Loading takes precedence over the room list, but the dialog and sheet above are still drawn
    // while loading.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else {
        // An empty list with showAddRoomItem true still takes the grid branch, where the add card
        // appears alone as the only cell.
        if (rooms.isEmpty() && !showAddRoomItem) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text("No items have been added")
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // Each card reads its name with !!, so every Room must have a non-null name or
                // composition throws. A click passes the Room itself back to the caller.
                items(rooms.size) { index ->
                    RoomItem(
                        onClick = { onClickRoom(rooms[index].first) },
                        name = rooms[index].first.name!!,
                        rooms[index].second
                    )
                }
                // The add card comes after all room cards. With three rooms, it fills the fourth
                // cell, in the second column of row two. It also receives whether rooms is empty.
                if (showAddRoomItem)
                    items(1) {

                        // Add Card
                        AddRoomCardKt.AddRoomCard({ onClickAddRoom() }, rooms.isEmpty(), currentComposer, 0)
                    }

            }
        }


    }
}

/*
 * Renders a room's page as a scrolling grid. The grid starts with a full-width header image strip,
 * then a "Containers" section of full-row storage cards and an "Items" section of item cards laid
 * out in the given number of columns. A toolbar sits over the grid, and house types 0 and 1 also
 * get an expandable add menu. The caller supplies the room state and lists, and every tap goes
 * back out through a callback parameter rather than changing anything here. The grid's scroll
 * position feeds a derived flag passed to the toolbar, and each emission of showAddItems expands
 * the add menu.
 */
package calravel.chkchk.wairz.room

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.zIndex
import calravel.chkchk.wairz.R
import itemcards.ItemCard
import app.item.ItemWithUpload
import kotlinx.coroutines.flow.Flow
import multifab.MultiFabItem
import multifab.MultiFabStatus
import multifab.MultiFloatingActionButton
import multifab.rememberMultiFabState
import multifabmenu.MultiFabMenu
import app.compose.widgets.NoItemsHaveBeenAddedKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import app.room.showHeaderImages
import app.room.RoomToolbarKt
import app.room.RoomStorageHolder
import storagecards.StorageCard

/**
 * Header images are drawn this tall, and half of this value in pixels is the scroll offset at
 * which the toolbar's extended flag turns on.
 */
private val CardWidth = 300.dp
private val TopBarHeight = 56.dp
private val ListWidth = CardWidth - TopBarHeight
private val ItemCardHeight = 160.dp
private val SmallPadding = 16.dp
private val TinySpacing = 4.dp

@Composable
fun RoomScreen(
    roomState: RoomViewModel.RoomState,
    showAddItems: Flow<Boolean>,
    onClickBack: () -> Unit,
    onClickEdit: () -> Unit,
    onClickSearch: () -> Unit,
    onClickDelete: () -> Unit,
    onImageSelected: (Int) -> Unit,
    onTapStorage: (String) -> Unit,
    onTapItem: (String) -> Unit,
    storages: List<RoomStorageHolder>,
    items: List<ItemWithUpload>,
    onAddContainer: () -> Unit,
    onAddItem: () -> Unit,
    onAddMultipleItems: () -> Unit,
    onDismissDeleteRoomWarning: () -> Unit,
    onDeleteRoom: () -> Unit,
    numberOfColumns: Int,
    noUsersContent: String
) {
    // One state object is shared by the menu and the button so the button's toggling and the
    // menu's visibility stay in step; the flow collector below also writes to it.
    val fabState = rememberMultiFabState()

    // Keyed on Unit, the collector starts once when the screen enters composition and runs until
    // it leaves, so a different flow passed in later is not collected. Every emission expands the
    // menu whatever Boolean it carries, so false also opens it.
    LaunchedEffect(Unit) {
        showAddItems.collect { fabState.changeStatus(MultiFabStatus.EXPANDED) }
    }

    // Converted to pixels because firstVisibleItemScrollOffset is in pixels; at density 3 the
    // 300dp header gives 900px, so the flag flips once the offset passes 450px.
    val cardWidth = with(LocalDensity.current) { CardWidth.toPx() }
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Only the top and bottom of these navigation bar insets are used, added to the grid height
    // below.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues()
    val itemListState = rememberLazyGridState()
    // True once the grid has scrolled past half of the header image
    val extended = remember {
        // derivedStateOf makes readers recompose only when the Boolean flips, not on every
        // scrolled pixel; any first visible index above 0 means the header row is already off
        // screen.
        derivedStateOf {
            itemListState.firstVisibleItemIndex > 0 ||
                    (itemListState.firstVisibleItemIndex == 0 && itemListState.firstVisibleItemScrollOffset > (cardWidth / 2))
        }
    }

    // The dialog is driven entirely by the state flag. Confirm calls onDeleteRoom, while Cancel
    // and an outside dismissal both call onDismissDeleteRoomWarning, so the caller must clear the
    // flag for the dialog to close.
    if (roomState.warningAboutDeletingRoom) {
        AlertDialog(
            onDismissRequest = { onDismissDeleteRoomWarning() },
            confirmButton = { TextButton(onClick = { onDeleteRoom() }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { onDismissDeleteRoomWarning() }) { Text("Cancel") } },
            title = { Text("Delete Room") }
        )
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Scaffold(
            floatingActionButton = {
                if (roomState.houseType == 0 || roomState.houseType == 1) {
                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        // Each of the three entries just forwards to its matching callback
                        // parameter.
                        val fabItems = listOf(
                            MultiFabItem(
                                ImageVector.vectorResource(R.drawable.ic_add_container),
                                "Add Container",
                                { onAddContainer() }),
                            MultiFabItem(
                                ImageVector.vectorResource(R.drawable.ic_add_item),
                                "Add Item",
                                { onAddItem() }),
                            MultiFabItem(
                                ImageVector.vectorResource(R.drawable.ic_add_multiple_items),
                                "Add Multiple Items",
                                { onAddMultipleItems() })
                        )
                        // Placed above the button in the end-aligned column so the menu entries
                        // stack over the FAB.
                        MultiFabMenu(items = fabItems, state = fabState)
                        MultiFloatingActionButton(
                            modifier = Modifier.padding(top = SmallPadding),
                            state = fabState
                        ) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                }
            },
            floatingActionButtonPosition = FabPosition.End
        ) { padding ->
            val smallPaddingPixels = with(LocalDensity.current) { SmallPadding.roundToPx() }
            // Z-index 0 and being composed before the toolbar leave the toolbar drawn on top of
            // the grid.
            Column(
                modifier = Modifier
                    .zIndex(0f)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Height is fixed rather than filling the parent: the configuration screen height
                // plus the navigation bar insets, e.g. an 800dp screen with a 48dp bottom inset
                // gives 848dp.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(numberOfColumns),
                    modifier = Modifier.height(
                        screenHeight + bottomPadding.calculateTopPadding() + bottomPadding.calculateBottomPadding()
                    ),
                    state = itemListState,
                    contentPadding = PaddingValues(
                        start = SmallPadding,
                        end = SmallPadding
                    ),
                    verticalArrangement = Arrangement.spacedBy(SmallPadding),
                    horizontalArrangement = Arrangement.spacedBy(SmallPadding)
                ) {
                    // The header always occupies grid index 0, which is the index the extended
                    // check compares against.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        showHeaderImages(
                            painterResource(R.drawable.placeholder),
                            roomState.listOfImageReferences,
                            { onImageSelected(it) },
                            roomState.currentImage,
                            Modifier
                                .layout { measurable, constraints ->
                                    // Measure wider than the grid's horizontal content padding allows
                                    val placeable = measurable.measure(constraints.offset(smallPaddingPixels * 2, 0))
                                    // Reports the widened size to the grid and places the content
                                    // at the origin; with 16dp padding at density 2, the header
                                    // gets 64px more width than the padded content area.
                                    layout(placeable.width, placeable.height) {
                                        placeable.place(0, 0)
                                    }
                                }
                                .height(CardWidth)
                        )
                    }

                    // The empty-state row appears only when both lists are empty; it receives both
                    // loading flags and the caller's noUsersContent text.
                    if (storages.isEmpty() && items.isEmpty()) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            NoItemsHaveBeenAddedKt.NoItemsHaveBeenAdded(
                                roomState.isLoadingStorages,
                                roomState.isLoadingItems,
                                noUsersContent, currentComposer, 0
                            )
                        }
                    } else {
                        // Each section's heading, optional spacer and cards appear only when its
                        // list has entries, so a room with only items shows no Containers heading.
                        if (storages.isNotEmpty()) {
                            item(span = { GridItemSpan(maxLineSpan) }) {
                                Text("Containers")
                            }
                            // While storage writes are pending, a thin spacer row is inserted
                            // between the heading and the cards.
                            if (roomState.hasPendingStorageWrites) {
                                item(span = { GridItemSpan(maxLineSpan) }) {
                                    Spacer(modifier = Modifier.padding(top = TinySpacing))
                                }
                            }
                            // Storage cards span the whole row, so they stack one per row whatever
                            // numberOfColumns is; tapping one reports that storage's id.
                            items(storages.size, span = { GridItemSpan(maxLineSpan) }) { index ->
                                StorageCard(
                                    { onTapStorage(storages[index].storage.id!!) },
                                    storages[index].storage.name,
                                    storages[index].reference
                                )
                            }
                        }

                        if (items.isNotEmpty()) {
                            item(span = { GridItemSpan(maxLineSpan) }) {
                                Text("Items")
                            }
                            if (roomState.hasPendingItemWrites) {
                                item(span = { GridItemSpan(maxLineSpan) }) {
                                    Spacer(modifier = Modifier.padding(top = TinySpacing))
                                }
                            }
                            // Without a span each item card takes one cell, so with 2 columns and
                            // 5 items the rows hold 2, 2 and 1 cards.
                            items(items.size) { index ->
                                ItemCard(
                                    { onTapItem(items[index].item.id) },
                                    items[index].item.name,
                                    items[index].uploadTask,
                                    Modifier
                                )
                            }
                        }
                    }

                    // Trailing spacer at the end of the grid
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Spacer(modifier = Modifier.padding(top = TinySpacing))
                    }
                }
            }
            // Composed after the grid, so the toolbar is drawn over it. Reading extended.value
            // here makes this call recompose when the flag flips. The room name is passed as null
            // while roomState.room is null.
            RoomToolbarKt.RoomToolbar(
                extended.value,
                roomState.room?.name,
                // The toolbar's mode is the house type: owners (0) and editors (1) get edit and delete.
                roomState.houseType,
                onClickBack,
                onClickEdit,
                onClickSearch,
                onClickDelete, currentComposer, 0
            )
        }
    }
}

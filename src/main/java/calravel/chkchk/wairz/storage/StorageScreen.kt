/*
 * Renders a storage view as one two-column lazy grid inside a Scaffold: an image section, a
 * header, then either an empty-state label or a container section and an item section, each with
 * an optional loading indicator, ending in a small spacer. A toolbar is composed after the grid,
 * and its back button appears once the grid scrolls far enough or the image state is Loading or
 * Idle. For houseType 0 or 1 the Scaffold shows an expandable action button whose three entries
 * call the add callbacks, and emissions of showAddItems expand it. The screen keeps only scroll
 * and button state; all other data comes in as parameters and every action goes out through a
 * callback.
 */
package calravel.chkchk.wairz.storage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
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
import calravel.chkchk.wairz.item.ItemViewModel
import app.compose.widgets.ContainerTextKt
import androidx.compose.runtime.currentComposer
import calravel.chkchk.wairz.storage.StorageLabelContent
import fabmenu.FabMenuItems
import calravel.chkchk.wairz.storage.ImageItemContent
import app.item.ItemWithUpload
import app.item.ItemListItemKt
import kotlinx.coroutines.flow.Flow
import multifab.MultiFabItem
import multifab.MultiFabValue
import multifab.MultiFloatingActionButton
import multifab.rememberMultiFabState
import app.room.RoomStorageHolder
import calravel.chkchk.wairz.storage.ContainerItemContent
import app.itemlocation.StorageToolbarKt

/**
 * The only add, navigation and tap handling happens through the lambdas passed in; storages and
 * items drive which grid sections exist, while storageState supplies images, header, empty texts
 * and loading flags.
 */
@Composable
fun StorageScreen(
    storageState: StorageViewModel.StorageState,
    showAddItems: Flow<Boolean>,
    insideOfImageState: ItemViewModel.ItemViewState,
    onClickBack: () -> Unit,
    onClickEdit: () -> Unit,
    onClickSearch: () -> Unit,
    onClickMove: () -> Unit,
    onClickDelete: () -> Unit,
    onImageSelected: (Int) -> Unit,
    onTapStorage: (String) -> Unit,
    onTapItem: (String) -> Unit,
    storages: List<RoomStorageHolder>,
    items: List<ItemWithUpload>,
    isLoading: Boolean,
    noUsersContent: String,
    onAddContainer: () -> Unit,
    onAddItem: () -> Unit,
    onAddMultipleItems: () -> Unit,
) {
    // One state object is shared by the menu entries, the main button and the collector below, so
    // expanding it from any of them updates all.
    val fabState = rememberMultiFabState()
    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        // The emitted value is not read, so any emission, true or false, sets the menu to
        // EXPANDED.
        showAddItems.collect {
            fabState.currentState = MultiFabValue.EXPANDED
        }
    }
    // Converted to pixels once so the scroll check below can compare it with
    // firstVisibleItemScrollOffset, which is in pixels; at density 2.0 the 200dp width is 400px
    // and the threshold is 200px.
    val panelWidthPx = with(LocalDensity.current) { PanelWidth.toPx() }
    // Used with the system bar insets to give the grid a fixed height.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val systemBarsPadding = WindowInsets.systemBars.asPaddingValues()
    val listState = rememberLazyGridState()
    // True once the grid has scrolled past the first item or past half of PanelWidth
    val isPanelOpen by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel.
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 ||
                (listState.firstVisibleItemIndex == 0 &&
                    listState.firstVisibleItemScrollOffset > panelWidthPx / 2)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Scaffold(
            floatingActionButton = {
                if (storageState.houseType == 0 || storageState.houseType == 1) {
                    // Reached only when houseType is 0 or 1; for any other value the
                    // floatingActionButton slot stays empty.
                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        // List order is the order the entries are handed to FabMenuItems; each
                        // entry just forwards to the matching add callback.
                        val fabItems = listOf(
                            MultiFabItem(
                                ImageVector.vectorResource(R.drawable.ic_add_container),
                                "Add Container",
                                { onAddContainer() },
                            ),
                            MultiFabItem(
                                ImageVector.vectorResource(R.drawable.ic_add_item),
                                "Add Item",
                                { onAddItem() },
                            ),
                            MultiFabItem(
                                ImageVector.vectorResource(R.drawable.ic_add_multiple_items),
                                "Add Multiple Items",
                                { onAddMultipleItems() },
                            ),
                        )
                        // Placed above the main button in the same end-aligned Column and driven
                        // by the shared fabState.
                        FabMenuItems(fabItems, state = fabState)
                        MultiFloatingActionButton(
                            modifier = Modifier.padding(top = 16.dp),
                            state = fabState,
                        ) {
                            Icon(imageVector = Icons.Default.Add, contentDescription = null)
                        }
                    }
                }
            },
            floatingActionButtonPosition = FabPosition.End,
        ) { padding ->
            val horizontalPaddingPx = with(LocalDensity.current) { 16.dp.roundToPx() }
            Column(
                modifier = Modifier
                    .zIndex(0f)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Height is the screen height plus top and bottom bar insets, e.g. 800dp + 24dp +
                // 48dp = 872dp. Every row spans the full line except the item rows, which take one
                // of the two columns each.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.height(
                        screenHeight + systemBarsPadding.calculateTopPadding() +
                            systemBarsPadding.calculateBottomPadding()
                    ),
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // The first row, always present, holds the image section spanning both
                    // columns.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        ImageItemContent(
                            // Widen the image section by the grid's horizontal content padding on both sides
                            Modifier.layout { measurable, constraints ->
                                val placeable = measurable.measure(
                                    constraints.offset(horizontal = horizontalPaddingPx * 2, vertical = 0)
                                )
                                // The reported width is larger than the incoming maximum, so
                                // Compose centres the content in its slot and it reaches past the
                                // 16dp grid padding on both sides.
                                layout(placeable.width, placeable.height) {
                                    placeable.place(0, 0)
                                }
                            },
                            { onImageSelected(it) },
                            insideOfImageState,
                            storageState.images,
                            storageState.currentImage,
                            R.drawable.placeholder_image,
                        )
                    }
                    // The header follows the image section, before any list content.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        StorageHeaderContent(storageState)
                    }
                    // The empty-state label appears only when both lists are empty; the loading
                    // flags are not checked in this branch.
                    if (storages.isEmpty() && items.isEmpty()) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            StorageLabelContent(storageState.emptyTitle, storageState.emptyMessage, noUsersContent)
                        }
                    } else {
                        if (storages.isNotEmpty()) {
                            item(span = { GridItemSpan(maxLineSpan) }) {
                                // Title row for the container section, given the screen-level
                                // isLoading flag.
                                ContainerTextKt.ContainerText(isLoading, Modifier, currentComposer, 0, 0)
                            }

                            // The indicator sits between the title and the rows, and only while
                            // containers exist, so isLoadingStorages has no effect when storages
                            // is empty.
                            if (storageState.isLoadingStorages) {
                                item(span = { GridItemSpan(maxLineSpan) }) {
                                    LoadingIndicatorContent()
                                }
                            }

                            // One full-width row per holder; the id is read with !! inside the tap
                            // lambda, so a null id throws when that row is tapped, not when it is
                            // composed.
                            items(
                                count = storages.size,
                                span = { GridItemSpan(maxLineSpan) }
                            ) { index ->
                                ContainerItemContent(
                                    { onTapStorage(storages[index].storage.id!!) },
                                    storages[index].storage.name,
                                    storages[index].reference,
                                )
                            }
                        }

                        // Item section follows the containers and is built under the same
                        // non-empty and loading-flag rules.
                        if (items.isNotEmpty()) {
                            item(span = { GridItemSpan(maxLineSpan) }) {
                                ItemListContent()
                            }

                            if (storageState.isLoadingItems) {
                                item(span = { GridItemSpan(maxLineSpan) }) {
                                    LoadingIndicatorContent()
                                }
                            }

                            // Without a span each item fills one cell, so five items form three
                            // rows with the last holding one item.
                            items(items.size) { index ->
                                ItemListItemKt.ItemListItem(
                                    { onTapItem(items[index].item.id) },
                                    items[index].item.name,
                                    items[index].uploadTask, Modifier, currentComposer, 0, 0
                                )
                            }
                        }
                    }
                    // Closing spacer of SmallSpacing, added after every branch above.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Spacer(modifier = Modifier.height(SmallSpacing))
                    }
                }
            }

            // The back button shows if the grid passed the threshold or the image state is Loading
            // or Idle; any other image state hides it until scrolling.
            val showBackButton = isPanelOpen
                    || insideOfImageState == ItemViewModel.ItemViewState.Loading
                    || insideOfImageState == ItemViewModel.ItemViewState.Idle

            // storage may be null, in which case the toolbar receives a null name.
            val storage = storageState.storage
            // Composed after the grid's Column, so it is drawn over the grid rather than pushing
            // it down.
            StorageToolbarKt.StorageToolbar(
                showBackButton,
                storage?.name,
                storageState.houseType,
                onClickBack,
                onClickEdit,
                onClickSearch,
                onClickMove,
                onClickDelete, currentComposer, 0
            )
        }
    }
}

/**
 * Scroll threshold base: the back button shows after scrolling past half of this, 100dp.
 */
private val PanelWidth = 200.dp
private val FabSize = 56.dp
/**
 * Derived as 200dp - 56dp = 144dp.
 */
private val PanelOffset = PanelWidth - FabSize
private val ListWidth = 160.dp
private val Spacing = 16.dp
/**
 * Height of the spacer that closes the grid.
 */
private val SmallSpacing = 4.dp

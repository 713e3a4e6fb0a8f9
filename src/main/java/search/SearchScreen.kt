/*
 * Draws a search screen entirely from state and callbacks handed in by the caller; its only state
 * of its own is a remembered focus requester. While the UI state reports loading it shows just a
 * centered spinner. Otherwise it shows a scaffold with a search bar, a QR-scan button and a result
 * list. Typing, clearing, tag taps and result taps are all forwarded upward, so the caller must
 * recompute queryString and filteredSearchData before anything on screen changes. Results appear
 * in a fixed order: the tag row when there are tags, then items, storages and rooms.
 */
package search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.di.EntityType
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.stickyHeader
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import kotlinx.coroutines.delay

/**
 * The opt-ins cover the experimental Material 3 search bar and the foundation stickyHeader used in
 * the list below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SearchScreen(
    searchScreenUIState: SearchScreenUIState,
    queryString: String,
    filteredSearchData: SearchData,
    allSearchData: SearchData,
    tags: List<String>,
    onClickItem: (Item) -> Unit,
    onClickStorage: (Storage) -> Unit,
    onClickRoom: (Room) -> Unit,
    onTagClicked: (String) -> Unit,
    onQueryChanged: (String) -> Unit,
    onGoBack: () -> Unit,
    onScanQrCode: () -> Unit,
) {

    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // search bar's modifier is the same one the launched effect later focuses.
    val focusRequester = remember { FocusRequester() }

    // The whole scaffold is swapped out while loading. When isLoading turns false the scaffold
    // enters composition fresh, so the Unit-keyed LaunchedEffect below runs at that moment.
    if (!searchScreenUIState.isLoading) {

        // The search bar is pinned inactive: active is false and onActiveChange ignores requests,
        // so it never expands into its own results panel, and its content lambda is empty.
        // onSearch also does nothing, so results depend only on the live onQueryChange updates.
        Scaffold(
            topBar = {
                SearchBar(
                    query = queryString,
                    onQueryChange = { onQueryChanged(it) },
                    onSearch = {},
                    active = false,
                    onActiveChange = {},
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    placeholder = { Text("search for items, storages or rooms") },
                    leadingIcon = {
                        Icon(
                            Icons.Default.ArrowBack,
                            "Back",
                            modifier = Modifier.clickable { onGoBack() })
                    },
                    trailingIcon = {
                        if (queryString.isNotEmpty()) {
                            // The clear icon is only composed for a non-empty query. Tapping it
                            // sends an empty string through the same callback as typing, so
                            // clearing goes through the caller's filtering like any other edit.
                            Icon(
                                Icons.Default.Close,
                                contentDescription = "Close icon",
                                modifier = Modifier.clickable {
                                    onQueryChanged("")
                                }
                            )
                        }
                    }
                ) {}

                // Focus the search field when the screen opens without a query
                LaunchedEffect(Unit) {
                    // The check reads queryString as it was when the effect started. A screen
                    // opened with a query already filled in is left unfocused, so the keyboard
                    // does not pop over the results.
                    if (queryString.isEmpty()) {
                        // The 100 ms wait gives the search bar time to be composed and attached to
                        // the requester before focus is requested.
                        delay(100)
                        focusRequester.requestFocus()
                    }
                }
            },
            floatingActionButton = {
                FloatingActionButton(
                    onClick = { onScanQrCode() },
                    modifier = Modifier.imePadding()
                ) {
                    // imePadding on the button lifts it above the on-screen keyboard, which is
                    // often open because the field auto-focuses. The click only forwards to
                    // onScanQrCode.
                    Icon(Icons.Default.Search, contentDescription = "Scan QR code")
                }
            },
            floatingActionButtonPosition = FabPosition.EndOverlay
        ) { padding ->
            Box(
                modifier = Modifier
                    .padding(PaddingValues(top = padding.calculateTopPadding())),
                contentAlignment = Alignment.TopCenter
            ) {
                // The empty message appears only when all three filtered lists are empty. In that
                // case the tag row is hidden too, because it lives inside the LazyColumn branch.
                if (filteredSearchData.items.isEmpty()
                    && filteredSearchData.storages.isEmpty()
                    && filteredSearchData.rooms.isEmpty()
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "No items have been found")
                    }
                } else {
                    // The outer Box applies only the scaffold's top inset. The bottom inset plus
                    // 16 dp goes into the list's contentPadding instead, so rows can scroll under
                    // the bottom area while the last row can still be scrolled fully into view.
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        contentPadding = PaddingValues(
                            bottom = padding.calculateBottomPadding() + 16.dp
                        )
                    ) {
                        if (tags.isNotEmpty()) {
                            // stickyHeader pins the tag row to the top while results scroll. The
                            // solid background colour keeps rows passing underneath from showing
                            // through the chips.
                            stickyHeader {
                                Column(
                                    modifier = Modifier
                                        .background(MaterialTheme.colorScheme.background)
                                        .fillMaxWidth()
                                        .padding(start = 16.dp, end = 16.dp)
                                ) {
                                    LazyRow {
                                        // A chip is selected only when the query exactly equals
                                        // its tag. With tags kitchen and tools, the query tools
                                        // selects the second chip, while tool selects none. A tap
                                        // just forwards the tag, and the caller decides what the
                                        // query becomes.
                                        items(tags.size) {
                                            InputChip(
                                                selected = queryString == tags[it],
                                                onClick = { onTagClicked(tags[it]) },
                                                label = { Text(text = tags[it]) },
                                                modifier = Modifier.padding(horizontal = 4.dp)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Rows are addressed by position with no stable keys, so each lambda looks
                        // up its entry by index in the current filtered list.
                        items(filteredSearchData.items.size) {
                            val item = filteredSearchData.items[it]
                            // Item rows use the full brand name as title and the description as
                            // subtitle. They pass the item's own tags for highlighting, plus its
                            // upload task.
                            SearchItem(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                onClick = { onClickItem(item.item) },
                                title = item.item.getFullBrandName(),
                                subTitle = item.item.description,
                                queryString = queryString,
                                highlightedDescriptionTags = item.item.tags,
                                uploadTask = item.uploadTask,
                                type = EntityType.ITEM
                            )
                        }
                        items(filteredSearchData.storages.size) {
                            val storage = filteredSearchData.storages[it]
                            // Storage rows have an empty subtitle and no highlighted tags, and
                            // they pass the storage's reference in the uploadTask slot.
                            SearchItem(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                onClick = { onClickStorage(storage.storage) },
                                title = storage.storage.name,
                                subTitle = "",
                                queryString = queryString,
                                highlightedDescriptionTags = listOf(),
                                type = EntityType.STORAGE,
                                uploadTask = storage.reference
                            )
                        }
                        // Rooms come last and use the same row layout as storages, with the room's
                        // upload task attached.
                        items(filteredSearchData.rooms.size) {
                            val room = filteredSearchData.rooms[it]
                            SearchItem(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                onClick = { onClickRoom(room.room) },
                                title = room.room.name!!,
                                subTitle = "",
                                queryString = queryString,
                                highlightedDescriptionTags = listOf(),
                                type = EntityType.ROOM,
                                uploadTask = room.uploadTask
                            )
                        }
                    }
                }

            }

        }

    } else {
        // While loading, only this centered spinner is shown. No search bar, button or callbacks
        // are composed.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

}

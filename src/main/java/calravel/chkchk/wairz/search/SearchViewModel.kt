/*
 * Holds the search screen's state. It loads storages and rooms once, follows the house's items
 * through a flow, and filters all three by the current query into filteredData. A Firestore
 * snapshot listener separately refills itemsSnapshot until onCleared removes it. scanBarcode looks
 * a barcode up in the items collection, then the storage collection, and reports the outcome as a
 * one-shot SearchEvent on the events channel while toggling uiState.
 */
package calravel.chkchk.wairz.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.ListenerRegistration
import house.cache.HouseItemCache
import calravel.wairz.landing.LandingViewModel
import holder.RoomHolder
import app.room.RoomStorageHolder
import app.item.ItemWithUpload
import app.data.ItemRepository
import search.SearchData
import search.SearchScreenUIState
import app.house2.FirestoreMapper
import app.house2.HousePaths
import app.house2.ImageReferenceUtil
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val newFirestoreUtil: HousePaths,
    val itemsRepository: HouseItemCache,
    homeInfoRepository: ItemRepository,
    imageReferenceUtil: ImageReferenceUtil,
    val selectedHouseRepository: LandingViewModel,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Payload-free marker that SearchExceptionHandler emits when the storage and room load fails.
     */
    object RefreshEvent

    private val _refreshFlow = MutableSharedFlow<RefreshEvent>()

    /**
     * Exposed as the mutable type so SearchExceptionHandler can emit into it.
     */
    val refreshFlow: MutableSharedFlow<RefreshEvent>
        get() = _refreshFlow

    /**
     * BarcodeMatch and ItemMatch come from scanBarcode, ItemSelected from the auto-open path in
     * init, and NotFound carries a message for an unknown barcode.
     */
    sealed class SearchEvent {
        class BarcodeMatch(var id: String) : SearchEvent()
        class ItemSelected(var id: String) : SearchEvent()
        class ItemMatch(var id: String) : SearchEvent()
        class NotFound(var message: String) : SearchEvent()
    }

    /**
     * A rendezvous channel: each send suspends until the screen receives it, and every event
     * reaches one collector only.
     */
    private val _chan = Channel<SearchEvent>()
    val events = _chan.receiveAsFlow()

    /**
     * The first field is set true when scanBarcode starts and false on each of its completion
     * paths.
     */
    var uiState by mutableStateOf(SearchScreenUIState(false))

    /**
     * Unfiltered source lists in the order items, storages, rooms; filterResults reads them but
     * never changes them.
     */
    var searchData by mutableStateOf(
        SearchData(
            listOf(), listOf(), listOf()
        )
    )

    var filteredData by mutableStateOf(
        SearchData(
            listOf(), listOf(), listOf()
        )
    )

    var itemsSnapshot = mutableStateListOf<String>()
        private set

    /**
     * The last query given to filterResults; it is reapplied whenever new data arrives.
     */
    var query by mutableStateOf("")

    private var itemsRegistration: ListenerRegistration? = null

    private val exceptionHandler =
        SearchExceptionHandler(
            this
        )

    init {
        // The lists are still empty here, so this mainly seeds query for the filtering done after
        // each later load.
        val initialQuery = savedStateHandle.get<String>("QUERY_STRING")
        if (initialQuery != null) {
            filterResults(initialQuery)
        }

        // Storages and rooms are fetched concurrently. A failure in either propagates to this
        // launch and reaches exceptionHandler instead of crashing.
        viewModelScope.launch(exceptionHandler) {
            val deferredStorages = async { homeInfoRepository.getStorages() }
            val deferredRooms = async { homeInfoRepository.getRooms() }

            val storages = deferredStorages.await()
            val rooms = deferredRooms.await()

            // Only storages and rooms are replaced and the current items are kept, so this load
            // and the item collector can finish in either order.
            searchData = searchData.copy(searchData.items, storages.map { storage ->
                RoomStorageHolder(
                    storage,
                    imageReferenceUtil.imageForStorage(storage, selectedHouseRepository.selectedHouseId)
                )
            }, rooms.map { room ->
                RoomHolder(
                    room,
                    imageReferenceUtil.imageForRoom(room, selectedHouseRepository.selectedHouseId)
                )
            })

            // Replaced on the next line by filterResults(query).
            filteredData = searchData

            filterResults(query)
        }

        viewModelScope.launch {
            // collectLatest cancels the previous block when a new house state arrives, so a send
            // still waiting for an older state is abandoned.
            itemsRepository.getHouseState().collectLatest {
                searchData = searchData.copy(it.items, searchData.storages, searchData.rooms)

                filterResults(query)

                // Matches the name only, unlike filterResults. items[0] is the first match in
                // repository order.
                val items = it.items.filter { i ->
                    i.item.name?.contains(query, true) ?: false
                }

                // Opens the first matching item directly when the screen was asked to
                if (savedStateHandle.get<Boolean>("SHOULD_GO_TO_QUERY") == true && items.isNotEmpty()
                ) {
                    _chan.send(SearchEvent.ItemSelected(items[0].item.id))
                    // Reset after the first send so later house states do not reopen an item.
                    savedStateHandle["SHOULD_GO_TO_QUERY"] = false
                }
            }
        }

        fetchItemsListener()
    }

    private fun fetchItemsListener() {
        // The house id is read once here; the registration is kept so onCleared can detach the
        // listener.
        itemsRegistration = newFirestoreUtil.getItemsCollection(selectedHouseRepository.selectedHouseId)
            .addSnapshotListener { value, e ->
                if (e != null) {
                    // Errors leave itemsSnapshot with its previous contents.
                    return@addSnapshotListener
                }

                if (value != null) {
                    // Cleared and refilled so the list mirrors the latest snapshot instead of
                    // accumulating.
                    itemsSnapshot.clear()
                    val sorted = FirestoreMapper.Companion(null).collectSortedTags(value.documents) as List<String>
                    itemsSnapshot.addAll(sorted)
                }
            }
    }

    override fun onCleared() {
        itemsRegistration?.remove()
        super.onCleared()
    }

    fun scanBarcode(barcode: String?) {
        uiState = uiState.copy(true)

        // Items are searched first. Storages are searched only when the item query failed or found
        // nothing. Each scan sends exactly one event.
        newFirestoreUtil.getItemsCollection(selectedHouseRepository.selectedHouseId)
            .whereEqualTo("barcode", barcode).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Relies on result being set whenever isSuccessful is true.
                    val result = task.result!!

                    if (!result.isEmpty) {
                        uiState = uiState.copy(false)

                        // Completion listeners cannot suspend, so the channel send runs in a
                        // coroutine. Only the first matching document's id is reported.
                        viewModelScope.launch {
                            _chan.send(SearchEvent.BarcodeMatch(result.documents[0].id))
                        }
                        return@addOnCompleteListener
                    }
                }

                // No item carries this barcode, so the second collection is searched
                newFirestoreUtil.getStorageCollection(selectedHouseRepository.selectedHouseId)
                    .whereEqualTo("barcode", barcode).get()
                    .addOnCompleteListener { barcodeTask ->
                        if (barcodeTask.isSuccessful) {
                            val barcodeResult = barcodeTask.result!!

                            if (!barcodeResult.isEmpty) {
                                uiState = uiState.copy(false)

                                viewModelScope.launch {
                                    _chan.send(SearchEvent.ItemMatch(barcodeResult.documents[0].id))
                                }
                                return@addOnCompleteListener
                            }
                        }

                        // Reached when the storage query failed or matched nothing.
                        uiState = uiState.copy(false)

                        viewModelScope.launch {
                            _chan.send(
                                SearchEvent.NotFound(
                                    "Could not find item associated with barcode $barcode"
                                )
                            )
                        }
                    }
            }
    }

    /**
     * All matching is a case-insensitive substring check. With query "ham", an item tagged
     * "Hammer" and a room named "Hamper" are kept. An empty query keeps every item and every named
     * storage and room. A null storage or room name is never kept.
     */
    fun filterResults(query: String) {
        this.query = query
        val items = searchData.items.filter { i ->
            i.item.getFullBrandName().contains(query, true) || containsQuery(
                query,
                i.item.tags
            ) || ((i.item.description?.contains(query, true)) ?: false)
        }
        val storages = searchData.storages.filter { s ->
            s.storage.name?.contains(query, true) ?: false
        }
        val rooms = searchData.rooms.filter { r ->
            r.room.name?.contains(query, true) ?: false
        }

        filteredData = SearchData(items, storages, rooms)
    }

    /**
     * Delegates to filterResults, which also records the query.
     */
    fun onQueryChanged(query: String) {
        filterResults(query)
    }

    /**
     * Returns true at the first tag containing the query ignoring case. An empty tag list gives
     * false.
     */
    private fun containsQuery(query: String, tags: List<String>): Boolean {
        tags.forEach {
            val lowercase = it.lowercase(Locale.getDefault())
            if (lowercase.contains(query, true)) {
                return true
            }
        }
        return false
    }
}

/*
 * Backs an item detail screen by holding one Compose-observed ComposeItemState and a separately
 * observed currency symbol, both filled by coroutines started in init. One stream watches the user
 * document to choose the symbol. Another watches the item document in the selected house, maps it
 * to an Item, resolves its image references and asks the location loader to refresh. The rest copy
 * the house type and the loader's path and image state into the UI state. Deletion results and
 * back navigation go out on actions, while stream failures are sent as sort-order values on
 * events.
 */
package calravel.chkchk.wairz.item

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house2.FirestoreMapper
import app.house2.HousePaths
import app.itemlocation.ItemLocationLoader
import calravel.chkchk.wairz.model.Item
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.snapshots
import com.google.firebase.storage.StorageReference
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ItemViewModel(
    val selectedHouseRepository: LandingViewModel,
    savedStateHandle: SavedStateHandle,
    val firestoreUtil: HousePaths,
    private val insideOfService: ItemLocationLoader
) : ViewModel() {
    /**
     * The item listener applies !! to this value, so opening the screen without EXTRA_ITEM_ID
     * makes that coroutine throw a NullPointerException.
     */
    val itemId: String? = savedStateHandle.get<String>("EXTRA_ITEM_ID")

    /**
     * Starts with no item, no images and image index 0, and houseType 2 until the selected house
     * reports its own type.
     */
    var uiState by mutableStateOf(
        ComposeItemState(
            item = null,
            listOfImageReferences = emptyList(),
            currentImage = 0,
            houseType = 2,
            insideOfImageState = ItemViewState.Idle,
            insideOfString = ""
        )
    )

    var currencySymbol by mutableStateOf("")

    data class ComposeItemState(
        val item: Item?,
        val listOfImageReferences: List<StorageReference?>,
        val currentImage: Int,
        val houseType: Int,
        val insideOfImageState: ItemViewState,
        val insideOfString: String
    )

    sealed class ItemViewState {
        object Loading : ItemViewState()
        object Idle : ItemViewState()
        object Error : ItemViewState()
        data class NewImage(val storageReference: StorageReference) : ItemViewState()
    }

    /**
     * Assigned only when an existing item snapshot arrives, so deleteItem and onDeleteComplete
     * throw UninitializedPropertyAccessException if called before then.
     */
    lateinit var item: Item

    /**
     * This is a rendezvous channel, so a send suspends until a collector of events takes the
     * value, and each value reaches only one collector.
     */
    private val eventChannel = Channel<ItemSortOrder>()
    val events = eventChannel.receiveAsFlow()

    sealed class ItemEvent {
        object NavigateBack : ItemEvent()
        data class ShowDeletedItem(val name: String?) : ItemEvent()
        data class ShowFailedToDeleteItem(val name: String?) : ItemEvent()
    }

    /**
     * With no replay or buffer, an emit while nobody collects actions is dropped rather than kept
     * for a later subscriber.
     */
    private val actionChannel = MutableSharedFlow<ItemEvent>()

    val actions get() = actionChannel

    init {
        viewModelScope.launch {
            firestoreUtil.getCurrentUserDocument().snapshots().catch {
                eventChannel.send(ItemSortOrder.ItemSortDescending.INSTANCE)
            }.collectLatest {
                // A stored currencySymbol field wins; otherwise the default locale's currency is
                // used, for example "$" for a United States locale.
                currencySymbol = if (it.exists() && it.contains("currencySymbol")) {
                    it.getString("currencySymbol")!!
                } else {
                    Currency.getInstance(Locale.getDefault()).symbol
                }
            }
        }

        viewModelScope.launch {
            firestoreUtil.getItemsCollection(selectedHouseRepository.selectedHouseId)
                .document(itemId!!).snapshots().catch {
                    eventChannel.send(ItemSortOrder.ItemSortAscending.INSTANCE)
                }.collectLatest {
                    if (it.exists()) {
                        item = FirestoreMapper.Companion(null).toItem(it as com.google.firebase.firestore.o_2)
                        // A non-empty imageUrls list takes priority over the single imageUrl. Two
                        // URLs give two references, an empty list with a non-empty imageUrl gives
                        // one, and neither gives an empty list.
                        val refs = if (!item.imageUrls.isNullOrEmpty()) {
                            item.imageUrls.map { url ->
                                firestoreUtil.getItemImageReference(
                                    url,
                                    selectedHouseRepository.selectedHouseId
                                )
                            }
                        } else {
                            val url = item.imageUrl
                            if (url != null && url.isNotEmpty()) {
                                listOf(
                                    firestoreUtil.getItemImageReference(
                                        url,
                                        selectedHouseRepository.selectedHouseId
                                    )
                                )
                            } else {
                                emptyList<StorageReference>()
                            }
                        }
                        // Copies only these two fields so that houseType and the location fields
                        // written by the other coroutines are kept.
                        uiState =
                            uiState.copy(item = item, listOfImageReferences = refs)
                        // Launched on viewModelScope rather than inside the collectLatest block,
                        // so a newer snapshot cancelling that block does not cancel a refresh that
                        // has already started.
                        viewModelScope.launch {
                            insideOfService.refresh(item.insideOfId)
                        }
                    }
                }
        }

        viewModelScope.launch {
            selectedHouseRepository.uiState.collectLatest {
                // Only SelectedHouse changes the state; the other cases leave the previous
                // houseType in place.
                when (it) {
                    is HomeState.HomeEmpty -> print("")
                    is HomeState.SelectedHouse -> {
                        uiState = uiState.copy(houseType = it.selectedHouse.type)
                    }
                    is HomeState.Loading -> print("")
                }
            }
        }

        viewModelScope.launch {
            insideOfService.path.collectLatest { path ->
                if (path != null) {
                    uiState = uiState.copy(insideOfString = path)
                }
            }
        }
        viewModelScope.launch {
            insideOfService.state.collectLatest { state ->
                uiState = uiState.copy(insideOfImageState = state)
            }
        }
    }

    /**
     * The delete call returns at once, and the outcome is reported later through the completion
     * listener.
     */
    fun deleteItem() {
        firestoreUtil.getItemsCollection(selectedHouseRepository.selectedHouseId)
            .document(item.id)
            .delete()
            .addOnCompleteListener { task ->
                onDeleteComplete(task)
            }
    }

    /**
     * Handle the [Task] from requesting that an item is deleted
     */
    private fun onDeleteComplete(task: Task<Void>) {
        // The Task callback is not a coroutine, so emitting the suspending result needs a launch.
        // Both outcomes read item.name at that point.
        viewModelScope.launch {
            if (task.isSuccessful) {
                actionChannel.emit(ItemEvent.ShowDeletedItem(item.name))
            } else {
                actionChannel.emit(ItemEvent.ShowFailedToDeleteItem(item.name))
            }
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            actionChannel.emit(ItemEvent.NavigateBack)
        }
    }

    /**
     * The index is stored as given, so callers must keep it within listOfImageReferences.
     */
    fun setCurrentImage(c: Int) {
        viewModelScope.launch {
            uiState = uiState.copy(currentImage = c)
        }
    }

    /**
     * Runs after the first init block and the members declared between them, and starts one more
     * collector on path and state that writes the same two fields.
     */
    init {
        viewModelScope.launch {
            insideOfService.path.collectLatest { path ->
                if (path != null) {
                    uiState = uiState.copy(insideOfString = path)
                }
            }
        }
        viewModelScope.launch {
            insideOfService.state.collectLatest { state ->
                uiState = uiState.copy(insideOfImageState = state)
            }
        }
    }
}

/*
 * Builds a flat list of places in the selected house to move something into, then performs the
 * move when the user picks one. Loading fetches rooms and storages through two lookups and fills
 * targets with each room followed by its storages, depth-first with nesting depth. That list is
 * published through uiState. Picks arrive through onEvent and go to moveItem. Results, failures
 * and navigation are sent once each through the events channel.
 */
package calravel.chkchk.wairz.item

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import app.data.ItemRepository
import app.house2.HousePaths
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.di.UiStrings
import app.room.RoomNameLoader
import app.item.MoveItemState
import app.itemlocation.FirestoreNameLookup

class MoveItemViewModel(
    val homeInfoRepository: ItemRepository,
    private val firestoreUtil: HousePaths,
    val selectedHouseRepository: LandingViewModel,
    val roomsRepository: RoomNameLoader,
    val storageRepository: FirestoreNameLookup,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /** Builds the view model for one move: what moves (MOVE_TYPE), its id, where it is now, its name. */
    interface Factory {
        fun create(moveType: String, id: String, insideOfId: String, name: String): MoveItemViewModel
    }

    private var rooms = arrayListOf<Room>()
    private var storages = arrayListOf<Storage>()
    val targets = arrayListOf<ItemRowModel>()

    /**
     * Starts not loading, with an empty target list and a blank last field; INSIDE_OF_ID must be
     * present in saved state or `!!` throws here.
     */
    private val _uiState = mutableStateOf(
        value = MoveItemState(false, listOf<ItemRowModel>(), savedStateHandle["INSIDE_OF_ID"]!!, "")
    )

    val uiState: MoveItemState
        get() = _uiState.value

    /**
     * A rendezvous channel, so each send suspends until the screen collects the event, and every
     * event reaches only one collector.
     */
    private val _eventChannel = Channel<ItemRoute>()

    val events = _eventChannel.receiveAsFlow()

    // Reports a failed load of the move targets to the screen.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch {
            _eventChannel.send(ItemRoute.ItemRouteIndexed(UiStrings.loadFailed))
        }
    }

    init {
        // Loading starts as soon as the view model is created, so the list fills without the
        // screen asking.
        loadMoveTargets()
    }


    fun loadMoveTargets() {
        viewModelScope.launch(exceptionHandler) {
            // A null selected house makes `!!` throw; the exception handler then sends the
            // load-failed message and uiState keeps its empty list.
            val rooms = roomsRepository.fetchName(selectedHouseRepository.selectedHouseId!!)
            val storages = storageRepository.findName(selectedHouseRepository.selectedHouseId!!)

            rooms.forEach {
                targets.add(ItemRowModel.RoomRow(it.id, it.name))
                // Storages placed directly in a room get depth 1; for room R holding storage A
                // holding B, targets becomes R, A(1), B(2).
                addStorages(storages, it.id, 1)
            }
            // Publishes the finished list and turns loading off.
            _uiState.value = MoveItemState.`copy$default`(uiState, false, targets, null, null, 13, null)
        }
    }

    // Adds the storages inside insideOfId, each followed by its own nested storages, with their nesting depth.
    fun addStorages(storages: List<Storage>, insideOfId: String?, depth: Int) {
        storages.forEach { storage ->
            if (storage.insideOfId == insideOfId) {
                targets.add(ItemRowModel.StorageRow(storage.id, storage.name, depth))
                // Recursing with the storage's own id pulls in its children at one level deeper.
                addStorages(storages, storage.id, depth + 1)
            }
        }
    }


    fun onEvent(moveItemScreenEvent: ItemRowWrapper) {
        when (moveItemScreenEvent) {
            is ItemRowWrapper.RoomRowItem -> {
                moveItem(
                    moveItemId = moveItemScreenEvent.roomRow.id!!,
                    moveItemName = moveItemScreenEvent.roomRow.name!!
                )
            }

            is ItemRowWrapper.StorageRowItem -> {
                moveItem(
                    moveItemId = moveItemScreenEvent.storageRow.id!!,
                    moveItemName = moveItemScreenEvent.storageRow.name!!
                )
            }
        }
    }

    fun moveItem(moveItemId: String, moveItemName: String) {
        viewModelScope.launch {
            // Turns loading on before the repository call.
            _uiState.value = MoveItemState.`copy$default`(uiState, true, null, null, null, 14, null)
            try {
                // Moves the object named by MOVE_TYPE and ID into the picked room or storage.
                homeInfoRepository.moveItem(savedStateHandle["MOVE_TYPE"]!!, moveItemId, savedStateHandle["ID"]!!)
                // On success the screen receives the target's name and the moved object's NAME.
                _eventChannel.send(
                    ItemRoute.ItemRouteNamed(moveItemName, savedStateHandle["NAME"]!!)
                )
            } catch (exception: Exception) {
                // Any failure turns loading off again so the user can pick another target.
                _uiState.value = MoveItemState.`copy$default`(uiState, false, null, null, null, 14, null)
                _eventChannel.send(ItemRoute.ItemRouteIndexed(UiStrings.moveFailed))
            }
        }
    }


}

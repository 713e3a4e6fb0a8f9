/*
 * Drives one room screen by mirroring Firestore data into Compose state. subscribe attaches three
 * snapshot listeners: one for the storages whose insideOfId equals roomId, one for the items with
 * that insideOfId, and one for the room document. Each snapshot rebuilds the matching list or the
 * RoomState held in _uiState. In init, the house type is copied from the LandingViewModel's
 * uiState. User actions and listener results go out as RoomEvent values on one channel, and a
 * separate Boolean channel reports a freshly created room. unsubscribe removes all three listener
 * registrations.
 */
package calravel.chkchk.wairz.room

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.RoomDeleter
import app.house2.FirestoreMapper
import app.house2.HousePaths
import app.item.ItemWithUpload
import app.room.RoomCallbacks
import app.room.RoomStorageHolder
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.i_2
import com.google.firebase.firestore.o_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The collections and the room document below are resolved once, from
 * selectedHouseRepository.selectedHouseId as it is at construction, so a later house change does
 * not retarget them.
 */
class RoomViewModel(   val selectedHouseRepository: LandingViewModel,
                       savedStateHandle: SavedStateHandle,
                       private val sharedPreferences: SharedPreferences,
                       val firestoreUtil: HousePaths
) : ViewModel(), RoomCallbacks {

    /**
     * This channel has no buffer, so the send in init stays suspended until something collects
     * stateChanges. Each value reaches only one collector.
     */
    private val liveBus = Channel<Boolean>()
    private val liveBusFlow = liveBus.receiveAsFlow()

    /**
     * RoomEvent values are shared out among collectors of events, not broadcast to all of them. An
     * event sent while nobody collects waits in its coroutine until a collector appears or
     * viewModelScope is cancelled.
     */
    private val liveBus3 = Channel<RoomEvent>()
    private val liveBusFlow3 = liveBus3.receiveAsFlow()

    /**
     * Both lists are cleared and refilled whole on every snapshot rather than patched.
     */
    private val storagesStateFlow = mutableStateListOf<RoomStorageHolder>()
    private val itemsStateFlow = mutableStateListOf<ItemWithUpload>()
    /**
     * Stays null until the first HomeState.SelectedHouse arrives.
     */
    private val _houseTypeState = MutableStateFlow<Int?>(null)
    /**
     * The loading flags stay true until each listener delivers its first snapshot. houseType is 2
     * until the landing state supplies the real type.
     */
    private val _uiState = mutableStateOf(
        RoomState(
            room = null,
            insideOfImageReference = null,
            isLoadingItems = true,
            isLoadingStorages = true,
            currencyString = "",
            numberOfColumns = sharedPreferences.getInt("prefNumberOfItemColumns", 2),
            houseType = 2,
            listOfImageReferences = emptyList(),
            currentImage = 0,
            hasPendingStorageWrites = false,
            hasPendingItemWrites = false
        )
    )

    private var storagesQuery: CollectionReference? = firestoreUtil.getStorageCollectionForHouse(selectedHouseRepository.selectedHouseId)
    private var itemsQuery: CollectionReference? = firestoreUtil.getItemsCollection(selectedHouseRepository.selectedHouseId)

    /**
     * Both navigation arguments are required, and the !! throws during construction if either is
     * missing.
     */
    val roomId = savedStateHandle.get<String>("room_id")!!
    private val roomCreated = savedStateHandle.get<Boolean>("room_created")!!
    private var auth: FirebaseAuth = FirebaseAuth.getInstance()
    private var roomDocument = firestoreUtil.getRoomDocument(roomId, selectedHouseRepository.selectedHouseId)
    /**
     * Assigned exactly once, in init.
     */
    val columnCount: Int

    private var storagesListener: ListenerRegistration? = null
    private var itemsListener: ListenerRegistration? = null
    private var roomListener: ListenerRegistration? = null

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of an older state when a newer one arrives. Loading
            // and HomeEmpty leave the room state unchanged.
            selectedHouseRepository.uiState.collectLatest {
                when (it) {
                    is HomeState.Loading -> {
                        print("")
                    }
                    is HomeState.HomeEmpty -> {
                        print("")
                    }
                    is HomeState.SelectedHouse -> {
                        // For example, a selected house of type 1 sets both RoomState.houseType
                        // and _houseTypeState to 1.
                        _uiState.value = _uiState.value.copy(houseType = it.selectedHouse.type)
                        _houseTypeState.value = it.selectedHouse.type
                    }
                }
            }
        }
        columnCount = loadColumnPreference()

        // Only a room opened right after creation emits true on stateChanges.
        if (roomCreated) {
            viewModelScope.launch {
                liveBus.send(true)
            }
        }
    }

    /**
     * Emits true when the room has just been created.
     */
    val stateChanges get() = liveBusFlow
    /**
     * This is actually the items which are stuff you own, drill, posters, socks
     */
    val itemsList get() = itemsStateFlow

    /**
     * Storages are stuff you have to store items into, like a box, cabinet, curtain
     */
    val storagesList get() = storagesStateFlow

    /**
     * One-off events for the room screen
     */
    val events get() = liveBusFlow3

    /**
     * Reads the current value each time. Because _uiState is Compose state, a read during
     * composition makes that composition recompose on change.
     */
    val state get() = _uiState.value

    override fun onTextChanged(c: String?) {
        viewModelScope.launch {
            liveBus3.send(RoomEvent.TextChanged(c))
        }
    }

    override fun onRoomNameChanged(c: String?) {
        viewModelScope.launch {
            // c!! throws on null. Both sends run in one coroutine, so RoomNameChanged always
            // precedes OpenGallery.
            liveBus3.send(RoomEvent.RoomNameChanged(c!!))
            liveBus3.send(RoomEvent.OpenGallery.instance)
        }
    }

    /**
     * Call this once the screen is shown, and pair it with unsubscribe. Each call stores new
     * registrations in the three handle fields.
     */
    fun subscribe() {
        // Filtering on insideOfId while ordering by name, as here, is a combination Firestore may
        // require a composite index for.
        val lQuery = storagesQuery!!
            .whereEqualTo("insideOfId", roomId)
            .orderBy("name")

        // MetadataChanges.INCLUDE also fires when only metadata changes. That is how
        // hasPendingStorageWrites returns to false after the server confirms a local write.
        itemsListener = lQuery.addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
            if (error != null) {
                // On error, ResetRoom is sent and the current storage list and loading flag are
                // left as they were.
                viewModelScope.launch {
                    liveBus3.send(RoomEvent.ResetRoom.instance)
                }
                return@addSnapshotListener
            }
            val items = mutableListOf<Storage>()

            // When error is null, Firestore supplies a snapshot, so the !! holds.
            for (doc in snapshot!!) {
                val item = doc.toObject(Storage::class.java)
                // The document id is copied onto the object because it is not part of the mapped
                // fields.
                item.id = doc.id
                items.add(item)
            }
            viewModelScope.launch {
                liveBus3.send(RoomEvent.EditRoom.instance)
                _uiState.value = _uiState.value.copy(hasPendingStorageWrites = snapshot.metadata.hasPendingWrites())
                storagesStateFlow.clear()
                // The first image wins. With imageUrls ["a","b"], the reference is built from "a".
                // With imageUrls empty and imageUrl set, the reference comes from that URL. With
                // neither, the holder gets null.
                storagesStateFlow.addAll(
                items.map { storage ->
                        val ref =
                                if (storage.imageUrls
                                        ?.isNotEmpty() == true) { //  if there are multiple urls, let's display the first one
                                    firestoreUtil.getStorageImageReference(storage.imageUrls!![0], selectedHouseRepository.selectedHouseId)
                                } else if (storage.imageUrl?.isNotEmpty() == true) {
                                    firestoreUtil.getReferenceFromUrl2(storage.imageUrl!!)
                                } else {
                                    null // no pics
                                }
                        // Whatever reference was chosen is cast to i_2 before it is wrapped with
                        // its storage.
                        RoomStorageHolder(storage, ref as i_2?)
                }
                )
                _uiState.value = _uiState.value.copy(isLoadingStorages = false)
            }
        }

        val query = itemsQuery!!
            .whereEqualTo("insideOfId", roomId)
            .orderBy("name")

        // Mirrors the storage listener for items, but sends SaveRoom and updates
        // hasPendingItemWrites and isLoadingItems.
        storagesListener = query.addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
            if (error != null) {
                viewModelScope.launch {
                    liveBus3.send(RoomEvent.CancelEdit.instance)
                }
                // On error, CancelEdit is sent and the item list is left unchanged.
                return@addSnapshotListener
            }

            val items = mutableListOf<Item>()
            for (doc in snapshot!!) {
                val item = doc.toObject(Item::class.java)
                item.id = doc.id
                items.add(item)
            }

            viewModelScope.launch {
                liveBus3.send(RoomEvent.SaveRoom.instance)
                _uiState.value = _uiState.value.copy(hasPendingItemWrites = snapshot.metadata.hasPendingWrites())
                itemsStateFlow.clear()
                itemsStateFlow.addAll(
                    items.map { item ->
                    val ref =  if (item.imageUrls.isNotEmpty()) { //  if there are multiple urls, let's display the first one
                        firestoreUtil.getItemImageReference(item.imageUrls[0], selectedHouseRepository.selectedHouseId)
                    } else if (item.imageUrl.isNotEmpty()) {
                        firestoreUtil.getReferenceFromUrl2(item.imageUrl)
                    } else {
                        null // no pics
                    }
                       ItemWithUpload(item, ref as i_2?)
                })
                _uiState.value = _uiState.value.copy(isLoadingItems = false)
            }
        }

        // This listener omits MetadataChanges.INCLUDE, so metadata-only changes do not reach it.
        roomListener = roomDocument!!.addSnapshotListener { snapshot, error ->
            if (error != null) {
                viewModelScope.launch {
                    liveBus3.send(RoomEvent.RefreshRooms.instance)
                }
                return@addSnapshotListener
            }

            // A snapshot for a missing document is ignored, and the previously loaded room stays
            // in state.
            if (snapshot!!.exists()) {
                viewModelScope.launch {
                    liveBus3.send(RoomEvent.DeleteRoom.instance)
                }
                val tempRoom = FirestoreMapper.Companion(null).toRoom(snapshot as o_2)
                _uiState.value = _uiState.value.copy(room = tempRoom)
                // This must run after room is set, because loadImageUrls reads the room back out
                // of _uiState.
                loadImageUrls()
            }
        }
    }

    fun unsubscribe() {
        itemsListener?.remove()
        storagesListener?.remove()
        roomListener?.remove()
    }

    fun onAddItemClicked() {
        viewModelScope.launch {
            // false marks a request to add an item, and true (below) a request to add a storage.
            liveBus3.send(RoomEvent.RoomIdAndFlag(roomId, false))
        }
    }

    fun onAddStorageClicked() {
        viewModelScope.launch {
            liveBus3.send(RoomEvent.RoomIdAndFlag(roomId, true))
        }
    }

    fun onRoomTapped() {
        viewModelScope.launch {
            liveBus3.send(RoomEvent.RoomSelected(roomId))
        }

    }

    fun onEditRoom() {
        // room!! throws if the room snapshot has not arrived yet. This ViewModel passes itself as
        // the RoomCallbacks.
        RoomDeleter(auth,_uiState.value.room!!, roomId, sharedPreferences, firestoreUtil, selectedHouseRepository).deleteRoom(this)
    }

    fun onDeleteRoom() {
        // A loaded room raises the delete warning flag, which clearState lowers. Without a room,
        // the screen navigates back.
        if (_uiState.value.room != null) {
            _uiState.value = _uiState.value.copy(warningAboutDeletingRoom = true)
        } else{
            viewModelScope.launch {
                liveBus3.send(RoomEvent.NavigateBack.instance)
            }
        }
    }

    fun loadColumnPreference(): Int {
        return sharedPreferences.getInt("prefNumberOfItemColumns", 2)
    }

    fun openImageViewer(urls: ArrayList<String>, currentPhotoIndex: Int) {
        viewModelScope.launch {
            liveBus3.send(
                RoomEvent.PhotosSelected(
                    urls,
                    currentPhotoIndex,
                    _uiState.value.room!!.name
                )
            )
        }
    }

    fun clearState() {
        _uiState.value = _uiState.value.copy(warningAboutDeletingRoom = false)
    }

    fun setCurrentImage(page: Int) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(currentImage = page)
        }
    }

    private fun loadImageUrls() {
        // Several imageUrls map to room photo references in their order. A single imageUrl yields
        // a one-element list. With neither, the list is empty and no pages are shown.
        val list = if (_uiState.value.room!!.imageUrls
                ?.isNotEmpty() == true) {
            _uiState.value.room!!.imageUrls!!.map { url ->
                firestoreUtil.getRoomPhotoReference(url, selectedHouseRepository.selectedHouseId)
            }
        } else if (_uiState.value.room!!.imageUrl?.isNotEmpty() == true) {
            listOf(firestoreUtil.getReferenceFromUrl2(_uiState.value.room!!.imageUrl!!))
        } else{
            emptyList()
        }

        _uiState.value = _uiState.value.copy(listOfImageReferences = list)
    }

    /**
     * Immutable snapshot of the screen. Every update replaces it with a copy, so Compose observes
     * each change.
     */
    data class RoomState(
        val room: Room?,
        val insideOfImageReference: StorageReference?,
        val isLoadingStorages: Boolean,
        val isLoadingItems: Boolean,
        val currencyString: String,
        val numberOfColumns: Int,
        val listOfImageReferences: List<StorageReference>,
        val currentImage: Int,
        val houseType: Int,
        val hasPendingStorageWrites: Boolean,
        val hasPendingItemWrites: Boolean,
        val warningAboutDeletingRoom: Boolean = false
    )
}

/*
 * Keeps the room list of the currently selected house in sync for a Compose screen. Each house
 * that LandingViewModel's uiState selects starts a listener on that house's last-updated document.
 * When the room change timestamp differs from the seconds saved in SharedPreferences, rooms stream
 * live from Firestore; otherwise they are read once from the cache. Both paths replace
 * composeRooms with RoomItem entries, clear the two loading flags and send a pending-writes event
 * through one event channel, while share and account-dialog state follow the screen's calls.
 */
package calravel.chkchk.wairz.model

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ItemRepository
import app.house2.FirestoreMapper
import app.house2.HousePaths
import app.room.RoomEvent
import rooms.RoomItem
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Q_2
import com.google.firebase.firestore.o_2
import com.google.firebase.firestore.snapshots
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RoomsViewModel(val newFirestoreUtil: HousePaths,
                     val homeInfoRepository: ItemRepository,
                     val selectedHouseRepository: LandingViewModel,
                     val sharedPreferences: SharedPreferences,
                     val firebaseAuth: FirebaseAuth): ViewModel() {
    /**
     * Holds the current live rooms stream; getRooms cancels and replaces it so only one Firestore
     * stream feeds composeRooms at a time.
     */
    var roomsJob: Job? = null
    private val _houseTypeSelected = MutableStateFlow<Int?>(null)
    val houseTypeSelected: MutableStateFlow<Int?> get() = _houseTypeSelected
    val composeRooms = mutableStateListOf<RoomItem>()
    var canAddRooms by mutableStateOf(false)
    var showingCreateAccountDialog by mutableStateOf(false)
    /**
     * A default Channel is rendezvous, so send suspends until the screen collects, which is why
     * each send runs in its own launched coroutine; receiveAsFlow hands each event to one
     * collector.
     */
    private val _events = Channel<UiState>()
    val events = _events.receiveAsFlow()
    /**
     * Compose mirror of _isLoading, set alongside it everywhere either changes.
     */
    var isLoadingCompose by mutableStateOf(true)
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading
    var roomsUIState by mutableStateOf(RoomsUIState())
    /**
     * Room change timestamp from the latest last-updated snapshot; getRooms saves its seconds
     * after each cloud snapshot.
     */
    var houseRoomsLastUpdatedSeconds: Timestamp? = null

    private var houseListener: ListenerRegistration? = null

    /**
     * -1 marks a house with nothing saved, e.g. a timestamp with seconds 1700 compared against -1
     * forces a cloud fetch.
     */
    private fun getSavedHouseRoomsSeconds(houseId: String): Long {
        return sharedPreferences.getLong(houseId + "_Rooms_Updated", -1)
    }

    /**
     * apply writes in the background; the key must match the one read in
     * getSavedHouseRoomsSeconds.
     */
    private fun saveHouseRoomsSeconds(houseId: String, lastUpdatedSeconds: Long)
    {
        sharedPreferences.edit().putLong(
            houseId + "_Rooms_Updated",
            lastUpdatedSeconds
        ).apply()
    }

    fun clearSelectedHouse() {
        selectedHouseRepository.loadOwnedHouse()
    }

    /**
     * collectLatest reacts to each new HomeState: a SelectedHouse records its type and rebinds the
     * room listener, while Loading leaves the current rooms and listener in place.
     */
    init {
        viewModelScope.launch {
            selectedHouseRepository.uiState.collectLatest { state ->
                when (state) {
                    is HomeState.Loading -> {
                        print("")
                    }
                    is HomeState.SelectedHouse -> {
                        _houseTypeSelected.value = state.selectedHouse.type
                        startListeningForRooms(state.selectedHouse)
                    }
                }
            }
        }
    }


    /**
     * When fromCloudBool is true, the previous stream is cancelled and a name-ordered snapshot
     * flow that includes metadata-only changes is collected, so a new snapshot also arrives when
     * pending writes are confirmed; when false, the stream stops and cached rooms load once.
     */
    fun getRooms(fromCloudBool: Boolean, houseId: String) {
        if (fromCloudBool) {
            // Check if the job is already running : if it's running stop it an start a new job
            // Only loads one observer at a time
            roomsJob?.cancel()
            roomsJob = viewModelScope.launch {
                newFirestoreUtil.getHouseRoomsCollection(houseId).orderBy("name").snapshots(MetadataChanges.INCLUDE)
                    .catch {
                        viewModelScope.launch {
                            _events.send(UiState.MessageState("Loading rooms failed."))
                        }
                    }
                    .collectLatest { items ->
                        composeRooms.clear()
                        // The whole list is replaced on every snapshot rather than patched.
                        composeRooms.addAll((FirestoreMapper.Companion(null).toRooms(items as Q_2) as List<Room>).map { RoomItem(it,it.roomPhoto()) })
                        viewModelScope.launch {
                            _events.send(UiState.PendingWritesState(items.metadata.hasPendingWrites()))
                            _isLoading.emit(false)
                            isLoadingCompose = false
                        }
                        // Marks the cache as current for this timestamp, e.g. after saving 1700, a
                        // later listener event still carrying 1700 takes the cache path.
                        houseRoomsLastUpdatedSeconds?.let { saveHouseRoomsSeconds(houseId, it.seconds) }
                    }
            }
        } else {
            roomsJob?.cancel()
            // This launch is not stored in roomsJob, so a later getRooms call does not cancel it.
            viewModelScope.launch {
                try {
                    val roomsQuery = homeInfoRepository.getCachedRooms(houseId)
                    composeRooms.clear()
                    composeRooms.addAll((FirestoreMapper.Companion(null).toRooms(roomsQuery as Q_2) as List<Room>).map { RoomItem(it,it.roomPhoto()) })
                    _events.send(UiState.PendingWritesState(roomsQuery.metadata.hasPendingWrites()))
                    _isLoading.emit(false)
                    isLoadingCompose = false
                } catch (e: FirebaseFirestoreException) {
                    // Only Firestore exceptions are caught, and the loading flags stay true in
                    // that case.
                    _events.send(UiState.FailureState("There was a problem loading this house."))
                }
            }
        }
    }

    // Photo reference from the first image name, else from the single image URL
    private fun Room.roomPhoto(): StorageReference? {
        val imageNames = this.imageUrls
        return if (!imageNames.isNullOrEmpty()) {
            // Uses the repository's selectedHouseId, not the houseId passed to getRooms.
            newFirestoreUtil.getRoomPhotoReference(imageNames[0], selectedHouseRepository.selectedHouseId)
        } else {
            val imageUrl: String? = this.imageUrl
            if (!imageUrl.isNullOrEmpty()) {
                newFirestoreUtil.getRoomPhotoReference(imageUrl,selectedHouseRepository.selectedHouseId)
            } else {
                null
            }
        }
    }

    fun onDismissedCreateAccountDialog() {
        showingCreateAccountDialog = false
    }

    /**
     * Add-housemate and public-link events only forward IdleState and EmptyState to the screen;
     * dismissing the share sheet updates a copy of the UI state.
     */
    fun onRoomsEvent(roomsScreenEvent: RoomEvent) {
        when (roomsScreenEvent) {
            RoomEvent.OnAddHouseMate.INSTANCE -> viewModelScope.launch {
                _events.send(UiState.IdleState.INSTANCE)
            }
            RoomEvent.OnCreatePublicLink.INSTANCE -> viewModelScope.launch {
                _events.send(UiState.EmptyState.INSTANCE)
            }
            RoomEvent.OnDismissShareHouse.INSTANCE -> roomsUIState =
                roomsUIState.copy(isShowingShareSheet = false)
        }
    }

    fun onShare() {
        // Throws if no user is signed in; anonymous users get the create-account dialog instead of
        // the share sheet.
        val currentUser = firebaseAuth.currentUser!!
        if (!currentUser.isAnonymous) {
            roomsUIState =
                roomsUIState.copy(isShowingShareSheet = true)
        } else {
            showCreateAccountDialog()
        }
    }

    fun showCreateAccountDialog() {
        showingCreateAccountDialog = true
    }

    fun startListeningForRooms(selectedHouse: SelectedHouse) {
        // Rooms can be added only for house types 0 and 1.
        val houseCheck: Boolean = when (selectedHouse.type) {
            0,
            1 ->
                true
            else ->
                false
        }
        val houseId:String = selectedHouse.houseId
        canAddRooms = houseCheck
        viewModelScope.launch {
            _isLoading.emit(true)
        }
        isLoadingCompose = true
        // Removing the old listener first keeps a single house's timestamp driving getRooms.
        houseListener?.remove()
        houseListener = newFirestoreUtil.getLastUpdatedDocument(houseId).addSnapshotListener { snapshot, e ->
            if (e != null) {
                // A signed-in user denied access gets LoadingState(true) rather than a failure;
                // with no user, or for any other error code, a failure message is sent.
                if (e.code.name == "PERMISSION_DENIED") {
                    FirebaseCrashlytics.getInstance().log("PERMISSION_DENIED on House:"+houseId)
                    val currentUser = FirebaseAuth.getInstance().currentUser
                    FirebaseCrashlytics.getInstance().log("Current User: ${currentUser?.uid}")
                    if (firebaseAuth.currentUser !=  null) {
                        viewModelScope.launch {
                            _events.send(UiState.LoadingState(true))
                        }
                    } else {
                        viewModelScope.launch {
                            _events.send(UiState.FailureState("There was a problem loading this house."))
                        }
                    }

                } else {
                    viewModelScope.launch {
                        _events.send(UiState.FailureState("There was a problem loading this house."))
                    }
                }

                // No rooms are loaded after an error.
                return@addSnapshotListener
            }
            // A missing document or missing room timestamp forces the cloud path; otherwise the
            // cloud is used only when the timestamp's seconds differ from the saved value.
            val needsUpdate: Boolean
            if (snapshot!!.exists()) {
                val lastChanged:LastUpdated = FirestoreMapper.Companion(null).toLastUpdated(snapshot as o_2)
                if (lastChanged.roomLastChanged != null) {
                    // Stored before the comparison so the cloud path can save it once its snapshot
                    // arrives.
                    this.houseRoomsLastUpdatedSeconds = lastChanged.roomLastChanged
                    needsUpdate =
                        lastChanged.roomLastChanged.seconds != getSavedHouseRoomsSeconds(houseId)
                } else {
                    needsUpdate = true
                }
            } else {
                needsUpdate = true
            }
            getRooms(needsUpdate, houseId)
        }
    }

    /**
     * Stops the Firestore listener; roomsJob ends with viewModelScope.
     */
    override fun onCleared() {
        houseListener?.remove()
        houseListener = null
        super.onCleared()
    }

}

/*
 * Keeps a list of the selected house's items in a state flow and reloads it when the selected
 * house changes. The constructor watches the repository's uiState. For each selected house it sets
 * loading, records the house type and restarts a listener on that house's last-updated document.
 * Each value from that listener decides how items are read: a live ordered snapshot stream when
 * the document's change time differs from the seconds stored in SharedPreferences, or a single
 * read from the local cache when they match. Errors are sent as ScreenState values on the channel
 * returned by getRefreshes, and houseJob and itemsJob are cancelled before each restart so only
 * one of each runs.
 */
package house.cache

import android.content.SharedPreferences
import cache.AddStorageAction.DismissMessage
import cache.AddStorageAction.DownloadImage
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel as House2Repository
import app.item.ItemWithUpload
import cache.AddStorageAction
import calravel.chkchk.wairz.model.ItemsState
import calravel.chkchk.wairz.model.ScreenState
import calravel.chkchk.wairz.model.SelectedHouse
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.snapshots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import app.house2.FirestoreMapper
import app.house2.HousePaths
import app.house2.ImageReferenceUtil

class HouseItemCache(
    private val sharedPreferences: SharedPreferences,
    private val selectedHouseRepository: House2Repository,
    private val firestoreUtil: HousePaths,
    private val imageReferenceUtil: ImageReferenceUtil,
)  {

    /**
     * Starts with isLoading true and an empty list, so collectors see a loading state before any
     * house is selected.
     */
    private val houseState = MutableStateFlow(ItemsState(isLoading = true, items = listOf()))
    private val itemType = MutableStateFlow<Int?>(null)

    /**
     * Created with the default rendezvous capacity, so each send suspends the error handler until
     * a collector of getRefreshes receives it.
     */
    private val refreshEvents: Channel<ScreenState> = Channel()
    private val refreshes: Flow<ScreenState> = refreshEvents.receiveAsFlow()
    private var houseJob: Job? = null
    private var itemsJob: Job? = null

    /**
     * Holds the change time from the latest last-updated document; observeHouse writes it and
     * fetch reads it after a live item list arrives.
     */
    private var lastChanged: Timestamp? = null

    /**
     * collectLatest cancels handling of an older state when a new one arrives. The loading flag
     * and type are set on a separate IO coroutine, so they can land after observeHouse has already
     * started.
     */
    init {
        CoroutineScope(Dispatchers.Default).launch {
            selectedHouseRepository.uiState.collectLatest { result ->
                when (result) {
                    is HomeState.Loading -> print("")
                    is HomeState.SelectedHouse -> {
                        CoroutineScope(Dispatchers.IO).launch {
                            houseState.update { it.copy(isLoading = true) }
                            itemType.value = result.selectedHouse.type
                        }
                        observeHouse(result.selectedHouse)
                    }
                }
            }
        }
    }

    fun getRefreshes(): Flow<ScreenState> = refreshes
    /**
     * Maps every snapshot of the last-updated document: an existing document becomes
     * DismissMessage with the mapped value, and a missing one becomes DownloadImage, which
     * observeHouse treats as needing a live fetch.
     */
    fun getItemsFlow(houseId: String): Flow<AddStorageAction> =
        firestoreUtil.getLastUpdatedDocument(houseId).snapshots().map { status ->
            if (status.exists()) {
                DismissMessage(FirestoreMapper.Companion(null).toLastUpdated(status as com.google.firebase.firestore.o_2))
            } else {
                DownloadImage
            }
        }
    fun getItemType(): MutableStateFlow<Int?> = itemType

    fun getImageReferenceUtil(): ImageReferenceUtil = imageReferenceUtil


    /**
     * The previous items job is cancelled first so that only one loader writes houseState; any
     * upstream error sends ReadyState instead of updating the items.
     */
    private fun fetch(lastChanges: Boolean, houseId: String) {
        itemsJob?.cancel()
        itemsJob = CoroutineScope(Dispatchers.Default).launch {
            loadItems(houseId, lastChanges).catch {
                refreshEvents.send(ScreenState.ReadyState.INSTANCE)
            }.collectLatest { items ->
                houseState.update { state -> state.copy(isLoading = false, items = items) }
                // The stored time advances only after a live list has been delivered. Example: the
                // document says 1700 and 1600 is stored, so items load live and then 1700 is
                // saved.
                if (lastChanges && lastChanged != null) {
                    saveLastUpdated(houseId, lastChanged!!.seconds)
                }
            }
        }
    }

    /**
     * true returns a listener that emits again on each change; false returns one cache read.
     */
    suspend fun loadItems(houseId: String, fromServer: Boolean) = if (fromServer) {
        queryItemsOrdered(houseId)
    } else {
        queryItemsOnce(houseId)
    }

    fun queryItemsOrdered(
        houseId: String
    ): Flow<List<ItemWithUpload>> {
        val query = firestoreUtil.getItemsCollection(houseId).orderBy("name")
        val flow= query.snapshots().map { qs ->
            FirestoreMapper.Companion(null).toItemImages(qs as com.google.firebase.firestore.Q_2, imageReferenceUtil, selectedHouseRepository.selectedHouseId) as List<ItemWithUpload>
        }
        return flow
    }

    suspend fun queryItemsOnce(
        houseId: String
    ): Flow<List<ItemWithUpload>> {
        val query = firestoreUtil.getItemsCollection(houseId).orderBy("name")
        return flow {
            // Reads only the local cache; await rethrows a failed task, and fetch's catch turns
            // that into ReadyState.
            val snapshot = query.get(Source.CACHE).await()
            emit(FirestoreMapper.Companion(null).toItemImages(snapshot as com.google.firebase.firestore.Q_2, imageReferenceUtil, selectedHouseRepository.selectedHouseId) as List<ItemWithUpload>)
        }
    }

    fun getHouseState(): MutableStateFlow<ItemsState> {
        return houseState
    }

    fun getSelectedHouseRepository(): House2Repository {
        return selectedHouseRepository
    }

    /**
     * Returns -1 when nothing is stored for the house, so a first visit normally compares unequal
     * and loads live.
     */
    private fun getLastUpdated (houseId: String) = sharedPreferences.getLong("${houseId}_Items_Updated", -1L)

    private fun saveLastUpdated(houseId: String, lastUpdated: Long) {
        sharedPreferences.edit().putLong("${houseId}_Items_Updated", lastUpdated).apply()
    }

    private fun observeHouse(selectedHouse: SelectedHouse) {
        houseJob?.cancel()
        houseJob = CoroutineScope(Dispatchers.Default).launch {
            getItemsFlow(selectedHouse.houseId)
                .catch {
                    // Permission denial clears the items and sends IdleState; any other cause
                    // sends ReadyState.
                    if ((it.cause as FirebaseFirestoreException).code.name == "PERMISSION_DENIED") {
                        houseState.update { state -> state.copy(items = listOf()) }
                        refreshEvents.send(ScreenState.IdleState.INSTANCE)
                    } else {
                        refreshEvents.send(ScreenState.ReadyState.INSTANCE)
                    }
                }.collectLatest {
                    val status = it
                    // Listen for item changes only when the house's change time differs from the stored one
                    val fetchFromFirestore = when (status) {
                        is DismissMessage -> {
                            val fbLastUpdated = status.house.itemLastChanged
                            lastChanged = fbLastUpdated
                            // A null itemLastChanged is unequal to the stored Long, so the load is
                            // live. Example: stored 1600 and document 1600 give false, so the
                            // cache is read.
                            fbLastUpdated?.seconds != getLastUpdated(selectedHouse.houseId)
                        }

                        else -> {
                            true
                        }
                    }
                    // Runs on every emission, so each change to the last-updated document restarts
                    // the item load.
                    fetch(fetchFromFirestore, selectedHouse.houseId)
                }
        }
    }
}

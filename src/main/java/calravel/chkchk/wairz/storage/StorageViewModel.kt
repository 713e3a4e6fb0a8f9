package calravel.chkchk.wairz.storage

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.StorageDeleter
import app.house2.HousePaths
import app.item.ItemWithUpload
import app.itemlocation.ItemLocationLoader
import app.room.RoomStorageHolder
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Storage
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.i_2
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * One storage container: the container itself (name, price, barcode, photos, where it is), the
 * containers inside it and the items inside it, kept live from Firestore while the screen is
 * started. The navigation arguments EXTRA_STORAGE_ID and EXTRA_CREATED_STORAGE arrive through the
 * SavedStateHandle.
 */
class StorageViewModel(
    val selectedHouseRepository: LandingViewModel,
    savedStateHandle: SavedStateHandle,
    private val sharedPreferences: SharedPreferences,
    val firestoreUtil: HousePaths,
    private val itemLocationLoader: ItemLocationLoader,
) : ViewModel() {

    data class StorageState(
        val storage: Storage? = null,
        val insideOfString: String = "",
        val currency: String = "",
        val images: List<StorageReference> = emptyList(),
        val currentImage: Int = 0,
        val emptyTitle: String = "Nothing here yet",
        val emptyMessage: String = "Containers and items you add to this container show up here.",
        val isLoadingStorages: Boolean = true,
        val isLoadingItems: Boolean = true,
        val houseType: Int = 2,
    )

    val storageId: String = savedStateHandle.get<String>("EXTRA_STORAGE_ID")!!
    private val storageCreated: Boolean = savedStateHandle.get<Boolean>("EXTRA_CREATED_STORAGE") ?: false

    var state by mutableStateOf(StorageState(currency = Currency.getInstance(Locale.getDefault()).symbol))
        private set

    /** The container once loaded; null before. */
    val storage: Storage?
        get() = state.storage

    /** The containers inside this one, with their first photo. */
    val storages = mutableStateListOf<RoomStorageHolder>()

    /** The items inside this container, with their first photo. */
    val items = mutableStateListOf<ItemWithUpload>()

    /** The photo of the place the container is in, shown while it has none of its own. */
    val insideOfImageState = itemLocationLoader.state

    private val actions = Channel<StorageAction>()
    val events = actions.receiveAsFlow()

    private val commands = Channel<Boolean>()

    /** Emits once when the container has just been created, so the add menu opens. */
    val storageCommandFlow = commands.receiveAsFlow()

    private var storageListener: ListenerRegistration? = null
    private var storagesListener: ListenerRegistration? = null
    private var itemsListener: ListenerRegistration? = null
    private var userListener: ListenerRegistration? = null

    init {
        viewModelScope.launch {
            selectedHouseRepository.uiState.collectLatest {
                if (it is HomeState.SelectedHouse) state = state.copy(houseType = it.selectedHouse.type)
            }
        }
        viewModelScope.launch {
            itemLocationLoader.path.collectLatest { path -> state = state.copy(insideOfString = path ?: "") }
        }
        userListener = firestoreUtil.getCurrentUserDocument().addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null && snapshot.exists() && snapshot.contains("currencySymbol")) {
                state = state.copy(currency = snapshot.getString("currencySymbol") ?: state.currency)
            }
        }
        if (storageCreated) viewModelScope.launch { commands.send(true) }
        subscribe()
    }

    private fun send(action: StorageAction) {
        viewModelScope.launch { actions.send(action) }
    }

    private val houseId: String?
        get() = selectedHouseRepository.selectedHouseId

    /** (Re)attaches the listeners on the container, its sub-containers and its items. */
    fun subscribe() {
        unsubscribe()
        storageListener = firestoreUtil.getStorageDocument(storageId, houseId).addSnapshotListener { snapshot, error ->
            if (error != null || snapshot == null || !snapshot.exists()) return@addSnapshotListener
            val loaded = snapshot.toObject(Storage::class.java) ?: return@addSnapshotListener
            loaded.id = snapshot.id
            val names = loaded.imageUrls?.takeIf { it.isNotEmpty() }
                ?: listOfNotNull(loaded.imageUrl?.takeIf { it.isNotEmpty() })
            state = state.copy(
                storage = loaded,
                images = names.map { firestoreUtil.getStorageImageReference(it, houseId) },
            )
            loaded.insideOfId?.let { insideOf -> viewModelScope.launch { itemLocationLoader.refresh(insideOf) } }
        }
        storagesListener = firestoreUtil.getStorageCollection(houseId)
            .whereEqualTo("insideOfId", storageId).orderBy("name")
            .addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
                if (error != null || snapshot == null) return@addSnapshotListener
                storages.clear()
                storages.addAll(snapshot.documents.mapNotNull { doc ->
                    doc.toObject(Storage::class.java)?.let { inner ->
                        inner.id = doc.id
                        val first = inner.imageUrls?.firstOrNull()
                        RoomStorageHolder(inner, first?.let { firestoreUtil.getStorageImageReference(it, houseId) as i_2 })
                    }
                })
                state = state.copy(isLoadingStorages = false)
            }
        itemsListener = firestoreUtil.getItemsCollection(houseId)
            .whereEqualTo("insideOfId", storageId).orderBy("name")
            .addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
                if (error != null || snapshot == null) return@addSnapshotListener
                items.clear()
                items.addAll(snapshot.documents.mapNotNull { doc ->
                    doc.toObject(Item::class.java)?.let { item ->
                        item.id = doc.id
                        val first = item.imageUrls.firstOrNull()
                        ItemWithUpload(item, first?.let { firestoreUtil.getItemImageReference(it, houseId) as i_2 })
                    }
                })
                state = state.copy(isLoadingItems = false)
            }
    }

    fun unsubscribe() {
        storageListener?.remove()
        storagesListener?.remove()
        itemsListener?.remove()
    }

    override fun onCleared() {
        unsubscribe()
        userListener?.remove()
        super.onCleared()
    }

    /** Reloads the container and its contents. */
    fun submit() = subscribe()

    fun setCurrentImage(index: Int) {
        state = state.copy(currentImage = index)
    }

    /** Opens the container's photos at [index]; before the container has loaded, asks to wait. */
    fun showImage(index: Int) {
        val loaded = state.storage
        val urls = loaded?.imageUrls
        if (loaded == null || urls.isNullOrEmpty()) {
            send(StorageAction.Close.INSTANCE)
        } else {
            send(StorageAction.ShowGallery(urls, index, loaded.name))
        }
    }

    /** Asks the user to confirm deleting the container (the fragment shows the dialog). */
    fun requestDeletion() {
        if (state.storage == null) send(StorageAction.Close.INSTANCE) else send(StorageAction.Back.INSTANCE)
    }

    /** The deletion is confirmed: delete the container document. */
    fun saveStorage() {
        StorageDeleter(FirebaseAuth.getInstance(), state.storage, this, sharedPreferences, firestoreUtil, selectedHouseRepository)
            .deleteStorage()
    }

    /** Adds one item into this container. */
    fun loadItems() = send(StorageAction.SaveStorage(storageId, false))

    /** Adds several items into this container. */
    fun refreshItems() = send(StorageAction.SaveStorage(storageId, true))

    /** StorageDeleter: the container is gone; the fragment says so and leaves the screen. */
    fun onStorageDeleted(name: String?) = send(StorageAction.ShowError(name))

    /** StorageDeleter: the container could not be deleted. */
    fun onStorageDeleteFailed(name: String?) = send(StorageAction.OpenStorage(name))
}

/*
 * Backs an image viewer screen. It reads the item name, image type, URL list and start position
 * from saved state, and maps each URL to an image reference from HousePaths for the selected
 * house. These references are exposed as Compose state, and the selected house's type is copied in
 * whenever the landing view model reports one. Download actions get a download URL from the
 * repository and queue it with the system DownloadManager, with failures reported on
 * messageChannel. Other actions become one-shot events on a channel.
 */
package calravel.chkchk.wairz.ui.view_image

import android.app.DownloadManager
import android.content.ContentResolver
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import app.data.ItemRepository
import app.house2.HousePaths
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.viewimages.ViewImagesState

class ViewImagesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val firestoreUtil: HousePaths,
    val selectedHouseRepository: LandingViewModel,
    private val downloadManager: DownloadManager,
    private val contentResolver: ContentResolver,
    private val repository: ItemRepository
) : ViewModel() {
    /**
     * A default rendezvous channel, so each send suspends until a collector of events takes it,
     * and each event is consumed once.
     */
    private val eventChannel = Channel<AddStorageEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * No replay is configured, so a message emitted while nothing is collecting is lost.
     */
    val messageChannel = MutableSharedFlow<String>()

    /**
     * These four keys must be present; a missing one throws NullPointerException while the view
     * model is being built. Position is read as Number so any numeric type stored under it works.
     */
    private val itemName: String = savedStateHandle.get<String>("ITEM_NAME")!!
    private val imageType: String = savedStateHandle.get<String>("IMAGE_TYPE")!!
    private val imageUrls: List<String> = savedStateHandle.get<List<String>>("IMAGE_URL")!!
    private val position: Int = savedStateHandle.get<Number>("POSITION")!!.toInt()

    /**
     * Starts with no references and a house type of 2 until init and the collector below replace
     * them.
     */
    private val _state = mutableStateOf(
        ViewImagesState(
            emptyList<Any>(),
            position,
            itemName,
            2
        )
    )

    val state: ViewImagesState
        get() = _state.value

    init {
        // Any image type other than the two named strings falls through to item image references.
        val imageRefs = imageUrls.map {
            when (imageType) {
                "STORAGE_TYPE" -> firestoreUtil.getStorageImageReference(it, selectedHouseRepository.selectedHouseId)
                "ROOM_TYPE" -> firestoreUtil.getRoomImageReference(it, selectedHouseRepository.selectedHouseId)
                else -> firestoreUtil.getItemImageReference(it, selectedHouseRepository.selectedHouseId)
            }
        }
        setState(
            state.copy(
                imageRefs, state.initialImage, state.itemName, state.houseTypeSelected
            )
        )

        viewModelScope.launch {
            // collectLatest handles only the newest state; Loading and HomeEmpty leave the current
            // state unchanged.
            selectedHouseRepository.uiState.collectLatest {
                when (it) {
                    is HomeState.Loading -> print("")
                    is HomeState.SelectedHouse -> {
                        setState(
                            state.copy(state.storageRefs, state.initialImage, state.itemName, it.selectedHouse.type)
                        )
                    }
                    is HomeState.HomeEmpty -> print("")
                }
            }
        }
    }

    private fun setState(state: ViewImagesState) {
        _state.value = state
    }

    // Any failure while downloading is reported to the user as a message
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch {
            messageChannel.emit("There was an issue downloading this image.")
        }
    }

    /**
     * The download index is applied to imageUrls before any coroutine starts, so an index out of
     * range throws here and bypasses exceptionHandler.
     */
    fun onEvent(viewImagesEvent: AddStorageAction) {
        when (viewImagesEvent) {
            is AddStorageAction.DownloadImage -> downloadImage(imageType, imageUrls[viewImagesEvent.index], viewImagesEvent.index, itemName)
            AddStorageAction.DismissMessage -> {
                viewModelScope.launch { eventChannel.send(AddStorageEvent.ClearMessage) }
            }
            is AddStorageAction.ProfileUpdated -> {
                viewModelScope.launch { eventChannel.send(AddStorageEvent.Refresh(viewImagesEvent.profile)) }
            }
        }
    }

    fun downloadImage(
        imageType: String,
        url: String,
        index: Int,
        itemName: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            val uri: Uri = repository.getDownloadUrl(imageType, url)

            // The saved name uses a 1-based number, so "Lamp" at index 0 with a png URI becomes
            // "Lamp 1.png" in Downloads.
            val request = DownloadManager.Request(uri)
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "$itemName ${(index + 1)}." + fileExtension(uri)
                ).setDescription("Downloading $itemName ${(index + 1)}")
                .setTitle("$itemName ${(index + 1)}")

            downloadManager.enqueue(request)
        }
    }

    private fun fileExtension(uri: Uri): String? {
        // For content URIs the extension comes from the MIME type reported by the ContentResolver.
        // Other URIs take it from the path, so /a/b.jpg yields "jpg". A URI with no path throws
        // inside the download coroutine and is reported through exceptionHandler.
        val extension: String? = if (uri.scheme?.startsWith(ContentResolver.SCHEME_CONTENT) == true) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(
                    File(uri.path!!)
                ).toString()
            )
        }
        return extension
    }
}

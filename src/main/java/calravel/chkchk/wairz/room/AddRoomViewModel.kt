/*
 * Holds the add-or-edit-room form: the name and flags live in state, the photos in imageList, and
 * one-off signals go through a channel that the screen reads as events. Each photo is uploaded to
 * Cloud Storage as soon as it is taken or picked, and pendingUploads counts uploads still running.
 * submit refuses to save while that count is above zero. It then writes name, imageUrls and
 * imageUrl in a single set call, either to a new document or to the edited room's document. Call
 * onEditRoom to edit a room and resetEdit to go back to adding one.
 */
package calravel.chkchk.wairz.room

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.house2.HousePaths
import app.house2.MediaUtils
import app.house2.BitmapUtilsKt
import app.room.ReferenceImage
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.model.Room
import calravel.wairz.landing.LandingViewModel
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import media.ReferenceImageService

/**
 * Adds a room to the selected house or edits one: its name and its photos, uploaded to the house's
 * Rooms folder in Cloud Storage as they are taken or picked. The room document keeps only the
 * photos' file names.
 */
class AddRoomViewModel(
    private val context: Context,
    private val firestoreUtil: HousePaths,
    private val referenceImageService: ReferenceImageService,
    private val sharedPreferences: SharedPreferences,
    private val selectedHouseRepository: LandingViewModel,
    private val userRepository: PremiumViewModel,
) : ViewModel() {

    /**
     * isShowingCameraGalleryChooserState opens the camera-or-gallery chooser. isLoading covers the
     * Firestore write in submit. hasPremium mirrors the user's premium flow and is passed to the
     * JPEG conversion of every upload.
     */
    data class AddRoomState(
        val isShowingCameraGalleryChooserState: Boolean = false,
        val isLoading: Boolean = false,
        val roomName: String = "",
        val isNewRoom: Boolean = true,
        val hasPremium: Boolean = false,
    )

    sealed class AddRoomEffect {
        data class GoToCamera(val file: File) : AddRoomEffect()
        data class GoToGallery(val text: String) : AddRoomEffect()
        object UploadFailed : AddRoomEffect()
        object WaitForUploads : AddRoomEffect()
        object NameRequired : AddRoomEffect()
        object ResetEdit : AddRoomEffect()
        /**
         * On success, the Submitted effects carry the trimmed room name as any together with the
         * Firestore document id; the Failed effects carry only the name.
         */
        data class SubmittedNewRoom(val any: Any?, val id: String) : AddRoomEffect()
        data class SubmittedNewRoomFailed(val any: Any?) : AddRoomEffect()
        data class SubmittedEditRoom(val any: Any?, val id: String) : AddRoomEffect()
        data class SubmittedEditRoomFailed(val any: Any?) : AddRoomEffect()
    }

    var state by mutableStateOf(AddRoomState())
        private set

    /** The room's photos: those already saved, then those taken or picked here. */
    val imageList = mutableStateListOf<ReferenceImage>()

    /**
     * Channel() with no capacity is a rendezvous channel: each send waits in viewModelScope until
     * the screen receives it, so an effect sent while nobody collects is held until collection
     * starts. receiveAsFlow gives each effect to a single collector.
     */
    private val effectChannel = Channel<AddRoomEffect>()
    val events = effectChannel.receiveAsFlow()

    private var editingRoom: Room? = null
    /**
     * Raised in uploadImage and lowered in each upload's complete listener, whatever the upload's
     * outcome; submit reads it.
     */
    private var pendingUploads = 0
    private var pendingPath: String = ""

    /** The file the camera writes into; kept across process death by the fragment. */
    val imagePath: String
        get() = pendingPath

    /**
     * A null path is stored as an empty string, so imagePath never returns null.
     */
    fun setImagePath(path: String?) {
        pendingPath = path ?: ""
    }

    /** The camera/gallery choice is kept in the default preferences, as the settings screen does. */
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * collectLatest keeps hasPremium in step with the user's premium flag for the whole life of
     * the view model. resetEdit carries the current value over into the fresh state.
     */
    init {
        viewModelScope.launch {
            userRepository.premium.collectLatest { premium ->
                state = state.copy(hasPremium = premium)
            }
        }
    }

    /**
     * Each effect is sent from its own coroutine, so callers such as the Firebase listeners never
     * wait on the rendezvous channel.
     */
    private fun send(effect: AddRoomEffect) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun onEvent(event: AddRoomEvent) {
        when (event) {
            is AddRoomEvent.NameChangedEvent -> state = state.copy(roomName = event.text)
            // The add-photo card: opens the saved image source, or asks.
            is AddRoomEvent.DismissEvent -> chooseImageInput()
            is AddRoomEvent.CameraSelectedEvent -> startCamera(event.checked)
            is AddRoomEvent.GallerySelectedEvent -> startGallery(event.checked)
            is AddRoomEvent.ConfirmEvent -> state = state.copy(isShowingCameraGalleryChooserState = false)
            // A click on a draft photo removes it from the room.
            is AddRoomEvent.ProgressEvent -> if (event.progress in imageList.indices) imageList.removeAt(event.progress)
            is AddRoomEvent.SaveEvent -> submit()
        }
    }

    private fun chooseImageInput() {
        // Reads the choice saved in settings. Any value other than the two known ones, including
        // the unset default, opens the chooser. A stored IMAGE_INPUT_GALLERY, for example, goes
        // straight to startGallery(false), which does not save the choice again.
        when (preferences.getString("imageInput", "IMAGE_INPUT_ASK_EVERY_TIME")) {
            "IMAGE_INPUT_CAMERA" -> startCamera(false)
            "IMAGE_INPUT_GALLERY" -> startGallery(false)
            else -> state = state.copy(isShowingCameraGalleryChooserState = true)
        }
    }

    private fun startCamera(remember: Boolean) {
        state = state.copy(isShowingCameraGalleryChooserState = false)
        // The camera writes into this new file. pendingPath keeps its path so the fragment can
        // store it and read the photo back when the camera returns.
        val file = MediaUtils.createImageFile(context)
        pendingPath = file.absolutePath
        send(AddRoomEffect.GoToCamera(file))
        // The choice is saved only when remember is true, that is, when the chooser's box was
        // checked. Later taps on the add-photo card then skip the chooser.
        if (remember) saveImageInput("IMAGE_INPUT_CAMERA")
    }

    private fun startGallery(remember: Boolean) {
        state = state.copy(isShowingCameraGalleryChooserState = false)
        // GoToGallery carries the current room name as its text.
        send(AddRoomEffect.GoToGallery(state.roomName))
        if (remember) saveImageInput("IMAGE_INPUT_GALLERY")
    }

    private fun saveImageInput(value: String) {
        preferences.edit().putString("imageInput", value).apply()
        Toast.makeText(context, "This preference can be changed in settings.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Uploads a taken or picked photo under a new file name. The draft shows the local picture
     * at once and points to the uploaded file when the upload succeeds; a failed upload drops it.
     */
    fun uploadImage(bitmap: Bitmap, uri: Uri) {
        // The file in the house's Rooms folder is named after the current time in milliseconds.
        val name = "${System.currentTimeMillis()}.jpg"
        val reference = firestoreUtil.getRoomPhotoReference(name, selectedHouseRepository.selectedHouseId)
        val draft = ReferenceImage(name, null, uri)
        // The draft has no storage reference and shows the local uri at once. The success listener
        // finds it with indexOf and swaps in a copy that holds the reference; the failure listener
        // removes it and sends UploadFailed.
        imageList.add(draft)
        val task = reference.putBytes(BitmapUtilsKt.toJpegBytesSmall(bitmap, state.hasPremium))
        pendingUploads++
        task.addOnSuccessListener {
                val index = imageList.indexOf(draft)
                // If the user removed the draft while it was uploading, index is -1 and nothing is
                // replaced.
                if (index >= 0) imageList[index] = draft.copy(name, reference, uri)
            }.addOnFailureListener {
                imageList.remove(draft)
                send(AddRoomEffect.UploadFailed)
            }.addOnCompleteListener { pendingUploads-- }
    }

    fun onEditRoom(room: Room) {
        editingRoom = room
        state = state.copy(roomName = room.name ?: "", isNewRoom = false, isShowingCameraGalleryChooserState = false)
        imageList.clear()
        val houseId = selectedHouseRepository.selectedHouseId
        // The imageUrls list is used when it is non-empty. Otherwise a non-empty single imageUrl
        // becomes a one-photo list, and with neither set the list is empty.
        val names = room.imageUrls?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(room.imageUrl?.takeIf { it.isNotEmpty() })
        // Saved photos get a storage reference and no local uri.
        imageList.addAll(names.map { ReferenceImage(it, firestoreUtil.getRoomPhotoReference(it, houseId), null) })
    }

    fun resetEdit() {
        editingRoom = null
        imageList.clear()
        // Returns to a blank new-room state that keeps only hasPremium.
        state = AddRoomState(hasPremium = state.hasPremium)
        send(AddRoomEffect.ResetEdit)
    }

    private fun submit() {
        // A blank or whitespace-only name stops here with NameRequired, before the upload check.
        val name = state.roomName.trim()
        if (name.isEmpty()) {
            send(AddRoomEffect.NameRequired)
            return
        }
        if (pendingUploads > 0) {
            send(AddRoomEffect.WaitForUploads)
            return
        }
        // Only the file names are stored. imageUrl holds the first name, or an empty string when
        // the room has no photos.
        val names = ArrayList(imageList.map { it.name })
        val room = hashMapOf<String, Any?>(
            "name" to name,
            "imageUrls" to names,
            "imageUrl" to (names.firstOrNull() ?: ""),
        )
        state = state.copy(isLoading = true)
        val rooms = firestoreUtil.getHouseRoomsCollection(selectedHouseRepository.selectedHouseId)
        val editing = editingRoom
        // When no room is being edited, or the edited room has no id, the room is saved as a new
        // document with a generated id. That id is reported in SubmittedNewRoom.
        if (editing?.id.isNullOrEmpty()) {
            val document = rooms.document()
            document.set(room)
                .addOnSuccessListener { send(AddRoomEffect.SubmittedNewRoom(name, document.id)) }
                .addOnFailureListener { send(AddRoomEffect.SubmittedNewRoomFailed(name)) }
                .addOnCompleteListener { state = state.copy(isLoading = false) }
        } else {
            // set without merge replaces the whole document, so the room's barcode is copied into
            // the map to keep it.
            room["barcode"] = editing!!.barcode
            rooms.document(editing.id!!).set(room)
                .addOnSuccessListener { send(AddRoomEffect.SubmittedEditRoom(name, editing.id!!)) }
                .addOnFailureListener { send(AddRoomEffect.SubmittedEditRoomFailed(name)) }
                .addOnCompleteListener { state = state.copy(isLoading = false) }
        }
    }
}

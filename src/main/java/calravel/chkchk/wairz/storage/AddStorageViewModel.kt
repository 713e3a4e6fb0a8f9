/*
 * Backs a form that creates or edits one storage container in the selected house. Form fields live
 * in a single Compose state object that is replaced on every change, and one-shot UI effects are
 * sent through a channel that is read as a flow. Photos are uploaded as soon as they are added,
 * and the stored document keeps only their names in imageUrls. Call editStorage or initNew before
 * submitting, because they set isEditing and insideOfId, and the edit path reads the lateinit
 * storage.
 */
package calravel.chkchk.wairz.storage

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.model.Storage
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.UploadTask
import java.io.File
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.room.ReferenceImage
import media.ReferenceImageService
import app.di.UiStrings
import app.house2.HousePaths
import app.house2.MediaUtils
import app.house2.PriceFormatter
import app.house2.BitmapUtilsKt

class AddStorageViewModel(
    private val context: Context,
    private var sharedPreferences: SharedPreferences,
    val firestoreUtil: HousePaths,
    private val referenceImageService: ReferenceImageService,
    val selectedHouseRepository: LandingViewModel,
    val userRepository: PremiumViewModel,
) : ViewModel() {

    /**
     * Every change goes through copy and updateState; assigning one of the var fields in place
     * would not reassign the observed state, so Compose would not recompose.
     */
    data class AddStorageState(
        var isLoading: Boolean,
        var isLoadingNewImage: Boolean,

        val containerName: String?,
        val valueOfContainer: String,
        var currencyString: String,
        var qrCode: String,
        val hasPremium: Boolean,

        val isShowingCameraGalleryChooser: Boolean,
    )
    /**
     * One-shot effects for the screen to react to once, such as navigation, toasts or resetting
     * the form, as opposed to the persistent AddStorageState.
     */
    sealed class AddStorageEffect {
        object ShowNameRequired : AddStorageEffect()
        data class GoToCamera(val file: File) : AddStorageEffect()
        data class GoToGallery(val text: String) : AddStorageEffect()
        object Dismiss : AddStorageEffect()
        data class InitEditing(val storage: Storage) : AddStorageEffect()
        object InitNew : AddStorageEffect()
        object ClearForm : AddStorageEffect()
        /**
         * Carries the name before the edit, the name just saved and the id of the edited document.
         */
        data class SubmittedEditStorage(val name: String?, val tempStorage: String, val id: String?) : AddStorageEffect()
        data class SubmittedEditStorageFailed(val any: String) : AddStorageEffect()
        data class SubmittedNewStorage(val name: String, val id: String) : AddStorageEffect()
        data class SubmittedNewStorageFailed(val name: String) : AddStorageEffect()
        object ImageStillUploading : AddStorageEffect()
    }

    /**
     * Both this and storage are assigned the same object in editStorage; the save path reads only
     * storage, for its id and old name.
     */
    lateinit var editingStorage: Storage
    lateinit var storage: Storage

    /**
     * Absolute path of the image file created just before each camera launch.
     */
    var imagePath: String? = null
    private var isEditing: Boolean = false

    /**
     * Kept so submitStorageMap can refuse to save while the last upload is still in progress.
     */
    private var imageUploadTask: StorageTask<UploadTask.TaskSnapshot>? = null

    private var currencyListener: ListenerRegistration? = null

    /**
     * Written into every saved document as its parent id; stays empty until initNew or editStorage
     * sets it.
     */
    private var insideOfId = ""

    /**
     * Order matters: the upload callbacks treat the last element as the image being uploaded.
     */
    val images = mutableStateListOf<ReferenceImage>()

    private var state by mutableStateOf(
        AddStorageState(
            isLoading = false,
            isLoadingNewImage = false,

            containerName = "",
            valueOfContainer = "",
            currencyString = "",
            qrCode = "",
            hasPremium = false,

            isShowingCameraGalleryChooser = false,
        )
    )
    /**
     * A default Channel has no buffer, so send suspends until the screen collects; each send runs
     * in its own viewModelScope coroutine so callers never wait, and receiveAsFlow hands each
     * effect to one collector only.
     */
    private val effectChannel = Channel<AddStorageEffect>()
    val events = effectChannel.receiveAsFlow()

    private val auth = FirebaseAuth.getInstance()
    /**
     * Looked up again on each access, so preference writes and reads in this class use the default
     * preferences file.
     */
    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    val getState: AddStorageState
        get() = state

    init {

        observeCurrencySymbol()

        viewModelScope.launch {
            // collectLatest keeps hasPremium current; uploadImage reads it to choose the JPEG
            // compression.
            userRepository.premium.collectLatest { premium ->
                updateState(state.copy(hasPremium = premium))
            }
        }
    }

    private fun observeCurrencySymbol() {
        viewModelScope.launch {
            currencyListener = firestoreUtil.getCurrentUserDocument().addSnapshotListener { snapshot, exception ->
                if (exception != null) return@addSnapshotListener
                // A user-chosen currencySymbol in the user document wins; otherwise the symbol of
                // the device's default locale is shown.
                if (snapshot!!.exists() && snapshot.contains("currencySymbol")) {

                    val currencySymbol = snapshot.getString("currencySymbol")!!
                    updateState(state.copy(currencyString = currencySymbol))
                } else {

                    val currencySymbol: String = Currency.getInstance(Locale.getDefault()).symbol
                    updateState(state.copy(currencyString = currencySymbol))
                }
            }
        }
    }

    override fun onCleared() {
        // Unregisters the snapshot listener so it stops writing state after the ViewModel is gone.
        currencyListener?.remove()
        super.onCleared()
    }

    private fun sendGoToCamera(file: File) {
        viewModelScope.launch {
            effectChannel.send(AddStorageEffect.GoToCamera(file))
        }
    }
    private fun sendGoToGallery(text: String) {
        viewModelScope.launch {
            effectChannel.send(AddStorageEffect.GoToGallery(text))
        }
    }

    private fun handleImageInput(s: String, preferences: SharedPreferences) {
        // The stored choice decides the flow: ask every time (also the default when unset) opens
        // the chooser, camera or gallery skip it, and any other stored value does nothing.
        if (preferences.getString("imageInput", "IMAGE_INPUT_ASK_EVERY_TIME") == "IMAGE_INPUT_ASK_EVERY_TIME") {
            updateState(state.copy(isShowingCameraGalleryChooser = true))
        } else if (preferences.getString("imageInput", "IMAGE_INPUT_ASK_EVERY_TIME") == "IMAGE_INPUT_CAMERA") {
            // The file is created and its path kept before the camera effect, so the capture
            // target is known when the camera returns.
            val file = MediaUtils.createImageFile(context)
            imagePath = file.absolutePath

            sendGoToCamera(file)
        } else if (preferences.getString("imageInput", "IMAGE_INPUT_ASK_EVERY_TIME") == "IMAGE_INPUT_GALLERY") {
            sendGoToGallery(s)
        }
    }

    private fun sendValidationError() {
        viewModelScope.launch {
            effectChannel.send(AddStorageEffect.ShowNameRequired)
        }
    }

    /**
     * Single write point for the form state; assigning the delegated property is what notifies
     * Compose.
     */
    private fun updateState(newState: AddStorageState) {
        state = newState
    }

    fun saveImageInputPreference(imageInputCameraValue: String) {
        preferences.edit().putString("imageInput", imageInputCameraValue).apply()
    }

    fun hasName(): Boolean {
        return state.containerName != ""
    }

    /**
     * Price is only added when non-empty, formatted to two decimals. Without a price the key is
     * absent, and on an edit set() replaces the whole document, so any old price field is dropped.
     */
    fun buildStorageMap(): HashMap<String, Any?> {
        val storage = hashMapOf<String, Any?>()
        storage["name"] = state.containerName
        storage["barcode"] = state.qrCode

        if (state.valueOfContainer.isNotEmpty()) {
            storage["price"] = PriceFormatter.companion.formatDecimalString(state.valueOfContainer, 2)
        }
        return storage
    }

    fun uploadImage(uri: Uri, bitmap: Bitmap) {
        // The current time in milliseconds names the file, and the same name is later saved in
        // imageUrls.
        val string = "${System.currentTimeMillis()}.jpg"
        val fileReference = firestoreUtil.getStorageImageReference(string, selectedHouseRepository.selectedHouseId)

        updateState(state.copy(isLoadingNewImage = true))
        // The placeholder has a local uri but no remote reference yet, so the picture can show
        // while the upload runs.
        images.add(ReferenceImage(string, null, uri))

        // Compression depends on hasPremium at the moment of upload.
        val uploadTask = fileReference.putBytes(BitmapUtilsKt.toJpegBytesSmall(bitmap, state.hasPremium))
        imageUploadTask = uploadTask
        uploadTask.addOnSuccessListener {
                // the last added image now points to its uploaded file
                images[images.size - 1] = images[images.size - 1].let { it.copy(it.name, fileReference, it.localUri) }
                updateState(state.copy(isLoadingNewImage = false))

            }.addOnFailureListener { e ->
                onImageUploadFailed(e)
            }
    }

    private fun onImageUploadFailed(e: Exception) {
        // Drops the placeholder added by uploadImage, assuming it is still the last element, then
        // sends Dismiss.
        images.removeAt(images.size - 1)
        updateState(state.copy(isLoadingNewImage = false))
        // TODO: не нужно ли переместить в onEffect?
        viewModelScope.launch {
            effectChannel.send(AddStorageEffect.Dismiss)
        }
    }

    fun submitStorageMap(storage: HashMap<String, Any?>) {
        // TODO: не нужно ли переместить в onEffect?
        if (state.isLoadingNewImage || (imageUploadTask != null && imageUploadTask!!.isInProgress)) {
            viewModelScope.launch {
                effectChannel.send(AddStorageEffect.ImageStillUploading)
            }
            return
        }

        saveStorage(storage)
    }

    private fun saveStorage(storage: HashMap<String, Any?>) {
        // isLoading stays true until the complete listener of the write runs, whether it succeeded
        // or failed.
        updateState(state.copy(isLoading = true))
        storage["insideOfId"] = insideOfId
        // Only image names are stored, not download URLs; referenceImageService resolves them
        // again when editing.
        storage["imageUrls"] = images.map { it.name }

        if (isEditing) {
            // set() without merge overwrites the existing document under the edited storage's id
            // with exactly this map.
            firestoreUtil
                .getStorageCollection(selectedHouseRepository.selectedHouseId)
                .document(this.storage.id!!)
                .set(storage)
                .addOnSuccessListener {
                    viewModelScope.launch {
                        // The old name comes from the Storage passed to editStorage, the new one
                        // from the map just written.
                        effectChannel.send(AddStorageEffect.SubmittedEditStorage(this@AddStorageViewModel.storage.name, storage["name"].toString(), this@AddStorageViewModel.storage.id,))
                    }
            }.addOnFailureListener { e ->
                onSaveFailure(storage, e)
            }.addOnCompleteListener { onSaveComplete(it) }
        } else {
            // add() lets Firestore generate the id, which is then passed on in
            // SubmittedNewStorage.
            firestoreUtil
                .getStorageCollection(selectedHouseRepository.selectedHouseId)
                .add(storage).addOnSuccessListener { documentReference ->
                    viewModelScope.launch {
                        effectChannel.send(AddStorageEffect.SubmittedNewStorage(
                            storage["name"].toString(),
                            documentReference.id
                        ))
                    }
                }.addOnFailureListener { e ->
                    onEditFailure(storage, e)
                }.addOnCompleteListener { onEditComplete(it) }
        }
    }

    /**
     * Failure of an edit write; reports the name that was being saved.
     */
    private fun onSaveFailure(storage: HashMap<String, Any?>, e: Exception) {
        viewModelScope.launch {
            effectChannel.send(AddStorageEffect.SubmittedEditStorageFailed(storage["name"].toString()))
        }
    }

    private fun onSaveComplete(it: Task<Void?>) {
        updateState(state.copy(isLoading = false))
    }

    /**
     * Failure handler for the new-document branch, despite its name.
     */
    private fun onEditFailure(storage: HashMap<String, Any?>, e: Exception) {
        viewModelScope.launch {
            effectChannel.send(AddStorageEffect.SubmittedNewStorageFailed(storage["name"].toString()))
        }
    }

    private fun onEditComplete(it: Task<DocumentReference>) {
        updateState(state.copy(isLoading = false))
    }

    /**
     * Entry point for the save button: an empty name only raises ShowNameRequired and nothing is
     * written.
     */
    fun submit() {
        if (hasName()) {
            submitStorageMap(buildStorageMap())
        } else {
            sendValidationError()
        }
    }

    /**
     * z is the chooser's remember-my-choice checkbox; when set, future add-photo taps go straight
     * to the camera.
     */
    fun startCamera(z: Boolean) {
        updateState(state.copy(isShowingCameraGalleryChooser = false))
        val file = MediaUtils.createImageFile(context)
        imagePath = file.absolutePath

        sendGoToCamera(file)

        if (z) {
            saveImageInputPreference("IMAGE_INPUT_CAMERA")
            Toast.makeText(context, "This preference can be changed in settings.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Puts the ViewModel into edit mode. insideOfId!! throws if the storage has no parent id.
     * Existing images load in a coroutine with isLoadingNewImage set, which also blocks submit
     * until they arrive.
     */
    fun editStorage(storage: Storage) {
        this.storage = storage
        this.isEditing = true
        this.editingStorage = storage
        insideOfId = storage.insideOfId!!

        if (storage.imageUrls != null) {
            viewModelScope.launch {
                updateState(state.copy(isLoadingNewImage = true))
                images.addAll(referenceImageService.loadImages(storage.imageUrls, selectedHouseRepository.selectedHouseId))
                updateState(state.copy(isLoadingNewImage = false))
            }
        }

        updateState(
            state.copy(
                containerName = storage.name,
                valueOfContainer = storage.price,
                qrCode = storage.barcode
            )
        )

        // If normalizePrice throws, the raw stored price is kept in valueOfContainer.
        try {
            if (storage.price.isNotEmpty()) {
                updateState(state.copy(valueOfContainer = PriceFormatter.companion.normalizePrice(storage.price)))
            }
        } catch (ignored: Exception) { }

        viewModelScope.launch {
            effectChannel.send(AddStorageEffect.InitEditing(storage))
        }
    }

    /**
     * Switches to create mode and stores the parent id used by the next save; InitNew lets the
     * screen reset for a new entry.
     */
    fun initNew(insideOfId: String) {
        isEditing = false
        insideOfId.let {
            viewModelScope.launch {
                effectChannel.send(AddStorageEffect.InitNew)
            }
        }
        this.insideOfId = insideOfId
    }

    fun onEvent(event: AddStorageEvent) {
        // Maps each UI event to a state change or action; the add-photo and gallery paths pass the
        // same string resource into the gallery effect.
        when(event) {
            is AddStorageEvent.OnImageTabSelected -> removeImage(event.index)
            AddStorageEvent.OnSaveStorageClicked.INSTANCE -> submit()
            is AddStorageEvent.OnNameChanged -> {
                updateState(state.copy(containerName = event.text))
            }
            AddStorageEvent.OnAddPhotoClicked.INSTANCE -> handleImageInput(context.getString(UiStrings.ui_scan_qr_code), preferences)
            is AddStorageEvent.OnCameraSelected -> startCamera(event.checkBoxChecked)
            is AddStorageEvent.OnGallerySelected -> startGallery(event.checkBoxChecked)
            is AddStorageEvent.OnBarcodeChanged -> {
                updateState(state.copy(valueOfContainer = event.text))
            }
            AddStorageEvent.OnCloseClicked.INSTANCE -> {
                updateState(state.copy(isShowingCameraGalleryChooser = false))
            }
            is AddStorageEvent.OnQRCodeScanned -> {
                updateState(state.copy(qrCode = event.code))
            }
        }
    }

    /**
     * Same as startCamera but for the gallery; no file is created, so imagePath is left unchanged.
     */
    fun startGallery(z: Boolean) {
        updateState(state.copy(isShowingCameraGalleryChooser = false))
        sendGoToGallery(context.getString(UiStrings.ui_scan_qr_code))

        if (z) {
            saveImageInputPreference("IMAGE_INPUT_GALLERY")
            Toast.makeText(context, "This preference can be changed in settings.",
                Toast.LENGTH_SHORT).show()
        }
    }

    fun removeImage(position: Int) {
        // position must be a valid index or removeAt throws. Removing an image while an upload is
        // running changes which element counts as last for the upload callbacks.
        images.removeAt(position)
    }
}

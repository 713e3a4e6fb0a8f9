package calravel.chkchk.wairz.item

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house2.HousePaths
import app.house2.PriceFormatter
import app.inventory.AddItemState
import app.inventory.FieldsToShow
import app.itemfields.ItemFieldsViewModel2
import app.room.ReferenceImage
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.ItemFieldPreference
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.storage.F_2
import com.google.firebase.storage.i_2
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import media.ReferenceImageService

/**
 * Adds an item (or edits or copies one) inside a room or container: the form's fields, and photos
 * taken with the camera or picked, uploaded to the house's item images in Cloud Storage. The item
 * document keeps the photos' file names. A name is required; without premium the user's item
 * limit is checked first and, once reached, the premium sheet is asked for instead.
 */
class AddItemViewModel(
    private val context: Context,
    private val referenceImageService: ReferenceImageService,
    private val userRepository: PremiumViewModel,
    private val itemFieldsViewModel: ItemFieldsViewModel2,
    private val savedStateHandle: androidx.lifecycle.G_2,
    private val sharedPreferences: SharedPreferences,
    private val firestoreUtil: HousePaths,
    private val selectedHouseRepository: LandingViewModel,
) : ViewModel() {

    /**
     * One-shot messages for the screen, sent through eventSender. NameEvent, TitleEvent and
     * LabelEvent carry the trimmed item name after an edit succeeds, an add succeeds, or a save
     * fails. ClearEvent follows a failed capture, read or upload.
     */
    sealed class ViewEvent {
        object ShowCameraEvent : ViewEvent()
        /** The user has not yet chosen whether adding starts at the camera or the form. */
        object ShowFormEvent : ViewEvent()
        /**
         * Sent by onTakePhoto when the user has no premium and the item already has one image.
         */
        object MaxImagesEvent : ViewEvent()
        /** The item limit is reached: the premium sheet should open. */
        object ItemLimitEvent : ViewEvent()
        /**
         * Carries a new, not yet written .jpg path in the cache's item_photos folder. takePhoto
         * saves a capture into a file like this.
         */
        data class PhotoFileEvent(val file: File) : ViewEvent()
        data class TitleEvent(val value: String) : ViewEvent()
        object ResetEvent : ViewEvent()
        data class NameEvent(val value: String) : ViewEvent()
        data class LabelEvent(val value: String) : ViewEvent()
        object ClearEvent : ViewEvent()
        data class ErrorEvent(val value: String) : ViewEvent()
        object RetryEvent : ViewEvent()
        data class MessageEvent(val value: String) : ViewEvent()
    }

    /** The arguments the add/edit/copy directions write (see ItemNavDirections). */
    inner class ItemArgs {
        /**
         * Missing arguments become an empty string. When editing, confirm uses the edited item's
         * own insideOfId instead of this one.
         */
        val insideOfId: String get() = savedStateHandle.get<String>("inside_of_id") ?: ""
        val shouldAddMultiple: Boolean get() = savedStateHandle.get<Boolean>("should_add_multiple") ?: false
        /**
         * These getters read savedStateHandle on every access, so they reflect its current values
         * rather than a copy made at construction.
         */
        val itemEditing: Item? get() = savedStateHandle.get<Item>("itemEditing")
        val itemCopying: Item? get() = savedStateHandle.get<Item>("itemCopying")

        /** A new item started at the camera (the stored choice), several in a row. */
        fun isCameraMode(): Boolean =
            itemEditing == null && sharedPreferences.getString(CAMERA_OR_FORM_KEY, null) == "CAMERA"
    }

    private val itemArgs = ItemArgs()
    /**
     * The extra buffer lets emit return without suspending until 64 undelivered events pile up.
     * With replay 0, an event emitted while nothing collects is not kept for later collectors.
     */
    private val eventSender = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 64)
    val events = eventSender

    /**
     * Mirrors _state.value so edits can read the latest form synchronously. postFormState writes
     * both together, and fill sets both as well.
     */
    private var formState = emptyState(false)
    private val _state = MutableStateFlow(formState)
    val state: StateFlow<AddItemState> = _state

    /** The item's photos: those already saved (editing), then those taken or picked here. */
    val imageList = mutableListOf<ReferenceImage>()
    /**
     * Receives a fresh copy of imageList after each change, so collectors see a new list instead
     * of the mutable one.
     */
    private val _images = MutableStateFlow<List<ReferenceImage>>(emptyList())
    val images: StateFlow<List<ReferenceImage>> = _images

    private val _photoInProgress = MutableStateFlow(false)
    /**
     * Counts Storage uploads still running. When one finishes or fails, the in-progress flag is
     * recomputed from this count rather than simply cleared.
     */
    private var uploadsPending = 0
    /**
     * Is true from the moment a photo is requested until no upload is pending. While it is true,
     * confirm refuses to save.
     */
    val photoInProgress: StateFlow<Boolean> = _photoInProgress

    /** What the camera screen's bottom sheet (the form) is to do next; null once done. */
    var sheetCommand by mutableStateOf<SheetCommand?>(null)
        private set

    /**
     * The sheet calls this after acting on a command, so the same command is not applied twice.
     */
    fun onSheetCommandHandled() { sheetCommand = null }

    /** The sheet is up already, so a pending Show is dropped. */
    fun onBottomSheetShown() { if (sheetCommand == SheetCommand.Show) sheetCommand = null }
    /**
     * Becomes true when the first field preferences arrive, so the camera-or-form choice opens
     * once on load rather than on each later preferences update.
     */
    private var started = false
    /**
     * Records which add-image event started the current capture.
     */
    private var imageKind = AddItemEvent.AddFrontImage as AddItemEvent

    /**
     * An edited item takes priority over a copied one. Only editing keeps the saved photos; a copy
     * starts with none and marks the form to pick images again.
     */
    init {
        val editing = itemArgs.itemEditing
        val copying = itemArgs.itemCopying
        (editing ?: copying)?.let { fill(it, keepImages = editing != null) }
        viewModelScope.launch {
            // Each premium emission is merged into the current form, so field values the user has
            // already typed are kept.
            userRepository.premium.collect { premium -> postFormState(formState.edit(hasPremium = premium)) }
        }
        viewModelScope.launch {
            // Null emissions are skipped. Each non-null list updates which fields are shown.
            itemFieldsViewModel.liveFields.filterNotNull().collect { onPreferencesLoaded(it) }
        }
    }

    /**
     * Is the empty string when no house is selected. Storage and Firestore paths are then built
     * with that empty id.
     */
    private fun houseId(): String = selectedHouseRepository.selectedHouseId ?: ""

    /**
     * Null item fields become empty strings and a null quantity becomes 1. The price goes through
     * normalizePrice before it is shown.
     */
    private fun fill(item: Item, keepImages: Boolean) {
        formState = formState.edit(
            itemName = item.name ?: "", description = item.description ?: "", brand = item.brand ?: "",
            model = item.model ?: "", serialNumber = item.serialNumber ?: "", barcode = item.barcode ?: "",
            warrantyInfo = item.warrantyInformation ?: "", price = PriceFormatter.companion.normalizePrice(item.price ?: ""), quantity = item.quantity ?: 1,
            listOfStrings = ArrayList(item.tags), reSelectImagesWhenCopying = !keepImages,
        )
        _state.value = formState
        if (keepImages) {
            // Prefers the imageUrls list. For example, empty imageUrls with imageUrl "a.jpg" gives
            // ["a.jpg"], and both empty gives no images.
            val names = item.imageUrls.takeIf { it.isNotEmpty() } ?: listOfNotNull(item.imageUrl.takeIf { it.isNotEmpty() })
            // Saved images get a Storage reference and no local Uri. Newly taken ones start the
            // other way round, with a Uri and no reference.
            names.forEach { imageList.add(ReferenceImage(it, firestoreUtil.getItemImageReference(it, houseId()), null)) }
            _images.value = imageList.toList()
        }
    }

    /**
     * Starts with quantity 1 and no tags. The FieldsToShow flags follow the order in
     * applyFieldPreferences, so only warranty information and purchase date start hidden.
     */
    private fun emptyState(premium: Boolean) = AddItemState(
        "", "", null, "", "", "", "", "", "", 1, "", "", null, "", ArrayList<String>(), premium, false,
        FieldsToShow(true, true, true, false, false, true, true, true, true), false, false,
    )

    /**
     * Gives AddItemState named-argument updates on top of its positional copy. currencyString and
     * totalPrice are always carried over unchanged.
     */
    private fun AddItemState.edit(
        itemName: String = this.itemName, description: String = this.description,
        purchaseDate: Date? = this.purchaseDate, purchaseDateString: String = this.purchaseDateString,
        warrantyInfo: String = this.warrantyInfo, brand: String = this.brand, model: String = this.model,
        serialNumber: String = this.serialNumber, barcode: String = this.barcode, quantity: Int = this.quantity,
        price: String = this.price, currentTagString: String = this.currentTagString,
        listOfStrings: List<*> = this.listOfStrings, hasPremium: Boolean = this.hasPremium,
        reSelectImagesWhenCopying: Boolean = this.reSelectImagesWhenCopying,
        fieldsToShow: FieldsToShow = this.fieldsToShow, loading: Boolean = this.loading,
        cameraAnimating: Boolean = this.cameraAnimating,
    ): AddItemState = copy(
        itemName, description, purchaseDate, purchaseDateString, warrantyInfo, brand, model, serialNumber,
        barcode, quantity, price, currencyString, totalPrice, currentTagString, listOfStrings, hasPremium,
        reSelectImagesWhenCopying, fieldsToShow, loading, cameraAnimating,
    )

    private fun postFormState(newState: AddItemState) {
        formState = newState
        _state.value = newState
    }

    /**
     * Clears every field but keeps the premium flag and the current field visibility.
     */
    private fun resetForm() = postFormState(emptyState(formState.hasPremium).edit(fieldsToShow = formState.fieldsToShow))

    private fun setPhotoInProgress(flag: Boolean) {
        _photoInProgress.value = flag
    }

    /**
     * Drives the form's cameraAnimating flag.
     */
    private fun setImageLoading(flag: Boolean) = postFormState(formState.edit(cameraAnimating = flag))

    private fun isStarted(): Boolean = started

    private suspend fun onCameraResumed() {
        started = true
        openCameraOrForm()
    }

    /** With no stored choice the user is asked whether to start at the camera or the form. */
    private suspend fun openCameraOrForm() {
        // A null stored choice asks the user to pick. "CAMERA" hides the sheet so the camera is in
        // view, and any other stored value shows the form sheet.
        when (sharedPreferences.getString(CAMERA_OR_FORM_KEY, null)) {
            null -> eventSender.emit(ViewEvent.ShowFormEvent)
            "CAMERA" -> sheetCommand = SheetCommand.Hide
            else -> sheetCommand = SheetCommand.Show
        }
    }

    private fun applyFieldPreferences(list: List<ItemFieldPreference>) {
        // A null showField counts as shown. With duplicate ids, associate keeps the last one.
        val shown = list.associate { it.id to (it.showField ?: true) }
        // Ids missing from the list use the default given here. For example, an empty list shows
        // everything except warranty information and purchase date.
        fun show(id: String, default: Boolean) = shown[id] ?: default
        postFormState(formState.edit(fieldsToShow = FieldsToShow(
            show("description", true), show("brand", true), show("model", true),
            show("warrantyInformation", false), show("purchaseDate", false), show("price", true),
            show("serialNumber", true), show("qrCode", true), show("quantity", true),
        )))
    }

    /**
     * Runs the camera-or-form choice again from the stored preference.
     */
    fun resetToCamera() {
        viewModelScope.launch { openCameraOrForm() }
    }

    fun setPurchaseDate(time: Long) {
        val date = Date(time)
        // The time is epoch milliseconds. The display string uses the default locale's date
        // format.
        postFormState(formState.edit(purchaseDate = date, purchaseDateString = DateFormat.getDateInstance().format(date)))
    }

    /** The form's field edits. */
    fun onEvent(event: ItemState) {
        val s = formState
        // Each branch edits the snapshot s. Non-numeric quantity text is ignored and smaller
        // numbers are raised to 1, so "0" gives 1 and "abc" leaves the quantity as it is.
        // Decrementing stops at 1, and incrementing has no upper bound. Other events are ignored.
        when (event) {
            is ItemState.NameChanged -> postFormState(s.edit(itemName = event.text))
            is ItemState.DescriptionChanged -> postFormState(s.edit(description = event.text))
            is ItemState.BrandChanged -> postFormState(s.edit(brand = event.text))
            is ItemState.ModelChanged -> postFormState(s.edit(model = event.text))
            is ItemState.SerialNumberChanged -> postFormState(s.edit(serialNumber = event.text))
            is ItemState.BarcodeChanged -> postFormState(s.edit(barcode = event.text))
            is ItemState.WarrantyChanged -> postFormState(s.edit(warrantyInfo = event.text))
            is ItemState.PriceChanged -> postFormState(s.edit(price = event.text))
            is ItemState.QuantityChanged -> event.text.toIntOrNull()?.let { postFormState(s.edit(quantity = maxOf(1, it))) }
            is ItemState.QuantityDecrementClick -> postFormState(s.edit(quantity = maxOf(1, s.quantity - 1)))
            is ItemState.QuantityIncrementClick -> postFormState(s.edit(quantity = s.quantity + 1))
            is ItemState.TagChanged -> postFormState(s.edit(currentTagString = event.text))
            is ItemState.AddTag -> {
                // Trimming means " red " is added as "red". Entering "red" again, or a blank tag,
                // only clears the input box.
                val tag = s.currentTagString.trim()
                if (tag.isNotEmpty() && !s.listOfStrings.contains(tag)) {
                    postFormState(s.edit(currentTagString = "", listOfStrings = s.listOfStrings + tag))
                } else {
                    postFormState(s.edit(currentTagString = ""))
                }
            }
            is ItemState.TagRemoved -> if (event.index in s.listOfStrings.indices) {
                // An index outside the list leaves the tags unchanged.
                postFormState(s.edit(listOfStrings = s.listOfStrings.filterIndexed { i, _ -> i != event.index }))
            }
            else -> Unit
        }
    }

    fun onEvent(event: AddItemEvent) {
        when (event) {
            // All three image kinds follow the same capture path; only imageKind remembers which
            // one was chosen.
            AddItemEvent.AddFrontImage, AddItemEvent.AddBackImage, AddItemEvent.AddReferenceImage -> {
                imageKind = event
                onTakePhoto()
            }
            AddItemEvent.Confirm -> viewModelScope.launch { confirm() }
        }
    }

    /** Without premium an item has one photo; the camera asks for a new file for each capture. */
    fun onTakePhoto() {
        viewModelScope.launch {
            if (!formState.hasPremium && imageList.isNotEmpty()) {
                eventSender.emit(ViewEvent.MaxImagesEvent)
                return@launch
            }
            setPhotoInProgress(true)
            // mkdirs creates the folder if needed. The file itself is created only when the camera
            // saves into it.
            val dir = File(context.cacheDir, "item_photos").apply { mkdirs() }
            eventSender.emit(ViewEvent.PhotoFileEvent(File(dir, UUID.randomUUID().toString() + ".jpg")))
        }
    }

    fun takePhoto(file: File, imageCapture: ImageCapture, executor: Executor) {
        // The callbacks run on the given executor. Work that follows is moved onto viewModelScope.
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Reads the whole saved file into memory, then uploads it with the file's Uri
                    // for local preview.
                    viewModelScope.launch { upload(file.readBytes(), Uri.fromFile(file)) }
                }

                override fun onError(exception: ImageCaptureException) {
                    // Sends ClearEvent and recomputes the in-progress flag from uploadsPending.
                    viewModelScope.launch { emitClearEvent() }
                }
            })
    }

    /** A picked image; null when the picker closed without a choice. */
    fun onImageUriReceived(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch {
            // Reads the picked content through the content resolver. A null stream gives null
            // bytes and ends in ClearEvent instead of an upload.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes == null) emitClearEvent() else upload(bytes, uri)
        }
    }

    /**
     * Adds a draft entry at once so the photo shows before its upload ends, and opens the form
     * sheet. Each upload raises uploadsPending; for example, with two uploads running, the first
     * success lowers it to 1 and the flag stays true.
     */
    private suspend fun upload(bytes: ByteArray, uri: Uri) {
        val name = UUID.randomUUID().toString() + ".jpg"
        val reference = firestoreUtil.getItemImageReference(name, houseId())
        val draft = ReferenceImage(name, null, uri)
        imageList.add(draft)
        _images.value = imageList.toList()
        sheetCommand = SheetCommand.Show
        uploadsPending++
        setPhotoInProgress(true)
        // The success and failure listeners are attached to the Storage upload task.
        reference.putBytes(bytes)
            .addOnSuccessListener {
                // The draft is found again by equality, because the list may have changed while
                // uploading. The draft is replaced by an entry that also holds the Storage
                // reference.
                val index = imageList.indexOf(draft)
                if (index >= 0) imageList[index] = draft.copy(name, reference, uri)
                _images.value = imageList.toList()
                uploadsPending--
                setPhotoInProgress(uploadsPending > 0)
            }.addOnFailureListener {
                // A failed upload removes its draft, so the item never keeps a file name that has
                // no uploaded file.
                uploadsPending--
                imageList.remove(draft)
                _images.value = imageList.toList()
                viewModelScope.launch { emitClearEvent() }
            }
    }

    /**
     * Checks run in order: a non-empty name, no uploads pending, then the item limit. The first
     * check that fails emits its event and stops the save.
     */
    private suspend fun confirm() {
        val name = formState.itemName.trim()
        // Holds the trimmed name that each result handler puts into its event.
        val requestData = Ref.ObjectRef<Map<String, String?>>()
        requestData.element = mapOf("name" to name)
        if (name.isEmpty()) {
            eventSender.emit(ViewEvent.ErrorEvent("A name is required."))
            return
        }
        if (_photoInProgress.value) {
            eventSender.emit(ViewEvent.ErrorEvent("Wait for the photos to finish uploading."))
            return
        }
        val editing = itemArgs.itemEditing
        val max = userRepository.maxItems
        // Only new items without premium are limited. A null maxItems means no limit and a null
        // itemsUsed counts as 0, so with max 50 and 50 used the premium sheet is requested.
        if (editing == null && !userRepository.premium.value && max != null && (userRepository.itemsUsed ?: 0) >= max) {
            eventSender.emit(ViewEvent.ItemLimitEvent)
            return
        }
        // The form shows loading until Firestore answers. Both listeners clear it.
        onFormUpdated(true)
        val s = formState
        // File names are stored in photo order. The first one, or an empty string, also goes into
        // imageUrl.
        val names = ArrayList(imageList.map { it.name })
        val item = hashMapOf<String, Any?>(
            "name" to name, "description" to s.description, "brand" to s.brand, "model" to s.model,
            "serialNumber" to s.serialNumber, "barcode" to s.barcode, "warrantyInformation" to s.warrantyInfo,
            "price" to if (s.price.isEmpty()) "" else PriceFormatter.companion.formatDecimalString(s.price, 2), "quantity" to s.quantity, "tags" to ArrayList(s.listOfStrings),
            "purchaseDate" to s.purchaseDate, "insideOfId" to (editing?.insideOfId ?: itemArgs.insideOfId),
            "imageUrls" to names, "imageUrl" to (names.firstOrNull() ?: ""),
        )
        val items = firestoreUtil.getItemsCollection(houseId())
        // Editing overwrites the item's own document, and set replaces all of its fields. A new or
        // copied item gets a new auto-id document.
        val document = if (editing != null && editing.id.isNotEmpty()) items.document(editing.id) else items.document()
        document.set(item)
            .addOnSuccessListener {
                viewModelScope.launch {
                    onFormUpdated(false)
                    if (editing != null) {
                        emitNameEvent(requestData)
                        eventSender.emit(ViewEvent.ResetEvent)
                    } else {
                        // The local count goes up only after Firestore confirms the write, so the
                        // next limit check includes this item.
                        userRepository.itemsUsed = (userRepository.itemsUsed ?: 0) + 1
                        onDeleteItemSuccess(requestData)
                    }
                }
            }.addOnFailureListener {
                viewModelScope.launch {
                    onFormUpdated(false)
                    onAddItemFailed(requestData)
                }
            }
    }

    companion object {
        const val CAMERA_OR_FORM_KEY = "CAMERA_OR_FORM_KEY"
    }

    /**
     * Holds one upload's Storage reference. onUploaded writes to the last index, so imageList must
     * not be empty when it runs.
     */
    class UploadResultHandler(
        private val model: AddItemViewModel,
        private val storageRef: i_2
    ) {
        // Points the most recently added image at the uploaded file.
        fun onUploaded(result: F_2.b_2) {
            model.viewModelScope.launch {
                model.imageList[model.imageList.size - 1] =
                    model.imageList[model.imageList.size - 1].let { it.copy(it.name, storageRef, it.localUri) }
                model.setPhotoInProgress(false)
            }
        }
    }

    /**
     * Used after every failed capture, read or upload.
     */
    private suspend fun emitClearEvent() {
        eventSender.emit(ViewEvent.ClearEvent)
        setPhotoInProgress(uploadsPending > 0)
    }

    private suspend fun onFormUpdated(flag: Boolean) {
        postFormState(
            formState.edit(loading = flag)
        )
    }

    /**
     * A null list is ignored. Only the first non-null list opens the camera-or-form choice.
     */
    private suspend fun onPreferencesLoaded(list: List<ItemFieldPreference>?) {
        if (list != null) {
            applyFieldPreferences(list)
            if (!isStarted()) {
                onCameraResumed()
            }
        }
    }

    /**
     * The cast holds because confirm always stores a map with a non-null "name" entry.
     */
    private suspend fun onAddItemFailed(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        eventSender.emit(
            ViewEvent.LabelEvent(
                requestData.element["name"] as String
            )
        )
        eventSender.emit(ViewEvent.ResetEvent)
    }

    /**
     * Reports the name through MessageEvent.
     */
    private suspend fun onDeleteItemFailed(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        eventSender.emit(
            ViewEvent.MessageEvent(
                requestData.element["name"] as String
            )
        )
    }

    /**
     * Runs after a new item is saved. In camera mode the photos and form are cleared and the
     * camera-or-form choice reopens, so the next item can be captured at once. Otherwise the
     * screen is reset.
     */
    private suspend fun onDeleteItemSuccess(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        eventSender.emit(
            ViewEvent.TitleEvent(
                requestData.element["name"] as String
            )
        )
        if (itemArgs.isCameraMode()) {
            imageList.clear()
            _images.value = emptyList()
            resetForm()
            setImageLoading(false)
            openCameraOrForm()
        } else {
            eventSender.emit(ViewEvent.ResetEvent)
        }
    }

    /**
     * Reports the name through NameEvent after an edit is saved.
     */
    private suspend fun emitNameEvent(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        eventSender.emit(
            ViewEvent.NameEvent(
                requestData.element["name"] as String
            )
        )
    }
}

package calravel.chkchk.wairz.item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.storage.F_2
import com.google.firebase.storage.i_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class AddItemViewModel: ViewModel() {

    class UploadResultHandler(
        private val model: AddItemViewModel,
        private val storageRef: i_2
    ) {
        // Points the most recently added image at the uploaded file.
        fun onUploaded(result: F_2.b_2) {
            // Launched in viewModelScope, so the update is dropped if the ViewModel is cleared
            // before it runs.
            model.viewModelScope.launch {
                // Requires imageList to be non-empty. Only the last entry gets the storage
                // reference, and copy keeps its other fields.
                model.imageList[model.imageList.size - 1] =
                    model.imageList[model.imageList.size - 1].copy(fullUrl = storageRef)
                model.setPhotoInProgress(false)
            }
        }
    }

    private suspend fun emitClearEvent() {
        eventSender.emit(ViewEvent.ClearEvent)
        setPhotoInProgress(false)
    }

    private suspend fun onFormUpdated(flag: Boolean) {
        postFormState(
            formState.copy(loading = flag)
        )
    }

    private suspend fun onPreferencesLoaded(list: List<Pair<String?, String?>>?) {
        // A null preference list is ignored.
        if (list != null) {
            applyFieldPreferences(list)
            // The camera opens only if it has not already started.
            if (!isStarted()) {
                onCameraResumed()
            }
        }
    }

    private suspend fun onAddItemFailed(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        // The cast throws unless requestData holds a non-null "name".
        eventSender.emit(
            ViewEvent.LabelEvent(
                requestData.element["name"] as String
            )
        )
        eventSender.emit(ViewEvent.ResetEvent)
    }

    private suspend fun onDeleteItemFailed(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        eventSender.emit(
            ViewEvent.MessageEvent(
                requestData.element["name"] as String
            )
        )
    }

    private suspend fun onDeleteItemSuccess(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        eventSender.emit(
            ViewEvent.TitleEvent(
                requestData.element["name"] as String
            )
        )
        // Camera mode empties the images and form, then reopens capture. Otherwise the view only
        // gets a reset event.
        if (itemArgs.isCameraMode()) {
            imageList.clear()
            resetForm()
            setImageLoading(false)
            openCameraOrForm()
        } else {
            eventSender.emit(ViewEvent.ResetEvent)
        }
    }

    private suspend fun emitNameEvent(requestData: Ref.ObjectRef<out Map<String, String?>>) {
        eventSender.emit(
            ViewEvent.NameEvent(
                requestData.element["name"] as String
            )
        )
    }
}

/*
 * Holds the edit form for one house's name, public description and private info, and keeps it in
 * sync with two Firestore documents picked by the selected house id. Loading attaches a listener
 * to the private document, and each private snapshot re-attaches a listener to the public
 * document, which fills the public description. Edits from the screen arrive through onEvent and
 * change only local state until saveHouse writes both documents in one batch. A successful save
 * emits an event on the events flow. A failure goes into the state's error dialog.
 */
package calravel.chkchk.wairz.homeInfo

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.LandingViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import app.data.ErrorDialogState as ErrorMessage
import app.data.EditHomeState as HomeState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.house2.HousePaths

class EditHomeViewModel(val firestoreUtil: HousePaths, private val firebaseFirestore: FirebaseFirestore, val selectedHouseRepository: LandingViewModel) : ViewModel() {
    private val state = mutableStateOf(HomeState(null, null, null, false, null, 31, null))
    /**
     * Listener handles are kept so each reload can drop the old listener before adding a new one,
     * and onCleared can detach both.
     */
    private var publicListener: ListenerRegistration? = null
    private var privateListener: ListenerRegistration? = null

    /**
     * Channel() has no buffer, so send suspends until a collector of events takes the value, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val mutableEvents = Channel<ScreenState>()
    val events = mutableEvents.receiveAsFlow()

    val homeState: HomeState
        get() = state.value

    private fun showError(exceptionMessage: String?) {
        setState(state.value.copy(errorDialog = ErrorMessage(true, exceptionMessage.toString())))

    }

    /**
     * Null and empty both store "". A document without a description field, where getString
     * returns null, therefore shows an empty field rather than keeping an older value.
     */
    private fun applyDescription(description: String?) {
        if (!description.isNullOrEmpty()) {
            setState(state.value.copy(description = description))
        } else {
            setState(state.value.copy(description = ""))
        }
    }

    private fun applyName(name: String?) {
        if (!name.isNullOrEmpty()) {
            setState(state.value.copy(homeName = name))
        } else {
            setState(state.value.copy(homeName = ""))
        }
    }

    private fun applyPrivateInfo(privateInfo: String?) {
        if (!privateInfo.isNullOrEmpty()) {
            setState(state.value.copy(privateHouseInfo = privateInfo))
        } else {
            setState(state.value.copy(privateHouseInfo = ""))
        }
    }

    /**
     * Merge writes only the keys in each map and leaves any other fields already in the documents
     * untouched.
     */
    private fun writeHouseData(
        privateHouseDataDocument: DocumentReference,
        privateHouseData: HashMap<String, Any?>,
        publicHouseDataDocument: DocumentReference,
        publicHouseData: HashMap<String, Any?>,
        batch: WriteBatch
    ) {
        batch.set(privateHouseDataDocument, privateHouseData, SetOptions.merge()).set(
            publicHouseDataDocument,
            publicHouseData,
            SetOptions.merge()
        )
    }

    /**
     * Runs once when the batch commits or fails. The event is sent from a coroutine because send
     * suspends until the screen collects it.
     */
    private fun onSaveComplete(task: Task<*>) {
        if (task.isSuccessful) {
            // Tells the screen that both documents were written.
            viewModelScope.launch {
                mutableEvents.send(ScreenState.Idle.INSTANCE)
            }
        } else {
            setState(
                state.value.copy(
                    errorDialog = ErrorMessage(
                        true,
                        task.exception?.message.toString()
                    )
                )
            )
        }
        // Applied after either branch, so the spinner stops whether the save succeeded or not.
        setState(state.value.copy(isLoading = false))
    }

    private fun listenToPublicHouse() {
        // Removing first keeps at most one public listener, even though this runs again on every
        // private snapshot.
        publicListener?.remove()
        publicListener = firestoreUtil.getPublicHouseDataDocument(
            selectedHouseRepository.selectedHouseId
        )
            .addSnapshotListener { documentSnapshot, firebaseFirestoreException ->
                handleSnapshot(
                    documentSnapshot,
                    firebaseFirestoreException
                )
            }
    }

    private fun handleSnapshot(
        documentSnapshot: DocumentSnapshot?,
        firebaseFirestoreException: FirebaseFirestoreException?
    ) {
        // A missing document is not an error. State keeps its current description, and loading
        // still ends at the setState below.
        if (firebaseFirestoreException == null) {
            if (documentSnapshot!!.exists()) {
                applyDescription(documentSnapshot.getString("description"))
            }
        } else {
            showError(firebaseFirestoreException.message)
        }
        setState(state.value.copy(isLoading = false))
    }

    private fun setState(newState: HomeState) {
        state.value = newState

    }

    override fun onCleared() {
        privateListener?.remove()
        publicListener?.remove()
        super.onCleared()
    }

    fun onDescriptionChanged(description: String) {
        setState(state.value.copy(description = description))
    }

    fun onNameChanged(name: String) {
        setState(state.value.copy(homeName = name))
    }

    fun onPrivateInfoChanged(privateInfo: String) {
        setState(state.value.copy(privateHouseInfo = privateInfo))
    }

    fun clearError() {
        setState(state.value.copy(errorDialog = ErrorMessage(false, null, 2, null)))
    }

    /**
     * Saves what is in local state, not what Firestore last reported. Fields the user never loaded
     * are written as their current values.
     */
    fun saveHouse() {
        setState(state.value.copy(isLoading = true))
        // The private document stores the private info under the key "description", and the public
        // document uses that same key for the public text.
        val privateHouseData = hashMapOf<String, Any?>(
            "name" to state.value.homeName,
            "description" to state.value.privateHouseInfo
        )
        val publicHouseData = hashMapOf<String, Any?>("description" to state.value.description)
        val privateHouseDataDocument = firestoreUtil.getPrivateHouseDataDocument(
            selectedHouseRepository.selectedHouseId
        )
        val publicHouseDataDocument = firestoreUtil.getPublicHouseDataDocument(
            selectedHouseRepository.selectedHouseId
        )

        // runBatch commits both set calls together, so Firestore either applies both documents or
        // neither.
        firebaseFirestore.runBatch { batch ->
            writeHouseData(
                privateHouseDataDocument,
                privateHouseData,
                publicHouseDataDocument,
                publicHouseData,
                batch
            )
        }.addOnCompleteListener { task -> onSaveComplete(task) }
    }


    /**
     * Loading is switched on here. It is switched off by handleSnapshot once the public snapshot
     * arrives, or below if the private listener reports an error.
     */
    fun loadHouse() = viewModelScope.launch {

        setState(state.value.copy(isLoading = true))
        privateListener?.remove()
        publicListener?.remove()
        privateListener =
            firestoreUtil.getPrivateHouseDataDocument(selectedHouseRepository.selectedHouseId)
                .addSnapshotListener { documentSnapshot, firebaseFirestoreException ->
                    if (firebaseFirestoreException == null) {
                        if (documentSnapshot!!.exists()) {
                            applyName(documentSnapshot.getString("name"))
                            applyPrivateInfo(documentSnapshot.getString("description"))
                        }
                        // Called on each private snapshot, even when the document does not exist,
                        // so the public description is still fetched.
                        listenToPublicHouse()
                    } else {
                        showError(firebaseFirestoreException.message)
                        setState(state.value.copy(isLoading = false))
                    }
                }
    }

    /**
     * Each event kind maps to one action. Idle clears the error, InProgress saves, and Succeeded,
     * Failed and Warning carry text for the description, name and private info. Any other value is
     * ignored.
     */
    fun onEvent(event: PdfExportState) {

        if (event == PdfExportState.PdfExportIdle.INSTANCE) {
            clearError()
            return

        }
        if (event == PdfExportState.PdfExportInProgress.INSTANCE) {
            saveHouse()
            return
        }
        if (event is PdfExportState.PdfExportSucceeded) {
            onDescriptionChanged(event.text)
            return
        }
        if (event is PdfExportState.PdfExportFailed) {
            onNameChanged(event.text)
            return
        }

        if (event is PdfExportState.PdfExportWarning) {
            onPrivateInfoChanged(event.text)
            return
        }
    }


}

/**
 * Each field not passed keeps its current value, and all five are forwarded to copy. This lets
 * callers change one field by name.
 */
private fun HomeState.copy(
    homeName: String? = this.homeName,
    description: String? = this.description,
    privateHouseInfo: String? = this.privateHouseInfo,
    isLoading: Boolean = this.isLoading,
    errorDialog: ErrorMessage? = this.errorDialog
) = copy(homeName, description, privateHouseInfo, isLoading, errorDialog)

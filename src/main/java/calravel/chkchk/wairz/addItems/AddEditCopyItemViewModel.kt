/*
 * Holds screen state as read-only StateFlows, each backed by a private mutable flow, plus a
 * one-shot event stream for the UI. On construction it subscribes to the user repository's premium
 * flow and mirrors each value into a private flag while the view model lives.
 */
package calravel.chkchk.wairz.addItems

import kotlinx.coroutines.launch

import kotlinx.coroutines.channels.Channel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import calravel.chkchk.wairz.item.ItemViewModel
import calravel.chkchk.wairz.landing.SelectedHouseRepository
import calravel.chkchk.wairz.model.UserRepository

import com.google.firebase.auth.FirebaseAuth

import util.FirestoreUtil

class AddEditCopyItemViewModel (private var sharedPreferences: SharedPreferences, private val firestoreUtil: FirestoreUtil, private val selectedHouseRepository : SelectedHouseRepository, private val userRepository: UserRepository) : ViewModel() {

    sealed class SaveStatus {

        object Idle : SaveStatus()

    }

    sealed class ItemLoadState {

        object Unloaded : ItemLoadState()

    }

    sealed class FormState {

        object Blank : FormState()

    }

    sealed class PhotoState {

        object Empty : PhotoState()

    }

    companion object

    private val mutableSaveStatus = MutableStateFlow<SaveStatus>(SaveStatus.Idle)
    /**
     * Exposing the flow as StateFlow lets observers read values but leaves updates to this class;
     * the same pairing repeats for each state below.
     */
    val saveStatus : StateFlow<SaveStatus> = mutableSaveStatus

    private val mutablePhotoState = MutableStateFlow<PhotoState>(PhotoState.Empty)
    val photoState : StateFlow<PhotoState> = mutablePhotoState

    private val mutableItemLoadState = MutableStateFlow<ItemLoadState>(ItemLoadState.Unloaded)
    val itemLoadState : StateFlow<ItemLoadState> = mutableItemLoadState

    /**
     * A Channel with no capacity argument is a rendezvous channel, so a send suspends until a
     * collector takes the event, and receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    private val mutableFormState = MutableStateFlow<FormState>(FormState.Blank)
    val formState : StateFlow<FormState> = mutableFormState

    private val mutableItemState = MutableStateFlow<ItemViewModel.ItemViewState>(ItemViewModel.ItemViewState.Initial)
    val itemState : StateFlow<ItemViewModel.ItemViewState> = mutableItemState

    /**
     * StateFlow emits only when a value unequal to the current one is assigned, so adding to this
     * list in place does not notify collectors.
     */
    private val mutableImages = MutableStateFlow<ArrayList<Any>>(arrayListOf())

    val images : StateFlow<ArrayList<Any>> = mutableImages

    private val mutableAttachments = MutableStateFlow<ArrayList<Any>>(arrayListOf())

    val attachments : StateFlow<ArrayList<Any>> = mutableAttachments

    private var selectedItems: ArrayList<Any> = arrayListOf()

    private var auth = FirebaseAuth.getInstance()

    var count : Int? = 0

    /**
     * Copied once at construction, so it starts at 0 and does not follow later changes to count.
     */
    var lastCount = count

    var title = ""

    private var premium = false

    init {
        auth = FirebaseAuth.getInstance()
        // Keep the local premium flag in sync with the user's subscription state
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            getUserRepository().premium.collectLatest {
                setPremium(it)
            }
        }
    }

    fun getUserRepository(): UserRepository {
        return userRepository
    }

    fun setPremium(premium: Boolean) {
        this.premium = premium
    }

}

/*
 * Keeps the share homes and housemates of one house, whose id comes from the saved state under
 * "EXTRA_HOUSE_ID", in a single Compose state fed by two Firestore snapshot listeners. Each
 * listener maps its documents through FirestoreMapper, copies the current state with only its own
 * list replaced and writes it back, so the two lists update independently. UI actions enter
 * through handleEvent: toggles and invites call Firestore or HousemateInviter, and the rest only
 * emit one-off ShareState events on a channel exposed as a flow. load starts the listeners, and
 * onCleared detaches them.
 */
package calravel.chkchk.wairz.share

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.HousemateInviter
import app.house.InviteListener
import app.house2.FirestoreMapper
import app.house2.HousePaths
import ui.HomeInfoRepository
import calravel.chkchk.wairz.model.HousemateShare
import calravel.chkchk.wairz.model.ShareHome
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Date

class HouseSharesViewModel(
    private val preferences: SharedPreferences,
    val savedStateHandle: SavedStateHandle,
    private val firestoreUtil: HousePaths,
    private val selectedHouseRepository: LandingViewModel
) : ViewModel() {
    /**
     * Both lists stay empty until the first snapshot of each collection arrives.
     */
    private val uiState = mutableStateOf(HomeInfoRepository(listOf(), listOf()))
    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event,
     * and each event reaches only one collector of events.
     */
    private val eventChannel = Channel<ShareState>()
    val events = eventChannel.receiveAsFlow()
    val currentState get() = uiState.value
    /**
     * Kept so onCleared can detach the listeners; each load call overwrites both.
     */
    private var sharesRegistration: ListenerRegistration? = null
    private var housematesRegistration: ListenerRegistration? = null

    // Keeps permanent shares and those whose end date is still in the future.
    private fun filterVisibleShares(list: ArrayList<ShareHome>): ArrayList<ShareHome> {
        val visible = arrayListOf<ShareHome>()

        for (item in list) {
            // A share that is not permanent must have an end date, because it is dereferenced with
            // !!. after is strict, so a share ending at this very instant is already hidden.
            if ((item.permanent) || (item.endDate!!.after(Date()))) {
                visible.add(item)
            }
        }

        return visible
    }

    private fun observeShares() {
        val houseId = savedStateHandle.get<String>("EXTRA_HOUSE_ID")
        // The listener fires once with the current contents and again on every change; a missing
        // house id is passed through as null.
        sharesRegistration = firestoreUtil.getSharesCollection(houseId).addSnapshotListener { querySnapshot, firebaseFirestoreException ->
            handleSharesSnapshot(querySnapshot, firebaseFirestoreException)
        }
    }

    private fun handleSharesSnapshot(
        querySnapshot: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?
    ) {
        if (firebaseFirestoreException == null) {
            // Firestore delivers a snapshot whenever it reports no exception, which the !! relies
            // on.
            val docs = querySnapshot!!.documents
            // The cast only holds if the mapper returns an ArrayList, which filterVisibleShares
            // requires.
            val shareHomeList = FirestoreMapper.Companion(null).toShareHomes(docs) as ArrayList<ShareHome>
            val visibleShares = filterVisibleShares(shareHomeList)
            // copy keeps the housemates list, so a shares update never clears the housemates and
            // the reverse holds in the housemates handler.
            val newState = currentState.copy(shareHomes = visibleShares)
            setState(newState)
        } else {
            // send may suspend, so it runs in a coroutine instead of blocking the listener
            // callback.
            viewModelScope.launch {
                eventChannel.send(ShareState.ShowFailedToGetHouseShares.instance)
            }
        }
    }

    private fun observeHousemates() {
        val houseId = savedStateHandle.get<String>("EXTRA_HOUSE_ID")

        housematesRegistration = firestoreUtil.getHousematesCollection(houseId).addSnapshotListener { querySnapshot, firebaseFirestoreException ->
            handleHousematesSnapshot(querySnapshot, firebaseFirestoreException)
        }
    }

    private fun handleHousematesSnapshot(
        querySnapshot: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?
    ) {
        if (firebaseFirestoreException == null) {
            val docs = querySnapshot!!.documents
            val shares = FirestoreMapper.Companion(null).toHousemateShares(docs) as List<HousemateShare>
            val newState = currentState.copy(housemates = shares)
            setState(newState)
        } else {
            // A housemates failure emits the same event as a shares failure, so the UI cannot tell
            // them apart.
            viewModelScope.launch {
                eventChannel.send(ShareState.ShowFailedToGetHouseShares.instance)
            }
        }
    }

    private fun setState(state: HomeInfoRepository) {
        uiState.value = state
    }

    private fun toggleShare(itemIndex: Int, enabled: Boolean) {
        // itemIndex counts positions in the filtered list held in state, not in the raw
        // collection, so it depends on the list as last rendered.
        val id = currentState.shareHomes[itemIndex].id
        val houseId = savedStateHandle.get<String>("EXTRA_HOUSE_ID")
        val shareRef = firestoreUtil.getShareDocument(id, houseId)

        // The state is not touched here; the shares listener delivers the changed document and
        // refreshes the list.
        shareRef.update("enabled", enabled).addOnSuccessListener {
            // Not needed; taken care of by the snapshot listener.
        }.addOnFailureListener {
            viewModelScope.launch {
                eventChannel.send(ShareState.ShowMessage("Failed to update share."))
            }
        }
    }

    fun shareHome(shareHome: ShareHome) {
        // A new inviter is built for each share and turns its two callbacks into ShowError or
        // ShowLink events.
        val inviter = HousemateInviter(preferences, object : InviteListener {
            override fun onShareFailed(error: String) {
                viewModelScope.launch {
                    eventChannel.send(ShareState.ShowError(error))
                }
            }
            override fun onShareReady(link: String) {
                viewModelScope.launch {
                    eventChannel.send(ShareState.ShowLink(link))
                }
            }
        }, firestoreUtil, selectedHouseRepository)

        inviter.sendShareMessage(shareHome.id, shareHome.name)
    }

    fun handleEvent(houseSharesViewEvent: HouseSharesEvent) {
        when (houseSharesViewEvent) {
            is HouseSharesEvent.HouseShareToggled -> {
                toggleShare(houseSharesViewEvent.itemIndex, houseSharesViewEvent.enabled)
            }
            is HouseSharesEvent.HomeShareClicked -> {
                shareHome(houseSharesViewEvent.shareHome)
            }
            is HouseSharesEvent.HousemateShareClicked -> {
                // Clicking or removing a housemate only asks the UI to react; the Firestore delete
                // happens only when removeHousemate is called.
                viewModelScope.launch {
                    eventChannel.send(ShareState.ShowHousemate(houseSharesViewEvent.housemateShare))
                }
            }
            is HouseSharesEvent.HousemateShareRemoved -> {
                viewModelScope.launch {
                    eventChannel.send(ShareState.ShowHousemateShare(houseSharesViewEvent.housemateShare))
                }
            }
            is HouseSharesEvent.Retry -> {
                // Retry does not re-register the listeners; it only emits ShowHouse, and the !!
                // requires the house id to be present.
                viewModelScope.launch {
                    eventChannel.send(
                        ShareState.ShowHouse(
                            savedStateHandle.get<String>("EXTRA_HOUSE_ID")!!
                        )
                    )
                }
            }
        }
    }

    fun removeHousemate(housemateShare: HousemateShare) {
        val houseId = savedStateHandle.get<String>("EXTRA_HOUSE_ID")
        // On success the housemates listener also drops the deleted entry from the state.
        firestoreUtil
            .getHousematesCollection(houseId)
            .document(housemateShare.id)
            .delete()
            .addOnCompleteListener { task ->
                viewModelScope.launch {
                    // Exactly one message is sent for either outcome of the delete.
                    if (task.isSuccessful) {
                        eventChannel.send(ShareState.ShowMessage("Housemate Removed"))
                    } else {
                        eventChannel.send(ShareState.ShowMessage("There was an error removing this housemate."))
                    }
                }
            }
    }

    fun inviteHousemate(housemateShare: HousemateShare) {
        val inviter = HousemateInviter(preferences, object : InviteListener {
            override fun onShareFailed(error: String) {
                viewModelScope.launch {
                    eventChannel.send(ShareState.ShowError(error))
                }
            }

            override fun onShareReady(link: String) {
                viewModelScope.launch {
                    eventChannel.send(ShareState.ShareHousemateLink(housemateShare, link))
                }
            }
        }, firestoreUtil, selectedHouseRepository)

        // Unlike the listeners, sending an invite requires a house id and throws without one.
        val houseId = savedStateHandle.get<String>("EXTRA_HOUSE_ID")!!
        inviter.sendHousemateInvite(housemateShare, houseId)
    }

    /**
     * Call once per instance. Every call registers another pair of listeners, and only the latest
     * pair is kept for removal.
     */
    fun load() {
        observeHousemates()
        observeShares()
    }

    override fun onCleared() {
        // Detaching first stops callbacks from updating the state or launching in viewModelScope
        // after the view model is cleared.
        sharesRegistration?.remove()
        housematesRegistration?.remove()
        super.onCleared()
    }
}

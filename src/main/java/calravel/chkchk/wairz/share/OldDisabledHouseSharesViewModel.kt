/*
 * Listens to a Firestore query over the shares of the selected house and publishes the results as
 * Compose state. The listener is attached once in init, and its registration is kept so onCleared
 * can detach it. Each snapshot is handled in viewModelScope: on success the share homes in the
 * state are replaced, and on failure a Close event is sent on a channel that the fragment collects
 * as a flow. Events coming from the screen are accepted and ignored.
 */
package calravel.chkchk.wairz.share

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house2.FirestoreMapper
import app.house2.HousePaths
import calravel.chkchk.wairz.model.ShareHome
import ui.HomeInfoRepository as HouseSharesState
import calravel.chkchk.wairz.share.HouseSharesEvent as HouseSharesViewEvent
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class OldDisabledHouseSharesViewModel(
    private var sharedPreferences: SharedPreferences,
    private val firestoreUtil: HousePaths,
    private val selectedHouseRepository: LandingViewModel,
) : ViewModel() {

    /**
     * A rendezvous channel: send suspends until a collector receives, and each event goes to only
     * one collector.
     */
    private val mutableEvents = Channel<ShareNavigation>()
    val events = mutableEvents.receiveAsFlow()
    private var auth = FirebaseAuth.getInstance()
    private var sharesRegistration: ListenerRegistration? = null
    /**
     * Starts with two empty lists, so the screen renders empty until the first snapshot arrives;
     * only this class can replace it.
     */
    var houseShares by mutableStateOf(HouseSharesState(emptyList(), emptyList()))
        private set

    /**
     * Runs once per ViewModel instance, so a fragment that is recreated while the view model lives
     * reuses the same listener.
     */
    init {
        fetchHouseShares()
    }

    // Events are ignored on this legacy screen.
    fun onEvent(houseSharesViewEvent: HouseSharesViewEvent) {
        when (houseSharesViewEvent) {
            is HouseSharesViewEvent.HomeShareClicked,
            is HouseSharesViewEvent.HousemateShareRemoved,
            is HouseSharesViewEvent.HousemateShareClicked,
            is HouseSharesViewEvent.Retry, -> {}
            is HouseSharesViewEvent.HouseShareToggled -> {}
        }
    }

    override fun onCleared() {
        // Stops further snapshot callbacks; setting the field to null avoids a second removal.
        sharesRegistration?.remove()
        sharesRegistration = null
        super.onCleared()
    }

    private fun fetchHouseShares() {
        // The current time is taken once, when the listener is attached, and passed with the
        // endDate field name.
        sharesRegistration = firestoreUtil
            .getSharesCollection(selectedHouseRepository.selectedHouseId)
            .N("endDate", Date())
            .g { snapshot, error ->
                handleSnapshot(snapshot, error)
            }
    }

    private fun handleSnapshot(
        snapshot: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        // Launching is needed because send suspends; viewModelScope runs on the main dispatcher,
        // so the state is written on the main thread.
        viewModelScope.launch {
            if (error == null) {
                // copy replaces only shareHomes and keeps the other list; snapshot is expected to
                // be non-null whenever error is null.
                houseShares = houseShares.copy(shareHomes = FirestoreMapper.Companion(null).toShareHomes(snapshot!!.documents) as List<ShareHome>)
            } else {
                // This stays suspended until the fragment collects again, so the error dialog
                // appears once the screen is STARTED.
                mutableEvents.send(ShareNavigation.Close.INSTANCE)
            }
        }
    }
}

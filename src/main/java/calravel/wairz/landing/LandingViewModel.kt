/*
 * Tracks which house the signed-in user is viewing and publishes it as UI state plus a house name.
 * loadOwnedHouse finds the user's own house through the owner record, stores its id in
 * SharedPreferences under a per-user key, and hands it to resolveHouseRole, which turns the
 * house's Owners and Editors lists into a role. Every state change passes through setState; a
 * selected house starts selectHouse, which listens to the house document for its name and falls
 * back to the shared-house listener when that read fails. Each load runs in its own IO-dispatched
 * scope, and the job fields let a newer listener replace an older one.
 */
package calravel.wairz.landing

import events.ErrorNavigation
import app.tallalor.ui.TallaLorUserHolder
import events.LandingEvent
import app.house2.FirestoreMapper
import app.house2.fetchHouse
import app.house2.fetchOwnerRecord
import app.house2.houseDocument
import app.house2.sharedHousesCollection
import app.house2.sharesCollection
import app.house2.userDocument
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.model.SelectedHouse
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.o_2
import com.google.firebase.firestore.ktx.snapshots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LandingViewModel(
    val auth: FirebaseAuth,
    private var firestore: FirebaseFirestore,
    preferences: SharedPreferences
) {
    /**
     * selectHouseJob and loadSharedHouseJob are cancelled before a replacement is launched;
     * createHouseJob cancels itself once the user document arrives or its flow fails.
     */
    private var selectHouseJob: Job? = null
    private var loadSharedHouseJob: Job? = null
    private var createHouseJob: Job? = null

    var preferences = preferences
        private set

    private val _uiState = MutableStateFlow<HomeState>(HomeState.HomeEmpty.INSTANCE)
    val uiState: StateFlow<HomeState>
        get() = _uiState

    private val _selectedHouseState = MutableStateFlow<String?>(null)
    val selectedHouseState: StateFlow<String?>
        get() = _selectedHouseState

    /**
     * A rendezvous channel: each send suspends until one collector of eventsFlow takes the event,
     * so an event is not lost while nobody collects.
     */
    private val eventFlow = Channel<LandingEvent>()

    val eventsFlow = eventFlow.receiveAsFlow()

    /**
     * Both shared flows have no replay or buffer, so an emission made while nothing is collecting
     * is dropped.
     */
    val landingEvents = MutableSharedFlow<TallaLorUserHolder>()

    val navigationEvents = MutableSharedFlow<ErrorNavigation>()

    /**
     * Derived from the current uid so each account keeps its own stored selection; it throws when
     * nobody is signed in.
     */
    val preferencesKey: String
        get() = PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid)

    val selectedHouseId: String?
        get() {
            // Only a SelectedHouse state carries the id itself; Loading, empty and any other state
            // fall back to the stored id, which may be null.
            return when (val value = uiState.value) {
                is HomeState.Loading -> preferences.getString(preferencesKey, null)
                is HomeState.SelectedHouse -> value.selectedHouse.houseId
                else -> preferences.getString(preferencesKey, null)
            }
        }

    /**
     * Drops the selection (e.g. a viewed house the user stopped viewing): its shared-house listener
     * stops and the user's own house is selected again.
     */
    fun clearSelectedHouse() {
        // Cancelled first so a stale shared-house snapshot cannot overwrite the name after the
        // owned house is selected again.
        loadSharedHouseJob?.cancel()
        loadOwnedHouse()
    }

    fun resetState() {
        // Bypasses setState, so the selected house name and any running house listener are left
        // untouched.
        _uiState.value = HomeState.HomeEmpty.INSTANCE
    }

    fun loadOwnedHouse() {
        setState(HomeState.Loading("Finding owned house"))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val uid = auth.currentUser!!.uid
                val querySnapshot = fetchOwnerRecord(firestore, uid)
                // An empty owner record means the user has no house yet, so the code waits for the
                // user document instead of selecting anything.
                if (querySnapshot.isEmpty) {
                    setState(HomeState.Loading("Creating first house"))
                    // Watches the user document until it exists; the first existing snapshot is
                    // mapped and emitted, then the job cancels itself so later snapshots are
                    // ignored.
                    createHouseJob = CoroutineScope(Dispatchers.IO).launch {
                        firestore.userDocument(auth)
                            .snapshots()
                            .catch {
                                CoroutineScope(Dispatchers.Main).launch {
                                    navigationEvents.emit(ErrorNavigation)
                                }
                                createHouseJob?.cancel()
                            }
                            .collect { snapshot ->
                                if (snapshot.exists()) {
                                    val user = FirestoreMapper.Companion(null).toDocumentModel(snapshot as o_2)

                                    CoroutineScope(Dispatchers.Main).launch {
                                        landingEvents.emit(TallaLorUserHolder(user))
                                    }
                                    createHouseJob?.cancel()
                                } else {
                                    //User doc not created yet
                                    setState(HomeState.Loading("Creating Account"))
                                }
                            }
                    }
                } else {
                    // The first owner-record document is stored only when nothing is stored yet; a
                    // missing key reads as the default "", so it is treated like an empty value
                    // and overwritten, while an existing selection such as a viewed house is kept.
                    if (preferences.getString(preferencesKey, "") == "") {
                        preferences.edit()
                            .putString(
                                preferencesKey,
                                querySnapshot.documents[0].id
                            ).apply()

                    }
                    // The "" default keeps this read non-null, so the assertion cannot fail here.
                    val selectHouseId = preferences.getString(preferencesKey, "")!!
                    resolveHouseRole(selectHouseId)
                }
            } catch (err: FirebaseFirestoreException) {
                CoroutineScope(Dispatchers.Main).launch {
                    navigationEvents.emit(ErrorNavigation)
                }
            }
        }
    }

    /**
     * Maps the current uid to a role number: 0 when it is in Owners, 1 when it is in Editors, 2
     * otherwise. For example, a uid found only in Editors gives 1; a house without an Editors
     * field, or a read that throws FirebaseFirestoreException, gives 2, so a house id is still
     * selected.
     */
    private fun resolveHouseRole(houseId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val house = fetchHouse(firestore, houseId)
                val owners = house.get("Owners") as List<*>
                if (owners.contains(auth.currentUser!!.uid)) {
                    setState(HomeState.SelectedHouse(SelectedHouse(0, houseId)))
                } else if (house.contains("Editors")) {
                    val editors = house.get("Editors") as List<*>
                    if (editors.contains(auth.currentUser!!.uid)) {
                        setState(HomeState.SelectedHouse(SelectedHouse(1, houseId)))
                    } else {
                        setState(HomeState.SelectedHouse(SelectedHouse(2, houseId)))
                    }
                } else {
                    setState(HomeState.SelectedHouse(SelectedHouse(2, houseId)))
                }
            } catch (err: FirebaseFirestoreException) {
                setState(HomeState.SelectedHouse(SelectedHouse(2, houseId)))
            }
        }
    }

    /**
     * A stored id is trusted and only its role is resolved; without one, the full owned-house
     * lookup runs, which also stores the id.
     */
    fun restoreSelectedHouse() {
        if (preferences.getString(preferencesKey, "") != "") {
            resolveHouseRole(preferences.getString(preferencesKey, "")!!)
        } else {
            loadOwnedHouse()
        }
    }

    private fun loadSharedHouse(houseId: String) {
        loadSharedHouseJob?.cancel()

        // Listens to the user's own shared-house entry; each snapshot reads that entry's shareId
        // and fetches the matching share document to take its name.
        loadSharedHouseJob = CoroutineScope(Dispatchers.IO).launch {
            val sharedHouseDoc =
                firestore.sharedHousesCollection(auth).document(houseId)
            sharedHouseDoc.snapshots().collect { snapshot ->
                if (snapshot.exists()) {
                    val shareRef = firestore.sharesCollection(houseId)
                        .document(snapshot.getString("shareId")!!)
                    shareRef.get()
                        .addOnSuccessListener { shareSnapshot ->
                            _selectedHouseState.value = shareSnapshot.getString("name")
                        }
                        .addOnFailureListener {
                            CoroutineScope(Dispatchers.Main).launch {
                                eventFlow.send(LandingEvent)
                            }
                        }
                } else {
                    // A missing entry means the house is neither readable directly nor shared with
                    // this user, so a LandingEvent is sent.
                    CoroutineScope(Dispatchers.Main).launch {
                        eventFlow.send(LandingEvent)
                    }
                }
            }
        }
    }

    fun selectHouse(selectedHouse: SelectedHouse) {
        if (auth.currentUser != null) {
            selectHouseJob?.cancel()
            // The previous house listener is cancelled so only the latest selection writes
            // _selectedHouseState.
            selectHouseJob = CoroutineScope(Dispatchers.IO).launch {
                firestore.houseDocument(selectedHouse.houseId)
                    .snapshots()
                    .catch {
                        // The house document could not be read, so look it up as a shared house
                        if (auth.currentUser != null) {
                            // loadSharedHouse cancels its own previous job, so repeated failures
                            // leave at most one shared-house listener.
                            loadSharedHouse(selectedHouse.houseId)
                        } else {
                            FirebaseCrashlytics.getInstance()
                                .log(
                                    "Current user was null when getting selected house name."
                                )
                        }
                    }
                    .collect { snapshot ->
                        _selectedHouseState.value = snapshot.getString("name")
                    }
            }
        } else {
            // Without a signed-in user nothing can be read, so only a LandingEvent is sent.
            CoroutineScope(Dispatchers.Main).launch {
                eventFlow.send(LandingEvent)
            }
        }
    }

    fun setState(state: HomeState) {
        // The state is stored before selectHouse runs, so selectedHouseId already reflects the new
        // house. Every SelectedHouse state restarts the house listener, even for the same id, and
        // every other state clears the name.
        _uiState.value = state
        when (state) {
            is HomeState.Loading -> _selectedHouseState.value = null
            is HomeState.SelectedHouse -> selectHouse(state.selectedHouse)
            else -> _selectedHouseState.value = null
        }
    }
}

/*
 * Keeps a screen's house lists in step with Firestore and routes the user's house choices. When
 * the shared selected-house state reports a house, the view model stores its id and restarts three
 * snapshot listeners: owned, editable and shared houses. Each listener replaces its own list in a
 * single Compose state holder, and shared houses also open one listener per share document.
 * Billing setup fills in the add-house price, and selecting a house first probes read access, then
 * saves the choice to preferences and announces it. Navigation results leave through a channel
 * read as a flow, while load failures go out on a separate shared flow.
 */
package calravel.chkchk.wairz.TelviRexActivity

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.model.SelectedHouse
import calravel.chkchk.wairz.model.House
import calravel.chkchk.wairz.model.ShareHome
import calravel.chkchk.wairz.model.HouseViewing
import calravel.chkchk.wairz.model.EditableHouse
import com.google.firebase.firestore.o_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.snapshots
import app.house2.FirestoreMapper
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.telvirex.TelviRexState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.Logger

/**
 * Every state change goes through setUiState, which swaps the whole TelviRexState. Each writer
 * reads the current value and copies it, so concurrent writers only keep each other's changes if
 * the second one reads after the first has written.
 */
class TelviRexViewModel(
        private val newFirestoreUtil: HousePaths,
        private val firebaseAuth: FirebaseAuth,
        private val sharedPreferences: SharedPreferences,
        private val selectedHouseRepository: LandingViewModel,
        private val userRepository: PremiumViewModel
    ) : ViewModel() {

    lateinit var addHouseSkuDetails: SkuDetails
    /**
     * Starts at -1 and becomes the document count of the latest owned-houses snapshot.
     */
    private var ownedHouseCount  = -1
    /**
     * All five ids are queried together, but queryAddHouseSku acts only on the "add_house" result.
     */
    private val productIds =
        listOf("premium", "add_house", "one_hundred_items", "two_hundred_items", "five_hundred_items")
    /**
     * Holds one listener job per shared house. They are launched in viewModelScope rather than
     * inside viewingJob, so cancelling viewingJob does not stop them, and cancelShareJobs must be
     * called explicitly.
     */
    private var shareJobs  = arrayListOf<Job?>()
    private var ownedJob: Job? = null
    private var editorJob: Job? = null
    private var viewingJob: Job? = null
    /**
     * The state starts with all three house lists empty, and the loaders fill them as snapshots
     * arrive.
     */
    private val uiState = mutableStateOf(
        TelviRexState(
            emptyList<House>(),
            emptyList<EditableHouse>(),
            emptyList<ShareHome>(),
            true,
            false, null,
            "", false, false, false, false,
            false, 2080, null
        )
    )
    /**
     * This flow is built with no replay and no buffer, so an event emitted while nothing is
     * collecting is dropped.
     */
    private val uiEvents = MutableSharedFlow<TelviRexUiEvent>()
    /**
     * This is a rendezvous channel, so send suspends until a collector of getEvents takes the
     * route. That is why every send is wrapped in launch, and each route reaches only one
     * collector.
     */
    private val houseEventChannel = Channel<HomeRoute>()
    private val events = houseEventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // collectLatest drops handling of an older state when a newer one arrives. A Loading
            // state changes nothing here.
            selectedHouseRepository.uiState.collectLatest { currentState ->
                when (currentState) {
                    is HomeState.Loading -> print("")
                    is HomeState.SelectedHouse -> {
                        setUiState(uiState.value.copy(selectedHouseId = currentState.selectedHouse.houseId))
                        // A newly selected house restarts all three listeners, and each one
                        // cancels its previous job first.
                        refreshHouses()
                    }
                }
            }
        }

        viewModelScope.launch { userRepository.premium.collectLatest { setUiState(uiState.value.copy(premium = it)) } }

    }

    /**
     * The branches are checked in order. With 0 owned houses the route is CreateHouse whatever the
     * premium flag. A premium user with 1 house gets CreateHouse and with 2 gets Paywall. A
     * non-premium user with 1 or more houses gets SelectHouse.
     */
    fun routeHouseSelection() {
        viewModelScope.launch {
            // This local shadows the ownedHouseCount field and reads the list size from the
            // current UI state instead.
            val ownedHouseCount = getUiState().ownedHouses.size
            when {
                ownedHouseCount == 0 -> houseEventChannel.send(HomeRoute.CreateHouse)
                getUiState().premium -> {
                    if (ownedHouseCount < 2) {
                        houseEventChannel.send(HomeRoute.CreateHouse)
                    } else {
                        houseEventChannel.send(HomeRoute.Paywall)
                    }
                }
                else -> houseEventChannel.send(HomeRoute.SelectHouse)
            }
        }
    }

    fun selectHouse(houseId: String) {
        saveSelectedHouse(houseId)
    }

    fun setUiState(state: TelviRexState) {
        this.uiState.value = state
    }

    /**
     * The SKU query runs only after setup reports OK. A disconnect is only printed, and nothing
     * reconnects here.
     */
    fun startBillingConnection(billingClient: BillingClient) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) queryAddHouseSku(billingClient)
            }

            override fun onBillingServiceDisconnected() {
                print("Failed billing service")
            }
        })
    }

    /**
     * Each loader cancels its own previous job, so calling this repeatedly never leaves duplicate
     * listeners.
     */
    fun refreshHouses() {
        loadOwnedHouses()
        loadEditorHouses()
        loadViewingHouses()
    }

    fun emitHouseSelected(selectedHouse: SelectedHouse) {
        selectedHouseRepository.setState(HomeState.SelectedHouse(selectedHouse))
    }

    fun clearSelectedHouse() {
        selectedHouseRepository.clearSelectedHouse()
    }

    fun getEvents(): Flow<HomeRoute> = events

    fun getFirebaseAuth(): FirebaseAuth = firebaseAuth
    fun getNewFirestoreUtil(): HousePaths = newFirestoreUtil
    fun getSelectedHouseRepository(): LandingViewModel = selectedHouseRepository
    fun getUserRepository(): PremiumViewModel = userRepository
    fun getUiEvents(): MutableSharedFlow<TelviRexUiEvent> = uiEvents
    fun getUiState(): TelviRexState = uiState.value

    private fun cancelShareJobs() {
        shareJobs.forEach { shareJob -> shareJob?.cancel() }
        shareJobs.clear()
    }

    /**
     * This uses the same limit of two owned houses that routeHouseSelection applies to premium
     * users.
     */
    private fun canAddHouse() = getUiState().ownedHouses.size < 2

    private fun loadOwnedHouses() {
        // Cancelling first keeps only one owned-houses listener alive. currentUser!! throws if no
        // user is signed in.
        ownedJob?.cancel()
        ownedJob = viewModelScope.launch {
            val query = newFirestoreUtil.getHousesCollection()
                .whereArrayContains("Owners", firebaseAuth.currentUser!!.uid)
            query.snapshots()
                .catch {
                    Logger.log("owned house collection failed")
                    uiEvents.emit(TelviRexUiEvent.DownloadImage)
                }
                .collectLatest { snapshot ->
                    Logger.log("owned house collection succeeded")
                    ownedHouseCount = snapshot.size()
                    // An empty result clears any previously shown ownedHouses and sets the
                    // loaded flag.
                    if (snapshot.isEmpty) {
                        setUiState(uiState.value.copy(
                            ownedHouses = emptyList<House>(),
                            initialOwnedLoaded = true))
                    } else {
                        // Names are fetched one document at a time with await. Because of
                        // collectLatest, a newer snapshot cancels these fetches partway through,
                        // and the partial list is never published.
                        val ownedList = FirestoreMapper.Companion(null).toHouses(snapshot.documents) as ArrayList<House>
                        // Each house's name is read from its own document
                        for (house in ownedList) {
                            val doc = newFirestoreUtil.getHousePrivateDataDocument(house.id).get().await()
                            house.name = doc.getString("name")
                        }
                        // This is two writes: the list appears first, and the loaded flag turns
                        // true on the next write.
                        setUiState(uiState.value.copy(ownedHouses = ownedList))
                        setUiState(uiState.value.copy(
                            initialOwnedLoaded = true))
                    }
                }
        }
    }

    private fun loadEditorHouses() {
        editorJob?.cancel()
        editorJob = viewModelScope.launch {
            val query = newFirestoreUtil.getHousesCollection()
                .whereArrayContains("Editors", firebaseAuth.currentUser!!.uid)
            query.snapshots()
                .catch {
                    Logger.log("edit houses collection failed")
                    uiEvents.emit(TelviRexUiEvent.ProfileUpdated)
                }
                .collectLatest { snapshot ->
                    Logger.log("edit houses collection succeeded")
                    // Unlike the owned branch, an empty result only sets the loaded flag, and
                    // editableHouses keeps whatever it held before.
                    if (snapshot.isEmpty) {
                        setUiState(uiState.value.copy(initialEditingLoaded = true))
                    } else {
                        val editableList = FirestoreMapper.Companion(null).toEditableHouses(snapshot.documents) as ArrayList<EditableHouse>
                        for (house in editableList) {
                            val doc = newFirestoreUtil.getHousePrivateDataDocument(house.id).get().await()
                            house.name = doc.getString("name")
                        }
                        setUiState(uiState.value.copy(editableHouses = editableList))
                        setUiState(uiState.value.copy(initialEditingLoaded = true))
                    }
                }
        }
    }

    private fun loadViewingHouses() {
        viewingJob?.cancel()
        viewingJob = viewModelScope.launch {
            // The shared collection path is derived from firebaseAuth by HousePaths.
            newFirestoreUtil.getSharedHousesCollection(firebaseAuth).snapshots()
                .catch {
                    Logger.log("viewing houses collection failed")
                    uiEvents.emit(TelviRexUiEvent.ProfileUpdated)
                }
                .collectLatest { snapshot ->
                    Logger.log("viewing houses collection succeeded")
                    // An empty shared collection empties viewableHouses and still marks viewing
                    // as loaded.
                    loadShareData(FirestoreMapper.Companion(null).toShareList(snapshot.documents) as ArrayList<HouseViewing>)
                    // The flag is set right after the per-share listeners are launched, before any
                    // share document has arrived.
                    setUiState(uiState.value.copy(initialViewingLoaded = true))
                }
        }
    }

    private fun loadShareData(list: ArrayList<HouseViewing>) {
        Logger.log("getting share data")
        // The old per-share listeners are stopped before new ones start, so removed shares stop
        // updating the list.
        cancelShareJobs()
        // Entries whose houseId is absent from the new list are dropped at once, while kept
        // entries stay visible until their listener refreshes them. For example, if the list holds
        // houses A and B and the new list has only B, A is removed immediately.
        setUiState(uiState.value.copy(viewableHouses = getUiState().viewableHouses
            .filter { v -> list.any { it.id == (v as ShareHome).houseId } }))

        for (houseViewing in list) {
            // shareId!! throws if a HouseViewing has no shareId.
            val j = viewModelScope.launch {
                newFirestoreUtil.getHouseShareDocument(houseViewing.id, houseViewing.shareId!!).snapshots()
                    .catch {
                        // A failure reports which viewing failed, and the other share listeners
                        // keep running.
                        uiEvents.emit(TelviRexUiEvent.ShareLoadFailed(houseViewing))
                    }
                    .collectLatest { data ->
                        Logger.log("share data succeeded")
                        // If the share document does not exist, only its id is printed, and any
                        // earlier entry for that house stays in the list.
                        if (data.exists()) {
                            val share = FirestoreMapper.Companion(null).toShareHome(data as o_2)
                            share.houseId = houseViewing.id
                            // This replaces any earlier entry for the same house, so each share
                            // appears once.
                            val updatedShares = getUiState().viewableHouses
                                .toMutableList()
                                .apply { removeAll { (it as ShareHome).houseId == share.houseId }; add(share) }
                            setUiState(uiState.value.copy(viewableHouses = updatedShares))
                        } else {
                            print(houseViewing.id)
                        }
                    }
            }

            // The job is stored so that the next loadShareData or resetAndReloadViewing call can
            // cancel it.
            shareJobs.add(j)
        }
    }

    /**
     * This clears the share listeners before restarting the viewing listener, so the old per-share
     * jobs cannot keep writing.
     */
    fun resetAndReloadViewing() {
        cancelShareJobs()
        loadViewingHouses()
    }

    /**
     * Nothing is queried if the client is not ready, and the price then stays unset.
     */
    private fun queryAddHouseSku(billingClient: BillingClient) {
        if (billingClient.isReady) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(productIds)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList!!.isNotEmpty()) {
                    for (skuDetail in skuDetailsList) {
                        when {
                            skuDetail.sku == "add_house" -> {
                                // addHouseSkuDetails is lateinit, so reading it before this
                                // assignment throws.
                                addHouseSkuDetails = skuDetail
                                // The state write is moved into viewModelScope rather than made
                                // directly on the billing callback's thread. canAddHouse is read
                                // at this point, so it reflects the owned houses loaded so far.
                                viewModelScope.launch {
                                    setUiState(getUiState().copy(
                                        loadingAddHousePrice = false,
                                        canAddAHouseForFree = canAddHouse(),
                                        addHousePrice = addHouseSkuDetails.price))
                                }
                            }
                        }
                    }
                }
            }
        } else {
            println("Billing Client not ready")
        }
    }

    private fun saveSelectedHouse(houseId: String) {
        // The loading flag is cleared only in the failure branch, and it stays true after a
        // successful selection.
        setUiState(getUiState().copy(loadingCanViewHouse = true))
        val mAuth = FirebaseAuth.getInstance()

        // Reading the rooms collection works as an access check: success means the user may read
        // this house.
        newFirestoreUtil.getHouseRoomsCollection(houseId).get()
            .addOnCompleteListener { task ->
                when {
                    // The user can view this house. Save the house selection.
                    task.isSuccessful -> {
                        // The choice is stored per user under a key built from the uid, so each
                        // signed-in account keeps its own selection.
                        sharedPreferences.edit()
                            .putString(PreferenceKeys().getHousePreferenceKey(mAuth.currentUser!!.uid), houseId)
                            .apply()
                        emitHouseSelected(SelectedHouse(2, houseId))
                        // HouseSelected is sent after the repository has been told about the
                        // selection.
                        viewModelScope.launch { houseEventChannel.send(HomeRoute.HouseSelected) }
                    }
                    // The user cannot view this house.
                    else -> {
                        setUiState(uiState.value.copy(loadingCanViewHouse = false))
                        viewModelScope.launch {
                            // Both the exception and its message are assumed non-null here, and a
                            // null in either throws inside this coroutine.
                            val errorMessage = task.exception!!.message!!

                            when {
                                // The message text is matched rather than an error code. Any
                                // failure whose message lacks PERMISSION_DENIED gets the generic
                                // message.
                                errorMessage.contains("PERMISSION_DENIED") ->
                                    houseEventChannel.send(HomeRoute.Message("It looks like you are not allowed to view this house right now."))
                                else -> {
                                    houseEventChannel.send(HomeRoute.Message("There was an issue loading this house."))
                                }
                            }
                        }
                    }
                }
            }
    }
}

/**
 * This is a named-argument wrapper: any field not passed takes the current state's value. All
 * twelve are forwarded positionally, so the parameter order here must stay aligned with the
 * positional copy it calls. For example, copy(premium = true) keeps every list and flag and
 * changes only premium.
 */
private fun TelviRexState.copy(
    ownedHouses: List<*> = this.ownedHouses,
    editableHouses: List<*> = this.editableHouses,
    viewableHouses: List<*> = this.viewableHouses,
    loadingAddHousePrice: Boolean = this.isAddHouseLoading,
    canAddAHouseForFree: Boolean = this.canAddAHouseForFree,
    addHousePrice: String? = this.addHousePrice,
    selectedHouseId: String? = this.selectedHouseId,
    initialOwnedLoaded: Boolean = this.isInitialOwnedLoaded,
    initialEditingLoaded: Boolean = this.isInitialEditingLoaded,
    initialViewingLoaded: Boolean = this.isInitialViewingLoaded,
    loadingCanViewHouse: Boolean = this.isLoadingCanViewHouse,
    premium: Boolean = this.premium
) = copy(ownedHouses, editableHouses, viewableHouses, loadingAddHousePrice, canAddAHouseForFree, addHousePrice,
    selectedHouseId, initialOwnedLoaded, initialEditingLoaded, initialViewingLoaded, loadingCanViewHouse, premium)

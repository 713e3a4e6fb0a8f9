/*
 * Drives a landing screen: it reads the launch intent for a search query or a house-sharing link,
 * then routes the user to a splash, stop, empty or search state. When a signed-in session starts,
 * it first handles any stored share or housemate link. It then restarts one group of collectors
 * that copy house and user data from selectedHouseRepository and userRepository into uiState and
 * turn repository events into HouseEvent values. Purchases are handled by writing an item limit or
 * premium flag to the user document before the purchase is consumed, and each outcome is reported
 * as an event. Results leave through pendingEventChannel, actionChannel and uiState, while the
 * pending link and query are kept in deepLinkRepository between calls.
 */
package calravel.wairz.landing

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.UiStrings
import app.house.HouseAdder
import app.house.HousemateAdder
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.tallalor.ui.LoadingState
import app.tallalor.ui.TallaLorUserHolder
import billing.ConsumeRequest
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.model.ShareDeepLink
import calravel.chkchk.wairz.model.ShareHome
import calravel.chkchk.wairz.model.ShareHousemateDeepLink
import calravel.chkchk.wairz.model.TallaLorUser
import calravel.chkchk.wairz.sign_in.SignInLandingEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.SetOptions
import deeplink.DeepLinkRepository
import events.LandingEvent
import links.LinkResolver
import identity.SignInClients
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import premium.PurchaseEvent
import signin.support.SignInEventProcessor
import calravel.chkchk.wairz.sign_in.processEvent

class HouseLandingViewModel @Inject constructor(
    private val intent: Intent?,
    private val context: Context,
    val signInEventBus: SignInEventProcessor,
    val selectedHouseRepository: LandingViewModel,
    val userRepository: PremiumViewModel,
    val sharedPreferences: SharedPreferences,
    val firebaseAuth: FirebaseAuth,
    val deepLinkRepository: DeepLinkRepository,
    private var firestoreUtil: HousePaths,
    private val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    /**
     * The single writable UI state, exposed read-only through both state and uiStateFlow.
     * refreshUserState, LandingStateCollector and the selected-house collector in observeHouses
     * each change it with update, so concurrent changes to different fields are not lost.
     */
    private val uiState = MutableStateFlow(
        LoadingState(
            isLoading = false,
            errorMessage = "",
            isReadOnly = false,
            isAnonymous = null,
            canEdit = false,
            email = "",
            subtitle = "",
        )
    )
    /**
     * Created with no capacity argument, so it is a rendezvous channel and each send suspends
     * until a collector takes the event. That is why callbacks wrap every send in
     * viewModelScope.launch. Through receiveAsFlow each event reaches only one collector.
     */
    internal val pendingEventChannel = Channel<HouseEvent>()
    val pendingEventsFlow = pendingEventChannel.receiveAsFlow()
    /**
     * A child of the viewModelScope Job, so clearing the ViewModel also cancels it. The collectors
     * started in observeUser, observeHouses and landingLoader run in it, and landingLoader swaps
     * it for a new Job so a repeated start does not leave duplicate collectors running.
     */
    private var landingJob: Job = Job(viewModelScope.coroutineContext[Job])

    init {
        // Only SignInLandingEvent.Started leads to landingLoader, and every other effect is
        // ignored. This subscription is launched before the launch intent is handled below.
        viewModelScope.launch {
            signInEventBus.effects.collectLatest { event ->
                if (event is SignInLandingEvent.Started) {
                    landingLoader(event)
                }
            }
        }
        // Passes the constructor intent, so the identity checks inside handleLaunchIntent treat
        // this call as the launch intent and not as a later one.
        handleLaunchIntent(intent)
    }

    val messages = MutableSharedFlow<String>()
    /**
     * Carries routing outcomes (Empty, Searching, Ready, Stopped) from routeSignedInUser,
     * joinHouse, joinHouseByEmail and routeFromSplash to the screen. Each outcome is delivered
     * once, to a single collector of events.
     */
    internal val actionChannel = Channel<LandingState>()
    val events = actionChannel.receiveAsFlow()

    val state: StateFlow<LoadingState>
        get() = uiState
    val uiStateFlow: StateFlow<LoadingState>
        get() = uiState
    val sharedActions = MutableSharedFlow<PurchaseEvent>()

    /**
     * Shows an "Importing House" loading state, then lets HousemateAdder do the import. On success
     * the house id is stored under hashedUid and Cancelled is sent. On error NavigateBack is sent.
     * Both paths end with restoreSelectedHouse. hashedUid needs a signed-in user, so this must
     * only run after sign-in, as it does from landingLoader.
     */
    private fun importHousemate(event: ShareHousemateDeepLink) {
        viewModelScope.launch {
            selectedHouseRepository.setState(HomeState.Loading("Importing House"))
        }
        val housemateAdder = HousemateAdder(object : HousemateAdder.HousemateListener {
            override fun onSuccess() {
                // The preference is written before restoreSelectedHouse is called below.
                sharedPreferences.edit().putString(hashedUid, event.houseId).apply()
                viewModelScope.launch {
                    pendingEventChannel.send(HouseEvent.Cancelled.INSTANCE)
                }
                selectedHouseRepository.restoreSelectedHouse()
            }

            override fun onError(error: String) {
                viewModelScope.launch {
                    pendingEventChannel.send(HouseEvent.NavigateBack.INSTANCE)
                }
                selectedHouseRepository.restoreSelectedHouse()
            }
        })
        housemateAdder.addHousemate(event)
    }

    /**
     * Shows an "Adding house" loading state and runs a new HouseAdder for the link. Every listener
     * outcome except onStarted ends in restoreSelectedHouse, either directly or through
     * showShareHome. Errors become messages, a cancel calls emitUnitSuspend, and a house that was
     * already added calls emitDoneSuspend.
     */
    private fun addHouse(event: ShareDeepLink) {
        viewModelScope.launch {
            selectedHouseRepository.setState(HomeState.Loading("Adding house"))
        }
        val listener = object : HouseAdder.HouseListener {
            override fun onError(localizedMessage: String) {
                viewModelScope.launch {
                    emitMessageSuspend(localizedMessage)
                }
                selectedHouseRepository.restoreSelectedHouse()
            }

            override fun onSuccess() {
                viewModelScope.launch {
                    pendingEventChannel.send(HouseEvent.Cancelled.INSTANCE)
                }
                selectedHouseRepository.restoreSelectedHouse()
            }

            override fun onCancelled(message: String?) {
                // the only cancel is the limit of shared houses one can view
                viewModelScope.launch {
                    emitUnitSuspend()
                }
                selectedHouseRepository.restoreSelectedHouse()
            }

            override fun onShareHomeFound(shareHome: ShareHome, houseId: String) {
                showShareHome(shareHome, event.houseId)
            }

            override fun onAlreadyAdded() {
                viewModelScope.launch {
                    emitDoneSuspend()
                }
                selectedHouseRepository.restoreSelectedHouse()
            }

            override fun onStarted() {
                // the "Adding house" overlay is already shown through the loading state
            }
        }
        // A new HouseAdder is built on every call, and only its callbacks above report the outcome
        // back to this ViewModel.
        HouseAdder(sharedPreferences, listener, FirebaseAuth.getInstance(), firestoreUtil).addHouse(event)
    }

    // Signs in first, then retries joining the shared house
    private fun resolveHouseRole(houseId: String, shareId: String) {
        // Only a successful task goes on to joinHouse, which checks currentUser again. A failed
        // task only emits an error and does not route.
        firebaseAuth.m().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                joinHouse(houseId, shareId)
            } else {
                viewModelScope.launch {
                    emitErrorSuspend()
                }
            }
        }
    }

    /**
     * processOfferSuspend runs in its own coroutine, so restoreSelectedHouse is called right away
     * without waiting for the offer to be processed.
     */
    private fun showShareHome(shareHome: ShareHome, houseId: String) {
        viewModelScope.launch {
            processOfferSuspend(shareHome, houseId)
        }
        selectedHouseRepository.restoreSelectedHouse()
    }

    /**
     * Subscribes only when a user is signed in at call time, inside landingJob. currentUser is
     * checked again on each emission because refreshUserState throws when no user is signed in,
     * for example after signOut.
     */
    private fun observeUser() {
        if (FirebaseAuth.getInstance().currentUser != null) {
            viewModelScope.launch(landingJob) {
                userRepository.user.collectLatest {
                    if (FirebaseAuth.getInstance().currentUser != null) refreshUserState()
                    itemsLeftSuspend(it)
                }
            }
        }
    }

    /**
     * Starts five collectors inside landingJob. Loading and selected-house states go to
     * LandingStateCollector, and the selected house value becomes uiState.houseName. landingEvents
     * go to ValueCollector. Each eventsFlow item becomes Restored through collectState, which
     * ignores the item's content. Each navigation event becomes Dismissed.
     */
    private fun observeHouses() {
        viewModelScope.launch(landingJob) {
            selectedHouseRepository.uiState.collect(LandingStateCollector())
        }
        viewModelScope.launch(landingJob) {
            selectedHouseRepository.selectedHouseState.collect { name ->
                uiState.update { it.copy(houseName = name) }
            }
        }
        viewModelScope.launch(landingJob) {
            selectedHouseRepository.landingEvents.collect(ValueCollector(this@HouseLandingViewModel))
        }
        viewModelScope.launch(landingJob) {
            selectedHouseRepository.eventsFlow.collect { collectState(it) }
        }
        viewModelScope.launch(landingJob) {
            selectedHouseRepository.navigationEvents.collectLatest {
                pendingEventChannel.send(HouseEvent.Dismissed.INSTANCE)
            }
        }
    }

    /**
     * When no user is signed in, routing is handed to routeFromSplash. Otherwise a Started event
     * is processed, then Empty or Searching is sent. A stored query is cleared right after being
     * sent, so it opens the search only once. For example, a launch with query "milk" gives
     * Searching("milk"), and the next refresh gives Empty.
     */
    private fun routeSignedInUser() {
        viewModelScope.launch {
            if (firebaseAuth.currentUser == null) {
                routeFromSplash()
                return@launch
            }
            signInEventBus.processEvent(SignInLandingEvent.Started.INSTANCE)
            if (deepLinkRepository.state.value.query == null) {
                actionChannel.send(LandingState.Empty.INSTANCE)
            } else {
                actionChannel.send(LandingState.Searching(deepLinkRepository.state.value.query!!))
                deepLinkRepository.setQuery(null)
            }
        }
    }

    /**
     * The housemate link is stored before auth is checked, so it is still there after sign-in for
     * handlePendingDeepLink to use. It also makes routeFromSplash send Stopped instead of Ready.
     */
    fun joinHouseByEmail(houseId: String, housemateId: String, email: String) {
        deepLinkRepository.set(null, ShareHousemateDeepLink(houseId, housemateId, email))
        viewModelScope.launch {
            when {
                firebaseAuth.currentUser == null -> {
                    routeFromSplash()
                }
                else -> {
                    signInEventBus.processEvent(SignInLandingEvent.Started.INSTANCE)
                    actionChannel.send(LandingState.Empty.INSTANCE)
                }
            }
        }
    }

    /**
     * A signed-in user gets the share link stored and the landing started. A signed-out user goes
     * through resolveHouseRole, which calls back into this method, and nothing is stored on that
     * path.
     */
    fun joinHouse(houseId: String, shareId: String) {
        when {
            firebaseAuth.currentUser != null -> {
                deepLinkRepository.set(ShareDeepLink(houseId, shareId), null)
                viewModelScope.launch {
                    signInEventBus.processEvent(SignInLandingEvent.Started.INSTANCE)
                    actionChannel.send(LandingState.Empty.INSTANCE)
                }
            }
            else -> {
                resolveHouseRole(houseId, shareId)
            }
        }
    }

    /**
     * Sends Ready only on the first run, and only when no share or housemate link is pending. The
     * flag is stored before Ready is sent. For example: a fresh install with no link gives Ready,
     * the next call gives Stopped, and a fresh install holding a share link gives Stopped while
     * the flag stays false.
     */
    fun routeFromSplash() {
        viewModelScope.launch {
            val hasSeenSplash = sharedPreferences.getBoolean("HAS_SEEN_SPLASH", false)
            when {
                !hasSeenSplash &&
                    deepLinkRepository.state.value.shareDeepLink == null &&
                    deepLinkRepository.state.value.housemateDeepLink == null -> {
                    sharedPreferences.edit {
                        putBoolean("HAS_SEEN_SPLASH", true)
                    }
                    actionChannel.send(LandingState.Ready.INSTANCE)
                }

                else -> {
                    actionChannel.send(LandingState.Stopped.INSTANCE)
                }
            }
        }
    }

    /**
     * A share link wins over a housemate link. Both are cleared after one is dispatched, so a
     * later start does not import it again. With no pending link, only restoreSelectedHouse is
     * called.
     */
    fun handlePendingDeepLink() {
        if (deepLinkRepository.state.value.shareDeepLink != null) {
            addHouse(deepLinkRepository.state.value.shareDeepLink!!)
            deepLinkRepository.set(null, null)
        } else if (deepLinkRepository.state.value.housemateDeepLink != null) {
            importHousemate(deepLinkRepository.state.value.housemateDeepLink!!)
            deepLinkRepository.set(null, null)
        } else {
            selectedHouseRepository.restoreSelectedHouse()
        }
    }

    /**
     * Logs a "Clicked" analytics event with the given text as its "Button" parameter.
     */
    fun logEvent(event: String) {
        val bundle = Bundle()
        bundle.putString("Button", event)
        firebaseAnalytics.logEvent("Clicked", bundle)
    }

    /**
     * An intent with a "query" extra, arriving while a user is signed in, goes straight to
     * SearchQueryChanged when it is not the launch intent. In any other case the query is stored
     * in deepLinkRepository. A non-launch intent stops after that, while the launch intent goes on
     * to link resolution. A null intent or one without a query is also resolved.
     */
    fun handleLaunchIntent(intent: Intent?) {
        if (intent != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("query")) {
                // The check uses identity (!==), not equals, so only the exact intent object given
                // to the constructor counts as the launch intent.
                if (firebaseAuth.currentUser != null && intent !== this.intent) {
                    viewModelScope.launch {
                        pendingEventChannel.send(
                            HouseEvent.SearchQueryChanged(intent.extras?.getString("query")!!)
                        )
                    }
                    return
                }
                // Keep the query until the user has signed in; the launch's is kept until the
                // routing below has started the landing, which opens the search with it
                deepLinkRepository.setQuery(intent.extras?.getString("query"))
                if (intent !== this.intent) return
            }
        }
        // A resolved link goes to handleDeepLink. If nothing is resolved, intent data whose string
        // contains either host is handled directly. Anything else falls back to routeSignedInUser.
        // A failed resolution only emits the exception and starts no routing.
        LinkResolver.getInstance().resolve(intent)
            .addOnSuccessListener { linkData ->
                if (linkData != null) {
                    handleDeepLink(linkData.uri!!)
                } else {
                    val dataString = intent?.dataString
                    if (dataString != null && (dataString.contains("www.landing.example") ||
                            dataString.contains("app.homeregistry.example"))
                    ) {
                        handleDeepLink(intent!!.data!!)
                    } else {
                        routeSignedInUser()
                    }
                }
            }
            .addOnFailureListener { failure ->
                viewModelScope.launch {
                    emitExceptionSuspend(failure)
                }
            }
    }

    /**
     * The House and Share pair is checked first, so a URI that also has HousemateId and Email is
     * treated as a share link. For example, ?House=h1&Share=s1 calls joinHouse("h1", "s1"). A URI
     * missing any required parameter is routed like a plain launch.
     */
    fun handleDeepLink(deepLinkUri: Uri) {
        if (deepLinkUri.queryParameterNames.contains("House") &&
            deepLinkUri.queryParameterNames.contains("Share")
        ) {
            joinHouse(
                deepLinkUri.getQueryParameter("House")!!,
                deepLinkUri.getQueryParameter("Share")!!
            )
        } else if (deepLinkUri.queryParameterNames.contains("House") &&
            deepLinkUri.queryParameterNames.contains("HousemateId") &&
            deepLinkUri.queryParameterNames.contains("Email")
        ) {
            joinHouseByEmail(
                deepLinkUri.getQueryParameter("House")!!,
                deepLinkUri.getQueryParameter("HousemateId")!!,
                deepLinkUri.getQueryParameter("Email")!!,
            )
        } else {
            routeSignedInUser()
        }
    }

    /**
     * Both sends happen in one coroutine, so the collector always receives Reset before
     * TallaLorUserSelected.
     */
    fun emitTallaLorUser(tallaLorUser: TallaLorUser) {
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.Reset.INSTANCE)
            pendingEventChannel.send(HouseEvent.TallaLorUserSelected(tallaLorUser))
        }
    }

    /**
     * Skips any purchase that is not in the PURCHASED state. Every product id in a purchase is
     * handled, and ids not listed below are ignored. The item packs add 500, 100 or 200 items. An
     * add_house purchase is neither written nor consumed here; its token is only forwarded in
     * AddedAHouse.
     */
    fun handlePurchases(purchases: List<Purchase>, billingClient: BillingClient) {
        purchases.forEach { purchase ->
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                return@forEach
            }
            purchase.products.forEach { sku ->
                when (sku) {
                    "five_hundred_items" -> {
                        acknowledgePurchase(billingClient, 500, purchase.purchaseToken)
                    }
                    "one_hundred_items" -> {
                        acknowledgePurchase(billingClient, 100, purchase.purchaseToken)
                    }
                    "two_hundred_items" -> {
                        acknowledgePurchase(billingClient, 200, purchase.purchaseToken)
                    }
                    "premium" -> {
                        acknowledgePremiumPurchase(
                            billingClient,
                            purchase.purchaseToken,
                            purchase.orderId
                        )
                    }
                    "add_house" -> {
                        viewModelScope.launch {
                            pendingEventChannel.send(HouseEvent.AddedAHouse(purchase.purchaseToken))
                        }
                    }
                }
            }
        }
    }

    /**
     * An OK result with a null list also sends Refreshed, because only code 1 is excluded from the
     * second branch. A user cancel sends nothing.
     */
    fun handlePurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?, billingClient: BillingClient) {
        // 0 = OK, 1 = user cancelled
        if (billingResult.responseCode == 0 && list != null) {
            handlePurchases(list, billingClient)
        } else if (billingResult.responseCode != 1) {
            viewModelScope.launch {
                pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
            }
        }
    }

    fun refresh() {
        routeSignedInUser()
    }

    /**
     * Same as refresh: it reruns routeSignedInUser.
     */
    fun retryRouting() = refresh()

    /**
     * apply() writes the preference asynchronously, so the call returns before the value is
     * stored.
     */
    fun setReadOnly(readOnly: Boolean) {
        sharedPreferences.edit().putBoolean("PREF_IS_READ_ONLY", readOnly).apply()
    }

    /**
     * Signs out of the sign-in clients and Firebase, then sends Retry so the screen can route
     * again.
     */
    fun signOut() {
        FirebaseCrashlytics.getInstance().c("Signing out.")
        SignInClients.getClient(context).signOut()
        FirebaseAuth.getInstance().p()
        val options = GoogleSignInOptions.Builder()
            .d(context.getString(UiStrings.sign_in_client_id))
            .b()
            .build()
        val client = GoogleSignIn.getClient(context, options)
        client.signOut()
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.Retry.INSTANCE)
        }
    }

    /**
     * Copies three values from the current user into uiState in a single update, so collectors see
     * them change together. The !! calls throw if no user is signed in.
     */
    fun refreshUserState() {
        uiState.update {
            val isAnonymous = FirebaseAuth.getInstance().currentUser!!.H()
            val email = FirebaseAuth.getInstance().currentUser!!.A()
            val subtitle = FirebaseAuth.getInstance().currentUser!!.x()
            it.copy(isAnonymous = isAnonymous, email = email, subtitle = subtitle)
        }
    }

    /**
     * Computed again on each read from the current uid, and it throws when nobody is signed in.
     */
    val hashedUid: String
        get() = PreferenceKeys().getHousePreferenceKey(firebaseAuth.currentUser!!.uid)

    // Adds the bought items to the stored limit, then consumes the purchase
    fun acknowledgePurchase(billingClient: BillingClient, totalItems: Int, purchaseToken: String) {
        // Reads the stored maxItems and adds the bought count, then merges the result so other
        // fields stay. For example, a stored 100 plus 200 bought writes 300, and a missing field
        // writes 200. The purchase is consumed only after the write succeeds. Success sends
        // UpgradedItems with the bought count, not the new total. A failure at any step sends
        // Refreshed.
        firestoreUtil.currentUserDocument.get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val maxItems = if (task.result!!.contains("maxItems")) {
                    task.result!!.getLong("maxItems")!!.toInt() + totalItems
                } else {
                    totalItems
                }
                val update = hashMapOf("maxItems" to maxItems)
                firestoreUtil.currentUserDocument.set(update, SetOptions.merge()).addOnCompleteListener {
                    if (it.isSuccessful) {
                        val params = ConsumeRequest.builder().setPurchaseToken(purchaseToken).build()
                        billingClient.a(params) { billingResult, _ ->
                            viewModelScope.launch {
                                if (billingResult.responseCode == 0) {
                                    pendingEventChannel.send(HouseEvent.UpgradedItems(totalItems))
                                } else {
                                    pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
                                }
                            }
                        }
                    } else {
                        viewModelScope.launch {
                            pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
                        }
                    }
                }
            } else {
                viewModelScope.launch {
                    pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
                }
            }
        }
    }

    /**
     * A null token throws before anything is consumed. A successful consume sends nothing, and
     * only a failure sends Refreshed.
     */
    fun completePurchase(billingClient: BillingClient, purchaseToken: String?) {
        val params = ConsumeRequest.builder().setPurchaseToken(purchaseToken!!).build()
        billingClient.a(params) { billingResult, _ ->
            viewModelScope.launch {
                if (billingResult.responseCode != 0) {
                    pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
                }
            }
        }
    }

    // Premium adds 300 items to an existing limit
    protected fun acknowledgePremiumPurchase(billingClient: BillingClient, purchaseToken: String, orderId: String?) {
        // The premium flag and order id are always written. maxItems is only included when the
        // document already has one, so 200 becomes 500 and a document without the field gets none.
        // A successful consume sends Closed, and a failed write or consume sends Refreshed. A
        // failed read sends no event.
        val premium = hashMapOf<String, Any?>(
            "premium" to true,
            "premiumOrderId" to orderId,
        )
        firestoreUtil.currentUserDocument.get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (task.result!!.contains("maxItems")) {
                    premium["maxItems"] = task.result!!.getLong("maxItems")!!.toInt() + 300
                }
                firestoreUtil.currentUserDocument.set(premium, SetOptions.merge()).addOnCompleteListener {
                    if (it.isSuccessful) {
                        val params = ConsumeRequest.builder().setPurchaseToken(purchaseToken).build()
                        billingClient.a(params) { billingResult, _ ->
                            viewModelScope.launch {
                                if (billingResult.responseCode == 0) {
                                    pendingEventChannel.send(HouseEvent.Closed.INSTANCE)
                                } else {
                                    pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
                                }
                            }
                        }
                    } else {
                        viewModelScope.launch {
                            pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
                        }
                    }
                }
            }
        }
    }


    /**
     * Maps repository HomeState into uiState. Loading sets the flag and its label, SelectedHouse
     * clears loading and copies canEdit, and any other state leaves uiState unchanged.
     */
    private inner class LandingStateCollector : FlowCollector<HomeState> {
        override suspend fun emit(value: HomeState) {
            handleEvent(value)
        }

        private fun handleEvent(event: HomeState) {
            when (event) {
                is HomeState.Loading -> {
                    uiState.update {
                        it.copy(
                            isLoading = true,
                            whatIsLoading = event.whatIsLoading
                        )
                    }
                }
                is HomeState.SelectedHouse -> {
                    // canEdit is read back from uiState after this update, so the stored read-only
                    // preference always matches the value just set.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            whatIsLoading = "",
                            canEdit = event.selectedHouse.canEdit()
                        )
                    }
                    // editing is locked when the selected house can't be edited
                    if (uiState.value.canEdit) {
                        setReadOnly(false)
                    } else { setReadOnly(true) }
                }
                else -> { }
            }
        }
    }

    // text from field which was changed
    private fun updateText(text: String) {
        uiState.update { values ->
            values.copy(
                houseName = text
            )
        }
    }

    private suspend fun collectState(value: LandingEvent) {
        pendingEventChannel.send(HouseEvent.Restored.INSTANCE)
    }

    /**
     * Handles the pending link first, then passes the user id to crash reporting. The old
     * landingJob is cancelled and replaced before the new collectors start. SignedIn is sent and
     * refreshUserState runs last. refreshUserState reads the user without a null check, so this
     * path expects a signed-in user.
     */
    private fun landingLoader(value: SignInLandingEvent) {
        handlePendingDeepLink()
        val user = firebaseAuth.currentUser
        if (user != null) {
            val id = user.G()
            if (id != null) {
                FirebaseCrashlytics.getInstance().e(id)
            }
        }
        // Cancelling before any new launch keeps the collectors from the previous start from
        // running next to the new ones.
        landingJob.cancel()
        landingJob = Job(viewModelScope.coroutineContext[Job])
        observeUser()
        observeHouses()
        // every change of the selected house is reported as an event
        viewModelScope.launch(landingJob) {
            // collectLatest sends HouseChanged once for each new selected-house value.
            selectedHouseRepository.selectedHouseState.collectLatest {
                pendingEventChannel.send(HouseEvent.HouseChanged.INSTANCE)
            }
        }
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.SignedIn.INSTANCE)
        }
        refreshUserState()
    }

    private fun billingConnector(value: BillingResult) {
        viewModelScope.launch {
            if (value.responseCode == BillingClient.BillingResponseCode.OK) {
                // send response via viewmodel for global event
                sharedActions.emit(PurchaseEvent.CancelEvent.instance)
            } else {
                // send response via viewmodel for global event
                sharedActions.emit(PurchaseEvent.ConfirmEvent.instance)
            }
        }
    }

    private fun billingPurchaseCollector(value: BillingResult) {
        viewModelScope.launch {
            if (value.responseCode == BillingClient.BillingResponseCode.OK) {
                pendingEventChannel.send(HouseEvent.Closed.INSTANCE)
            } else {
                pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
            }
        }
    }

    private fun productLoader() {
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
        }
    }

    private fun purchaseCollector(value: BillingResult, numberOfItems: Int) {
        viewModelScope.launch {
            if (value.responseCode == BillingClient.BillingResponseCode.OK) {
                pendingEventChannel.send(HouseEvent.UpgradedItems(numberOfItems))
            } else {
                pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
            }
        }
    }

    private fun sessionLoader() {
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
        }
    }

    private fun settingsLoader() {
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.Refreshed.INSTANCE)
        }
    }

    private fun reportLoader() {
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.NavigateBack.INSTANCE)
        }
    }

    private fun archiveLoader() {
        viewModelScope.launch {
            pendingEventChannel.send(HouseEvent.Cancelled.INSTANCE)
        }
    }
}

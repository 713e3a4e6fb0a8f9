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
import app.house2.HousePreferenceKeys
import app.tallalor.ui.LoadingState
import billing.ConsumeRequest
import calravel.chkchk.wairz.model.TallaLorUser
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.model.ShareDeepLink
import calravel.chkchk.wairz.model.ShareHome
import calravel.chkchk.wairz.model.ShareHousemateDeepLink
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
import identity.SignInClients
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import links.LinkResolver
import signin.support.SignInEventProcessor

class HouseLandingViewModel(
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
    private val uiState = MutableStateFlow(
        LoadingState(
            isLoading = false,
            errorMessage = "",
            isReadOnly = false,
            isAnonymous = null,
            canEdit = null,
            email = "",
            subtitle = "",
        )
    )
    private val pendingEventChannel = Channel<LandingEvent>()
    val pendingEventsFlow = pendingEventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            signInEventBus.effects.collectLatest { event ->
                if (event is SignInLandingEvent.Started) {
                    observeUser()
                    observeHouses()
                }
            }
        }
        handleLaunchIntent(intent)
    }

    val messages = MutableSharedFlow<String>()
    private val actionChannel = Channel<AddStorageAction>()
    val events = actionChannel.receiveAsFlow()

    val state: StateFlow<LoadingState>
        get() = uiState

    private fun importHousemate(event: ShareHousemateDeepLink) {
        viewModelScope.launch {
            selectedHouseRepository.setState(HomeState.Loading("Importing House"))
        }
        val housemateAdder = HousemateAdder(object : HousemateAdder.HousemateListener {
            override fun onSuccess() {
                sharedPreferences.edit().putString(getHashedUid(), event.houseId).apply()
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.Refreshed)
                }
                selectedHouseRepository.clear()
            }

            override fun onError(error: String) {
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.ImportFailed)
                }
                selectedHouseRepository.clear()
            }
        })
        housemateAdder.addHousemate(event)
    }

    private fun addHouse(event: ShareDeepLink) {
        viewModelScope.launch {
            selectedHouseRepository.setState(HomeState.Loading("Adding house"))
        }
        val listener = object : HouseAdder.HouseListener {
            override fun onError(localizedMessage: String) {
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.DisplayError(localizedMessage))
                }
                selectedHouseRepository.clear()
            }

            override fun onSuccess() {
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.Refreshed)
                }
                selectedHouseRepository.clear()
            }

            override fun onCancelled(message: String?) {
                selectedHouseRepository.clear()
            }

            override fun onShareHomeFound(shareHome: ShareHome, houseId: String) {
                showShareHome(shareHome, event.houseId)
            }

            override fun onAlreadyAdded() {
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.HouseAlreadyAdded)
                }
                selectedHouseRepository.clear()
            }

            override fun onStarted() {
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.AddingHouse)
                }
            }
        }
        HouseAdder(sharedPreferences, listener, FirebaseAuth.getInstance(), firestoreUtil).addHouse(event)
    }

    // Signs in first, then retries joining the shared house
    private fun resolveHouseRole(houseId: String, shareId: String) {
        firebaseAuth.m().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                joinHouse(houseId, shareId)
            } else {
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.Failure(task.exception))
                }
            }
        }
    }

    private fun showShareHome(shareHome: ShareHome, houseId: String) {
        viewModelScope.launch {
            pendingEventChannel.send(LandingEvent.ShowShareHome(shareHome, houseId))
        }
        selectedHouseRepository.clear()
    }

    private fun observeUser() {
        if (FirebaseAuth.getInstance().currentUser != null) {
            viewModelScope.launch {
                userRepository.user.collectLatest {
                    refreshUserState()
                }
            }
        }
    }

    private fun observeHouses() {
        viewModelScope.launch {
            selectedHouseRepository.selectedHouse.collect { house ->
                pendingEventChannel.send(LandingEvent.HouseSelected(house))
            }
        }
        viewModelScope.launch {
            selectedHouseRepository.houses.collect { houses ->
                pendingEventChannel.send(LandingEvent.HousesLoaded(houses))
            }
        }
        viewModelScope.launch {
            selectedHouseRepository.homeState.collectLatest { homeState ->
                uiState.update { it.copy(isLoading = homeState is HomeState.Loading) }
            }
        }
        viewModelScope.launch {
            selectedHouseRepository.errors.collectLatest { error ->
                pendingEventChannel.send(LandingEvent.DisplayError(error))
            }
        }
    }

    private fun routeSignedInUser() {
        viewModelScope.launch {
            if (firebaseAuth.currentUser == null) {
                routeFromSplash()
                return@launch
            }
            signInEventBus.processEvent(SignInLandingEvent.Started)
            if (deepLinkRepository.state.value.query == null) {
                actionChannel.send(AddStorageAction.Retry)
            } else {
                actionChannel.send(AddStorageAction.OpenSearch(deepLinkRepository.state.value.query!!))
                deepLinkRepository.setQuery(null)
            }
        }
    }

    fun joinHouseByEmail(houseId: String, housemateId: String, email: String) {
        deepLinkRepository.set(null, ShareHousemateDeepLink(houseId, housemateId, email))
        viewModelScope.launch {
            when {
                firebaseAuth.currentUser == null -> {
                    routeFromSplash()
                }
                else -> {
                    signInEventBus.processEvent(SignInLandingEvent.Started)
                    actionChannel.send(AddStorageAction.Retry)
                }
            }
        }
    }

    fun joinHouse(houseId: String, shareId: String) {
        when {
            firebaseAuth.currentUser != null -> {
                deepLinkRepository.set(ShareDeepLink(houseId, shareId), null)
                viewModelScope.launch {
                    signInEventBus.processEvent(SignInLandingEvent.Started)
                    actionChannel.send(AddStorageAction.Retry)
                }
            }
            else -> {
                resolveHouseRole(houseId, shareId)
            }
        }
    }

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
                    actionChannel.send(AddStorageAction.Ready)
                }

                else -> {
                    actionChannel.send(AddStorageAction.Stopped)
                }
            }
        }
    }

    fun handlePendingDeepLink() {
        if (deepLinkRepository.state.value.shareDeepLink != null) {
            addHouse(deepLinkRepository.state.value.shareDeepLink!!)
            deepLinkRepository.set(null, null)
        } else if (deepLinkRepository.state.value.housemateDeepLink != null) {
            importHousemate(deepLinkRepository.state.value.housemateDeepLink!!)
            deepLinkRepository.set(null, null)
        } else {
            selectedHouseRepository.clear()
        }
    }

    fun logButtonClick(event: String) {
        val bundle = Bundle()
        bundle.putString("Button", event)
        firebaseAnalytics.logEvent("Clicked", bundle)
    }

    fun handleLaunchIntent(intent: Intent?) {
        if (intent != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("query")) {
                if (firebaseAuth.currentUser != null) {
                    viewModelScope.launch {
                        pendingEventChannel.send(
                            LandingEvent.SearchQueryChanged(intent.extras?.getString("query")!!)
                        )
                    }
                    return
                }
                // Keep the query until the user has signed in
                deepLinkRepository.setQuery(intent.extras?.getString("query"))
                return
            }
        }
        LinkResolver.getInstance().resolve(intent)
            .addOnSuccessListener { linkData ->
                if (linkData != null) {
                    handleDeepLink(linkData.uri!!)
                } else {
                    val dataString = intent?.dataString
                    if (dataString != null && (dataString.contains("www.landing.example") ||
                            dataString.contains("app.landing.example"))
                    ) {
                        handleDeepLink(intent!!.data!!)
                    } else {
                        routeSignedInUser()
                    }
                }
            }
            .addOnFailureListener { failure ->
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.Failure(failure))
                }
            }
    }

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

    fun openTallaLorUser(tallaLorUser: TallaLorUser) {
        viewModelScope.launch {
            pendingEventChannel.send(LandingEvent.Reset)
            pendingEventChannel.send(LandingEvent.UserSelected(tallaLorUser))
        }
    }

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
                            pendingEventChannel.send(LandingEvent.AddHouse(purchase.purchaseToken))
                        }
                    }
                }
            }
        }
    }

    fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?, billingClient: BillingClient) {
        // 0 = OK, 1 = user cancelled
        if (billingResult.responseCode == 0 && list != null) {
            handlePurchases(list, billingClient)
        } else if (billingResult.responseCode != 1) {
            viewModelScope.launch {
                pendingEventChannel.send(LandingEvent.BillingError)
            }
        }
    }

    fun refresh() {
        routeSignedInUser()
    }

    fun setReadOnly(readOnly: Boolean) {
        sharedPreferences.edit().putBoolean("PREF_IS_READ_ONLY", readOnly).apply()
    }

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
            pendingEventChannel.send(LandingEvent.SignedOut)
        }
    }

    fun refreshUserState() {
        uiState.update {
            val canEdit = FirebaseAuth.getInstance().currentUser!!.H()
            val email = FirebaseAuth.getInstance().currentUser!!.A()
            val subtitle = FirebaseAuth.getInstance().currentUser!!.x()
            it.copy(canEdit = canEdit, email = email, subtitle = subtitle)
        }
    }

    fun getHashedUid(): String {
        return HousePreferenceKeys().getHousePreferenceKey(firebaseAuth.currentUser!!.uid)
    }

    // Adds the bought items to the stored limit, then consumes the purchase
    fun acknowledgePurchase(billingClient: BillingClient, totalItems: Int, purchaseToken: String) {
        firestoreUtil.userDocument().get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val maxItems = if (task.result!!.contains("maxItems")) {
                    task.result!!.getLong("maxItems")!!.toInt() + totalItems
                } else {
                    totalItems
                }
                val update = hashMapOf("maxItems" to maxItems)
                firestoreUtil.userDocument().set(update, SetOptions.merge()).addOnCompleteListener {
                    if (it.isSuccessful) {
                        val params = ConsumeRequest.builder().setPurchaseToken(purchaseToken).build()
                        billingClient.a(params) { billingResult, _ ->
                            viewModelScope.launch {
                                if (billingResult.responseCode == 0) {
                                    pendingEventChannel.send(LandingEvent.Acknowledged(totalItems))
                                } else {
                                    pendingEventChannel.send(LandingEvent.BillingError)
                                }
                            }
                        }
                    } else {
                        viewModelScope.launch {
                            pendingEventChannel.send(LandingEvent.BillingError)
                        }
                    }
                }
            } else {
                viewModelScope.launch {
                    pendingEventChannel.send(LandingEvent.BillingError)
                }
            }
        }
    }

    fun consumePurchase(billingClient: BillingClient, purchaseToken: String?) {
        val params = ConsumeRequest.builder().setPurchaseToken(purchaseToken!!).build()
        billingClient.a(params) { billingResult, _ ->
            viewModelScope.launch {
                if (billingResult.responseCode != 0) {
                    pendingEventChannel.send(LandingEvent.BillingError)
                }
            }
        }
    }

    // Premium adds 300 items to an existing limit
    protected fun acknowledgePremiumPurchase(billingClient: BillingClient, purchaseToken: String, orderId: String?) {
        val premium = hashMapOf<String, Any?>(
            "premium" to true,
            "premiumOrderId" to orderId,
        )
        firestoreUtil.userDocument().get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (task.result!!.contains("maxItems")) {
                    premium["maxItems"] = task.result!!.getLong("maxItems")!!.toInt() + 300
                }
                firestoreUtil.userDocument().set(premium, SetOptions.merge()).addOnCompleteListener {
                    if (it.isSuccessful) {
                        val params = ConsumeRequest.builder().setPurchaseToken(purchaseToken).build()
                        billingClient.a(params) { billingResult, _ ->
                            viewModelScope.launch {
                                if (billingResult.responseCode == 0) {
                                    pendingEventChannel.send(LandingEvent.Premium)
                                } else {
                                    pendingEventChannel.send(LandingEvent.BillingError)
                                }
                            }
                        }
                    } else {
                        viewModelScope.launch {
                            pendingEventChannel.send(LandingEvent.BillingError)
                        }
                    }
                }
            }
        }
    }
}

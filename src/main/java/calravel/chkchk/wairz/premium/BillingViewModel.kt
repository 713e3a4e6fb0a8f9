/*
 * Loads the user's profile, connects a Play Billing client, queries five in-app SKUs and exposes
 * their prices and the premium status to an upgrade sheet. `initializeBilling` stores the profile
 * in `_userState`, sets `hasPremium` and calls `startConnection`. When setup succeeds,
 * `queryPurchases` requests SKU details. `onSkuDetailsResponse` keeps them in the lateinit fields,
 * and `publishPrices` emits `SuccessUpgrade` on `premiumState`. Each failure branch emits
 * `UpgradeStarted` on `billingEvents` and a text on `messageEvents`. The UI then passes a
 * `BillingData` and a context code to `applyBillingData`, which fills in the prices, title and
 * highlights.
 */
package calravel.chkchk.wairz.premium

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ItemRepository
import app.house2.HousePaths
import calravel.chkchk.wairz.model.TallaLorUser
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import premium.BillingData
import premium.BillingViewUIState
import premium.copy

class BillingViewModel(
    val houseRepository: ItemRepository,
    newFirestoreUtil: HousePaths,
    private val sharedPreferences: SharedPreferences,
) : ViewModel() {
    /**
     * Assigned only in `onSkuDetailsResponse`. `publishPrices` reads all four, so the response
     * must have contained each matching SKU before that call.
     */
    lateinit var oneHundredItemsSkuDetails: SkuDetails
    lateinit var twoHundredItemsSkuDetails: SkuDetails
    lateinit var fiveHundredItemsSkuDetails: SkuDetails
    lateinit var premiumSkuDetails: SkuDetails
    private val firestoreUtil = newFirestoreUtil
    /**
     * Compose snapshot state: every update replaces it with a modified copy, so observers see a
     * new value.
     */
    var uiState by mutableStateOf(BillingViewUIState())
    /**
     * These flows have no replay or buffer, so `emit` suspends until current collectors take the
     * value, and a value emitted while nobody collects is dropped.
     */
    val billingEvents = MutableSharedFlow<UpgradeEvent>()
    val messageEvents = MutableSharedFlow<String>()

    private val _userState =
        MutableStateFlow<TallaLorUser?>(null)
    private val userState: StateFlow<TallaLorUser?> = _userState

    /**
     * The SKU names sent in the details query. `add_house` is requested, but its details are not
     * stored.
     */
    private val skuList =
        listOf("premium", "add_house", "one_hundred_items", "two_hundred_items", "five_hundred_items")
    /**
     * Stays `LoadingUpgrade(true)` until `publishPrices` replaces it with the fetched prices.
     */
    private val _premiumState = MutableStateFlow<UpgradeState>((UpgradeState.LoadingUpgrade(true)))
    val premiumState: StateFlow<UpgradeState> = _premiumState

    private fun publishPrices() {
        viewModelScope.launch {
            _premiumState.emit(
                UpgradeState.SuccessUpgrade(
                    BillingData(
                        oneHundredItemsSkuDetails.price,
                        twoHundredItemsSkuDetails.price,
                        fiveHundredItemsSkuDetails.price,
                        premiumSkuDetails.price
                    )
                )
            )
        }
    }

    /**
     * `hasPremium` becomes true only when the profile exists and its `premium` is exactly true. A
     * missing profile, a null flag or false all give false.
     */
    private fun applyPremiumState() {
        val userProfile = userState.value
        if (userProfile?.premium != null) {
            if (userProfile.premium == true) {
                uiState = uiState.copy(
                    hasPremium = true
                )
            } else {
                uiState = uiState.copy(
                    hasPremium = false
                )
            }
        } else {
            uiState = uiState.copy(
                hasPremium = false
            )
        }
    }

    private fun resetState() {
        uiState = uiState.copy(
            showAddItemsLayout = false
        )
    }

    private fun queryPurchases(billingClient: BillingClient) {
        // An unready client is reported to the UI as a failure instead of being queried.
        if (billingClient.isReady) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)

            // The async result is forwarded unchanged to `onSkuDetailsResponse`.
            billingClient.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList ->
                onSkuDetailsResponse(billingResult, skuDetailsList)
            }
        } else {
            viewModelScope.launch {
                billingEvents.emit(UpgradeEvent.UpgradeStarted())
                messageEvents.emit("Billing client not ready.")
            }
        }
    }

    private fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        val responseCode = billingResult.responseCode
        // Success needs an OK code and a non-empty list. A null or empty list takes the failure
        // branch even with an OK code.
        if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList?.isNotEmpty() == true) {

            for (details in skuDetailsList) {
                // SKUs are matched by name; a SKU not listed here is skipped.
                when (details.sku) {
                    "premium" -> {
                        premiumSkuDetails =
                            details
                    }
                    "add_house" -> {
                    }
                    "five_hundred_items" -> {
                        fiveHundredItemsSkuDetails =
                            details
                    }
                    "one_hundred_items" -> {
                        oneHundredItemsSkuDetails =
                            details
                    }
                    "two_hundred_items" -> {
                        twoHundredItemsSkuDetails =
                            details
                    }
                }
            }
            // Prices are published before the loading flag clears, so the sheet has data when it
            // stops loading.
            publishPrices()
            uiState = uiState.copy(isLoading = false)
        } else {
            viewModelScope.launch {
                billingEvents.emit(UpgradeEvent.UpgradeStarted())
                messageEvents.emit("Failed to load billing information.")
            }
        }
    }

    fun startConnection(billingClient: BillingClient) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only a successful setup moves on to the SKU query; any other code is shown to
                // the user in the message.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchases(billingClient)
                } else {
                    viewModelScope.launch {
                        billingEvents.emit(UpgradeEvent.UpgradeStarted())
                        messageEvents.emit(
                            "Failed to load billing information. Code: ${
                                billingResult.responseCode
                            }"
                        )
                    }
                }
            }

            // No reconnect is tried here. The message is emitted before the event, the reverse of
            // the other failure branches.
            override fun onBillingServiceDisconnected() {
                viewModelScope.launch {
                    messageEvents.emit("Failed to load payment data. Billing service disconnected.")
                    billingEvents.emit(UpgradeEvent.UpgradeStarted())
                }
            }
        })
    }

    /**
     * Copies the four prices and always sets `premiumItemsToAdd` to 300. `int` picks the sheet
     * context: 0 default, 1 item limit, 2 multiple images, 3 add house, 4 add items, 5 premium
     * status only. Any other value changes only the prices and the usage text. For example, 3 sets
     * the title "Add a House", hides the add-items layout, refreshes `hasPremium` and sets
     * `highlightAddHouse`.
     */
    fun applyBillingData(billingData: BillingData, int: Int) {
        uiState = uiState.copy(
            premiumItemsToAdd = 300
        )
        uiState = uiState.copy(
            oneHundredPrice = billingData.oneHundredItemsPrice
        )
        uiState = uiState.copy(
            twoHundredPrice = billingData.twoHundredItemsPrice
        )
        uiState = uiState.copy(
            fiveHundredPrice = billingData.fiveHundredItemsPrice
        )
        uiState = uiState.copy(
            premiumPriceText = billingData.premiumPrice
        )

        // Adjusts the sheet to the context it was opened from
        when (int) {
            0 -> {
                resetState()
                applyPremiumState()
            }

            1 -> {
                applyPremiumState()
                uiState = uiState.copy(
                    sheetTitle = "Item Limit Reached"
                )
            }

            // The title is set before `resetState` and `applyPremiumState`. Neither touches
            // `sheetTitle`, so the title survives them.
            2 -> {
                uiState = uiState.copy(
                    sheetTitle = "Add Multiple Images"
                )
                resetState()
                applyPremiumState()

                uiState = uiState.copy(
                    highlightMultipleImages = true
                )
            }

            3 -> {
                uiState = uiState.copy(
                    sheetTitle = "Add a House"
                )
                resetState()
                applyPremiumState()

                uiState = uiState.copy(
                    highlightAddHouse = true
                )
            }

            4 -> {
                uiState = uiState.copy(
                    sheetTitle = "Add Items"
                )

                applyPremiumState()
            }

            5 -> {
                applyPremiumState()
            }
        }

        // Built from the stored profile. With no profile loaded, both values interpolate as null,
        // giving "null of null Items Used".
        uiState = uiState.copy(
            itemsUsedText = "${userState.value?.itemsUsed} of ${userState.value?.maxItems} Items Used"
        )
    }

    fun initializeBilling(
        billingClient: BillingClient,
    ): Job {
        // The Job is returned so the caller can wait for or cancel the load.
        return viewModelScope.launch {
            try {
                uiState = uiState.copy(
                    isLoading = true
                )
                val user = houseRepository.getUserProfile()
                // A missing profile ends the flow here without connecting billing and clears the
                // loading flag.
                if (user != null) {
                    _userState.emit(user)
                    applyPremiumState()
                    startConnection(billingClient)
                } else {
                    uiState = uiState.copy(
                        isLoading = false
                    )
                    billingEvents.emit(UpgradeEvent.UpgradeStarted())
                    messageEvents.emit("Failed to load user data.")
                }
            } catch (e: Exception) {
                billingEvents.emit(UpgradeEvent.UpgradeStarted())
                messageEvents.emit("Failed to load user data.")
            }
        }
    }

}

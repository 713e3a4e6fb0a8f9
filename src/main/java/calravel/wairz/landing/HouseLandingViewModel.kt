package calravel.wairz.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.chkchk.wairz.sign_in.SignInLandingEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.HouseUpdate
import premium.PurchaseEvent

class HouseLandingViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Only Loading and SelectedHouse change uiState. Every other HomeState is ignored.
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
                    // Selecting a house always ends loading and resets whatIsLoading to "".
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            whatIsLoading = "",
                            canEdit = event.selectedHouse.canEdit()
                        )
                    }
                    // editing is locked when the selected house can't be edited
                    if (uiState.value.canEdit) {
                        setEditingDisabled(false)
                    } else { setEditingDisabled(true) }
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

    /**
     * The update's contents are not read. Any update yields Restored.
     */
    private suspend fun collectState(value: HouseUpdate) {
        pendingEvents.send(HouseEvent.Restored)
    }

    private fun landingLoader(value: SignInLandingEvent) {
        prepareLanding()
        val user = firebaseAuth.currentUser
        if (user != null) {
            val id = user.G()
            if (id != null) {
                FirebaseCrashlytics.getInstance().e(id)
            }
        }
        startObserving()
        startCollecting()
        // every change of the selected house is reported as an event
        viewModelScope.launch {
            // collectLatest cancels the previous block when a new house arrives, so a send still
            // suspended for an older house is dropped and only the newest change is sure to be
            // reported.
            selectedHouseRepository.selectedHouseFlow().collectLatest {
                pendingEvents.send(HouseEvent.HouseChanged)
            }
        }
        // This runs in its own coroutine because the collection above never finishes. There is no
        // fixed order between SignedIn and the first HouseChanged.
        viewModelScope.launch {
            pendingEvents.send(HouseEvent.SignedIn)
        }
        // This runs at once, without waiting for either launched send.
        refreshLanding()
    }

    private fun billingConnector(value: BillingResult) {
        viewModelScope.launch {
            if (value.responseCode == BillingClient.BillingResponseCode.OK) {
                // send response via viewmodel for global event
                sharedActions.emit(PurchaseEvent.CancelEvent)
            } else {
                // send response via viewmodel for global event
                sharedActions.emit(PurchaseEvent.ConfirmEvent)
            }
        }
    }

    private fun billingPurchaseCollector(value: BillingResult) {
        viewModelScope.launch {
            // Any response code other than OK, including errors, gives Refreshed rather than
            // Closed.
            if (value.responseCode == BillingClient.BillingResponseCode.OK) {
                pendingEvents.send(HouseEvent.Closed)
            } else {
                pendingEvents.send(HouseEvent.Refreshed)
            }
        }
    }

    /**
     * send suspends, so it is launched and this returns before the event is delivered.
     */
    private fun productLoader() {
        viewModelScope.launch {
            pendingEvents.send(HouseEvent.Refreshed)
        }
    }

    /**
     * numberOfItems is forwarded unchanged, and only when the response code is OK.
     */
    private fun purchaseCollector(value: BillingResult, numberOfItems: Int) {
        viewModelScope.launch {
            if (value.responseCode == BillingClient.BillingResponseCode.OK) {
                pendingEvents.send(HouseEvent.UpgradedItems(numberOfItems))
            } else {
                pendingEvents.send(HouseEvent.Refreshed)
            }
        }
    }

    private fun sessionLoader() {
        viewModelScope.launch {
            pendingEvents.send(HouseEvent.Refreshed)
        }
    }

    private fun settingsLoader() {
        viewModelScope.launch {
            pendingEvents.send(HouseEvent.Refreshed)
        }
    }

    private fun reportLoader() {
        viewModelScope.launch {
            pendingEvents.send(HouseEvent.NavigateBack)
        }
    }

    private fun archiveLoader() {
        viewModelScope.launch {
            pendingEvents.send(HouseEvent.Cancelled)
        }
    }

}

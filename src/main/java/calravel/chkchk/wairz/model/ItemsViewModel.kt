/*
 * Turns share-house actions from the UI into one-time page events and share-sheet visibility.
 * Add-housemate and public-link actions each send a PageState through a channel from
 * viewModelScope, read once through the events flow. Dismiss clears the sheet flag in the
 * Compose-observed itemsScreenState, and onShareHome sets it.
 */
package calravel.chkchk.wairz.model

import app.tallalor.ui.ShareHouseAction
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.LandingViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import house.cache.HouseItemCache

class ItemsViewModel(
    val selectedHouseRepository: LandingViewModel,
    var itemsRepository: HouseItemCache
): ViewModel() {

    /**
     * A default Channel is rendezvous, so send suspends until a collector takes the event, and
     * each event goes to only one collector.
     */
    private val _events = Channel<PageState>()
    val events = _events.receiveAsFlow()

    var itemsScreenState by mutableStateOf(ItemsScreenState())

    fun clearSelectedHouse() {
        selectedHouseRepository.loadOwnedHouse()
    }

    fun onItemsScreenEvent(itemsScreenEvent: ShareHouseAction) {
        when (itemsScreenEvent) {
            is ShareHouseAction.OnAddHouseMate -> {
                viewModelScope.launch {
                    _events.send(PageState.LoadedState.INSTANCE)
                }
            }
            is ShareHouseAction.OnCreatePublicLink -> {
                viewModelScope.launch {
                    _events.send(PageState.EmptyState.INSTANCE)
                }
            }
            is ShareHouseAction.OnDismissShareHouse -> {
                // copy builds a new state object, so assigning it lets Compose notice the change
                // and recompose.
                itemsScreenState = itemsScreenState.copy(isShowingShareSheet =  false)
            }
        }
    }

    fun onShareHome() {
        itemsScreenState = itemsScreenState.copy(isShowingShareSheet = true)
    }

}

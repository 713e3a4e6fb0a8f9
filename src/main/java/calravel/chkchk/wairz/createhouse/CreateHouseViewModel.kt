/*
 * Holds the create-house form state for Compose and runs house creation, reporting the outcome as
 * one-off results. The fragment's edits arrive through onEvent and are copied into currentState; a
 * CreateHouse event calls createHouse, which sets the loading flag and hands the current name and
 * description to a HouseCreator. The creator's listener callbacks update the state and send a
 * CreateHouseResult into a channel that the fragment collects through events.
 */
package calravel.chkchk.wairz.createhouse

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import common.CreateHouseState
import app.house.HouseCreator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CreateHouseViewModel(private val sharedPreferences: SharedPreferences) : ViewModel() {
    /**
     * Starts not loading, with an empty name and description; every change replaces the whole
     * state through copy, which is what Compose observes.
     */
    var currentState by mutableStateOf(CreateHouseState(false, "", ""))
        private set
    /**
     * A channel hands each result to a collector once, unlike a state value that would replay the
     * last result; send suspends until the fragment collects it.
     */
    private val eventChannel = Channel<CreateHouseResult>()
    val events = eventChannel.receiveAsFlow()

    // Pre-fill the house name from the signed-in user's name.
    init {
        val firstName = FirebaseAuth.getInstance().f()?.x()
        // A first name of "A" gives the name "A's House"; a null or empty result leaves the name
        // empty.
        if (!firstName.isNullOrEmpty()) {
            currentState =
                currentState.copy(houseName = FirebaseAuth.getInstance().f()?.x() + "'s House")
        }
    }

    fun createHouse() {
        currentState = currentState.copy(isLoading = true)
        val houseCreator = HouseCreator(sharedPreferences, object : HouseCreator.HouseCreationListener {
            override fun onHouseCreated(houseId: String) {
                currentState = currentState.copy(isLoading = true)
                // send suspends, so it is launched in viewModelScope, which cancels it if the view
                // model is cleared before the fragment collects it.
                viewModelScope.launch {
                    eventChannel.send(CreateHouseResult.Success)
                }
            }
            override fun onError(error: String) {
                currentState = currentState.copy(isLoading = false)
                viewModelScope.launch {
                    eventChannel.send(CreateHouseResult.Error(error))
                }
            }
        })
        // The name and description are read when createHouse is called, so edits made after that
        // are not passed to the creator.
        val houseName = currentState.houseName
        val houseSummary = currentState.houseDescription

        houseCreator.createHouse(houseName, houseSummary)
    }

    fun onEvent(createHouseEvent: CreateHouseEvent) {
        if (createHouseEvent is CreateHouseEvent.HouseNameChanged) {
            currentState = currentState.copy(houseName = createHouseEvent.value)
        } else if (createHouseEvent is CreateHouseEvent.HouseDescriptionChanged) {
            currentState = currentState.copy(houseDescription = createHouseEvent.value)
        } else if (createHouseEvent == CreateHouseEvent.CreateHouse) {
            createHouse()
        }
    }
}

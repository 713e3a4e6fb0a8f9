package calravel.chkchk.wairz.createhouse

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.HouseCreated
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.house2.PreferenceKeys
import createhouse.ui.CreateFirstHouseState

/**
 * CreateFirstHouseViewModel - Handles the logic for creating the user's first house.
 *
 * This viewmodel calls a cloud function to create a new house for the user. Once this succeeds, the user's
 * ID token is refreshed and the new house ID is saved.
 */
class CreateFirstHouseViewModel(
    private val selectedHouseRepository: LandingViewModel,
    private val firebaseAuth: FirebaseAuth,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    sealed class UiEvent {
        data class HouseCreationFailed(val reason: String) : UiEvent()
        object HouseSaved : UiEvent()
        object Idle : UiEvent()
        object Finished : UiEvent()
    }

    /**
     * startWithItems starts at 200. setProgress later replaces it with the value given.
     */
    private val uiState: MutableState<CreateFirstHouseState> = mutableStateOf(
        CreateFirstHouseState(
            false,
            "",
            "",
            200
        )
    )

    /**
     * A rendezvous channel: each send waits until a collector takes the event, so sends are
     * launched in viewModelScope rather than run in the callbacks. Through receiveAsFlow each
     * event reaches only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Called once after this ViewModel is initialized.
     */
    init {
        FirebaseCrashlytics.getInstance().c("Creating first house.")

        // If x() on the current user is null or empty, the name falls back to "My House".
        val defaultHouseName =  if (FirebaseAuth.getInstance().currentUser?.x().isNullOrEmpty()) {
            "My House"
        } else {
            "${FirebaseAuth.getInstance().currentUser?.x()}'s House"
        }

        // Set the default house name
        uiState.value = uiState.value.copy(
            houseName = defaultHouseName
        )
    }

    fun getUiState(): CreateFirstHouseState = uiState.value

    fun setUiState(newState: CreateFirstHouseState) {
        uiState.value = newState
    }

    fun setProgress(progress: Int) {
        uiState.value = getUiState().copy(
            startWithItems = progress
        )
    }

    /**
     * Handles user interaction events.
     */
    fun handleEvent(createFirstHouseEvent: CreateFirstHouseEvent) {
        when (createFirstHouseEvent) {
            // The name and description come from the current state, so any earlier
            // ShowMessageEvent or ShowErrorEvent edits are what get sent.
            CreateFirstHouseEvent.CreateHouse -> createHouse(getUiState().houseName, getUiState().housePrivateDescription)
            is CreateFirstHouseEvent.ShowMessageEvent -> uiState.value = getUiState().copy(
                houseName = createFirstHouseEvent.message
            )
            is CreateFirstHouseEvent.ShowErrorEvent -> uiState.value = getUiState().copy(
                housePrivateDescription = createFirstHouseEvent.error
            )
            // A HouseSaved from the UI is answered with Finished once a collector receives it.
            CreateFirstHouseEvent.HouseSaved -> {
                viewModelScope.launch {
                    eventChannel.send(UiEvent.Finished)
                }
            }
        }
    }

    /**
     * Calls on our server endpoint to create a new house.
     */
    fun createHouse(houseName: String, houseDescription: String) {
        // The loading flag is set before the call. Every outcome clears it: creation failure,
        // reload failure, token failure, signed-out user and success.
        uiState.value = getUiState().copy(
            isLoading = true
        )

       val createHouseData = hashMapOf(
            "name" to houseName,
            "description" to houseDescription
        )

        // The callable gets a map with "name" and "description". Its result data goes through Gson
        // into HouseCreated, and only houseId is used.
        FirebaseFunctions.getInstance()
            .getHttpsCallable("createNewHouse")
            .call(createHouseData)
            .addOnSuccessListener {
                val jsonConverter = Gson()
                val houseIdResponse = jsonConverter.fromJson(
                    jsonConverter.toJson(it.data),
                    HouseCreated::class.java)

                onHouseIdReceived(houseIdResponse.houseId)
            }
            .addOnFailureListener {
                onCreateFailed(it)
            }
    }

    /**
     * Saves the provided houseId to shared preferences, keyed by the current user.
     */
    fun saveHouseId(houseId: String) {
        // The key is built from the user's uid, so each user keeps their own house ID. This needs
        // a signed-in user, which onHouseIdReceived checks first. apply() updates the in-memory
        // preferences at once and writes to disk in the background.
        sharedPreferences.edit()
            .putString(PreferenceKeys().getHousePreferenceKey(firebaseAuth.currentUser!!.uid), houseId)
            .apply()

        // Reload the owned house.
        selectedHouseRepository.loadOwnedHouse()
    }

    /**
     * When our cloud function completes, it returns the identifier for the new house we have just created.
     *
     * The current user is reloaded and their identity token is forcefully refreshed. Once the token is refreshed,
     * the house ID is saved to shared preferences.
     */
    fun onHouseIdReceived(houseId: String) {
        if (FirebaseAuth.getInstance().currentUser != null) {
            // The house ID is saved only after both the reload and the forced token refresh
            // succeed. If either fails, nothing is written and a failure event is sent.
            FirebaseAuth.getInstance().currentUser!!.J()
                .addOnSuccessListener {
                    // Force a refresh of the current user's ID token
                    FirebaseAuth.getInstance().currentUser!!.getIdToken(true)
                        .addOnSuccessListener {

                            // saveHouseId runs before HouseSaved is sent, so a collector reacting
                            // to that event sees the preference already written.
                            viewModelScope.launch {

                                // Save the new house ID to shared preferences so that we can load it up
                                saveHouseId(houseId)

                                // If successful, send event indicating we saved the house Id.
                                eventChannel.send(UiEvent.HouseSaved)
                            }

                            // Set loading to false
                            uiState.value = getUiState().copy(
                                isLoading = false
                            )

                        }.addOnFailureListener {

                            viewModelScope.launch {
                                // If we failed to refresh the id token.  Notify this to the user via the UI.
                                eventChannel.send(UiEvent.HouseCreationFailed("Failed to refresh ID Token."))
                            }

                            // Set loading to false
                            uiState.value = getUiState().copy(
                                isLoading = false
                            )
                        }
                }
                .addOnFailureListener {
                    viewModelScope.launch {
                        // If we failed to reload the user.  Notify this to the user via the UI.
                        eventChannel.send(UiEvent.HouseCreationFailed("Failed to refresh ID Token."))
                    }

                    // Set loading to false
                    uiState.value = getUiState().copy(
                        isLoading = false
                    )
                }
        } else {
            // TODO: Set a non fatal firebase exception.

            viewModelScope.launch {
                // The user is signed out.  Notify this to the user via the UI.
                eventChannel.send(UiEvent.HouseCreationFailed("User Signed Out"))
            }

            // Set loading to false
            uiState.value = getUiState().copy(
                isLoading = false
            )
        }
    }

    /**
     * Called when create fails.  This clears the loading state and sends a failure event.
     */
    private fun onCreateFailed(it: Exception) {
        // Set loading to false
        uiState.value = getUiState().copy(
            isLoading = false
        )

        viewModelScope.launch {
            // If we failed to create the house.  Notify this to the user via the UI.
            eventChannel.send(UiEvent.HouseCreationFailed("Failed to create house."))
        }
    }

}

private fun CreateFirstHouseState.copy(
    isLoading: Boolean = this.isLoading,
    houseName: String = this.houseName,
    housePrivateDescription: String = this.housePrivateDescription,
    startWithItems: Int = this.startWithItems
) = copy(isLoading, houseName, housePrivateDescription, startWithItems)

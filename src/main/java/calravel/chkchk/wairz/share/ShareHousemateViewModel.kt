/*
 * Holds the email typed on the share-housemate screen and turns its actions into one-off events
 * that go through a channel the screen collects. An add request checks for a blank field and for
 * the signed-in user's own address before it emits ConfirmInvite. sendInvite then builds a body
 * from the email, sets loading, and writes the body under the selected house's housemates path.
 * onInviteComplete clears loading and reports either the email or the failure text. Loading is set
 * only in sendInvite and cleared only when the task completes.
 */
package calravel.chkchk.wairz.share

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.LandingViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import app.house2.FirestoreMapper
import app.house2.HousePaths
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.share.ShareHousemateScreenState

class ShareHousemateViewModel(
    private var firestoreUtil: HousePaths,
    private var selectedHouseRepository: LandingViewModel
) : ViewModel() {

    /**
     * Starts not loading with an empty email. Only this class replaces it, always through copy,
     * which keeps the other field.
     */
    var state by mutableStateOf(ShareHousemateScreenState(false, ""))
        private set

    /**
     * An unbuffered channel suspends each send until a collector takes the event, so every send
     * below runs in its own viewModelScope coroutine.
     */
    private val eventChannel = Channel<ShareSendResult>()

    val events = eventChannel.receiveAsFlow()

    private fun onInviteComplete(task: Task<*>) {
        // Loading is cleared before branching, so the screen leaves its busy state on both success
        // and failure.
        state = state.copy(false, state.shareEmail)
        if (task.isSuccessful) {
            viewModelScope.launch {
                // The email is read when the task completes, so text edited while the request was
                // pending is what gets reported.
                eventChannel.send(
                    ShareSendResult.ShareEmail(state.shareEmail)
                )
            }
        } else {
            viewModelScope.launch {
                eventChannel.send(
                    ShareSendResult.ShareError(task.exception.toString())
                )
            }
        }
    }

    fun sendInvite() {
        // The body uses the email as it stands at call time. Later edits do not change this
        // request.
        val data = FirestoreMapper.Companion(null).createEmailShareBody(state.shareEmail)
        state = state.copy(true, state.shareEmail)

        firestoreUtil.getHousematesCollection(
            selectedHouseRepository.selectedHouseId
        )
            .P(data)
            .addOnCompleteListener { task ->
                onInviteComplete(task)
            }
    }

    fun onEvent(shareHousemateScreenEvents: AddHousemateEvent) {
        when (shareHousemateScreenEvents) {
            is AddHousemateEvent.OnAddHousemate -> {
                // This branch never sends the invite itself. It only emits ConfirmInvite, and
                // sendInvite must be called afterwards.
                if (state.shareEmail.isNotEmpty()) {
                    // the signed-in user's own address is handled separately
                    if (state.shareEmail != FirebaseAuth.getInstance().f()?.A()) {
                        viewModelScope.launch {
                            eventChannel.send(
                                ShareSendResult.ConfirmInvite.INSTANCE
                            )
                        }
                    } else {
                        viewModelScope.launch {
                            eventChannel.send(
                                ShareSendResult.OwnAddress.INSTANCE
                            )
                        }
                    }
                } else {
                    viewModelScope.launch {
                        eventChannel.send(
                            ShareSendResult.ShareMessage("Please enter a housemates' email address.")
                        )
                    }
                }
            }

            is AddHousemateEvent.HousemateEmailChanged -> {
                // isLoading is kept as is, so typing during a pending invite does not clear the
                // busy state.
                state = state.copy(state.isLoading, shareHousemateScreenEvents.email)
            }
        }
    }

}

/*
 * Handles a password-reset request: onEvent routes address edits and submits, the entered address
 * and loading flag live in the shared SignInLandingViewModel, and FirebaseAuth sends the reset
 * e-mail. Results reach the screen as one-shot SignInOutcome values on events.
 */
package calravel.chkchk.wairz.sign_in

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.di.UiStrings

class ForgotPasswordViewModel(
    private val firebaseAuth: FirebaseAuth,
    val signInStateRepository: SignInLandingViewModel
) : ViewModel() {

    data class ForgotPasswordState(val forgotPasswordEmail: String, val isLoading: Boolean)

    /**
     * A Channel created with no capacity suspends each send until a collector takes it, so every
     * send runs inside viewModelScope.launch.
     */
    private val eventChannel = Channel<SignInOutcome>()
    val events = eventChannel.receiveAsFlow()

    // Address the last reset e-mail was successfully sent to
    var email by mutableStateOf<String?>(null)
        private set

    fun onEvent(event: ForgotPasswordEvent) {
        when (event) {
            is ForgotPasswordEvent.EmailChanged -> signInStateRepository.onForgotPasswordEmailChanged(event.email)
            ForgotPasswordEvent.Submit.INSTANCE -> requestPasswordReset()
        }
    }

    fun dismissError() {
        signInStateRepository.resetForgotPasswordState()
    }

    private fun requestPasswordReset() {
        // Only an exactly empty address is rejected; a whitespace-only address still goes to
        // Firebase.
        if (signInStateRepository.forgotPasswordState.forgotPasswordEmail != "") {
            sendResetEmail()
        } else {
            viewModelScope.launch {
                eventChannel.send(SignInOutcome.Code(UiStrings.emailRequired))
            }
        }
    }

    private fun sendResetEmail() {
        // The flag is raised before the asynchronous call and cleared in onResetComplete whether
        // the request succeeds or fails.
        signInStateRepository.setForgotPasswordLoading(true)
        firebaseAuth.sendPasswordResetEmail(signInStateRepository.forgotPasswordState.forgotPasswordEmail)
            .addOnCompleteListener { task ->
                onResetComplete(task)
            }
    }

    private fun onResetComplete(task: Task<Void>) {
        signInStateRepository.setForgotPasswordLoading(false)
        viewModelScope.launch {
            if (task.isSuccessful) {
                // The address is read again at completion, so an edit made while the request was
                // pending is the value stored.
                email = signInStateRepository.forgotPasswordState.forgotPasswordEmail
                eventChannel.send(SignInOutcome.Cancelled.INSTANCE)
            } else {
                eventChannel.send(SignInOutcome.Failure(task.exception))
            }
        }
    }
}

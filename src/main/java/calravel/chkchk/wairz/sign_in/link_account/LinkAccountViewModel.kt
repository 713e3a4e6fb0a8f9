/*
 * Drives a screen that attaches an email/password or Google credential to the user already signed
 * in to Firebase Auth. Form edits arrive through onEvent and are copied into a Compose-observable
 * LinkAccountState. A submit validates the fields and hands them to linkWithEmail, while
 * handleSignInResult takes the Google sign-in Intent and links its ID token. Both paths log a
 * sign_up analytics event on success and report outcomes as one-off LinkAccountEffect values sent
 * through a channel that the UI collects.
 */
package calravel.chkchk.wairz.sign_in.link_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.n_2
import com.google.firebase.auth.s_2
import com.google.firebase.auth.t_2
import com.google.firebase.FirebaseException as ServiceException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.di.UiStrings

class LinkAccountViewModel(
    private val auth: FirebaseAuth,
    private val analytics: FirebaseAnalytics,
    val context: Context
) : ViewModel() {
    /**
     * The default Channel() is a rendezvous channel, so each send suspends until a collector
     * receives it; for that reason every send runs inside a coroutine launched on viewModelScope.
     */
    private val eventChannel = Channel<LinkAccountEffect>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Every field starts empty and isLoading starts false; each change replaces the whole value
     * via copy, so Compose sees one new snapshot per update.
     */
    private val _state = mutableStateOf(
            LinkAccountState(
            name = "",
            email = "",
            password = "",
            verifyPassword = "",
            isLoading = false,
            nameErrors = listOf(),
            emailErrors = listOf(),
            passwordErrors = listOf(),
            verifyPasswordErrors = listOf()
        )
    )

    val state: LinkAccountState
        get() = _state.value

    /**
     * Text events copy only the matching field, so typing never clears the error lists; errors are
     * reset only when a submit is validated.
     */
    fun onEvent(event: LinkAccountEvent) {
        when (event) {
            is LinkAccountEvent.EmailChanged -> setState(state.copy(email = event.email))
            is LinkAccountEvent.NameChanged -> setState(state.copy(name = event.name))
            is LinkAccountEvent.PasswordChanged -> setState(state.copy(password = event.password))
            is LinkAccountEvent.VerifyPasswordChanged ->
                setState(state.copy(verifyPassword = event.verifyPassword))

            LinkAccountEvent.SubmitClicked -> validateAndSubmit()

            // Sends Completed from a coroutine and leaves state unchanged.
            LinkAccountEvent.GoogleClicked ->
                viewModelScope.launch { eventChannel.send(LinkAccountEffect.Completed) }
        }
    }

    fun handleSignInResult(data: Intent?) {
        // A failed sign-in makes getResult throw ApiException, whose status code and message are
        // put into the toast text; a null account links nothing.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)

        try {
            val account = task.getResult(ApiException::class.java)
            account?.let { linkGoogleAccount(account) }
        } catch (e: ApiException) {
            viewModelScope.launch {
                eventChannel.send(
                    LinkAccountEffect.ShowToast(
                        "We had an issue signing in to Google. (" + e.statusCode + ") " + e.message
                    )
                )
            }
        }
    }

    /**
     * Validation is skipped here, so callers must pass checked values. If there is no current
     * user, the safe call skips linking and no listener runs.
     */
    fun linkWithEmail(name: String, email: String, password: String) {
        val credential = EmailAuthProvider.getCredential(email, password)

        setState(state.copy(isLoading = true))

        // On success, isLoading is reset only inside sendVerificationEmail's listener, after the
        // profile update finishes; on failure it is reset here, right after the error toast is
        // queued.
        auth.currentUser?.linkWithCredential(credential)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                logSignUpEvent()
                sendVerificationEmail(name)
            } else {
                handleLinkError(task.exception)
                setState(state.copy(isLoading = false))
            }
        }
    }

    private fun setState(newState: LinkAccountState) {
        _state.value = newState
    }

    // Sets the display name on the linked user, then closes the screen regardless of the outcome.
    private fun sendVerificationEmail(name: String) {
        val user = auth.currentUser
        val request = UserProfileChangeRequest.Builder().setDisplayName(name).build()

        // The listener runs whether or not the update succeeds, so a failed display-name change
        // still sends Dismissed.
        user!!.updateProfile(request).addOnCompleteListener {
            viewModelScope.launch { eventChannel.send(LinkAccountEffect.Dismissed) }

            setState(state.copy(isLoading = false))
        }
    }

    private fun logSignUpEvent() {
        val bundle = Bundle()
        bundle.putString("method", "Android")
        analytics.logEvent("sign_up", bundle)
    }

    /**
     * Clearing all four error lists first means only the current problem is shown.
     */
    private fun validateAndSubmit() {
        setState(
            state.copy(
                nameErrors = listOf(),
                passwordErrors = listOf(),
                verifyPasswordErrors = listOf(),
                emailErrors = listOf()
            )
        )
        // Name and email are trimmed of spaces and control characters, but passwords are compared
        // exactly as typed.
        val name = state.name.trim { it <= ' ' }
        val email = state.email.trim { it <= ' ' }
        val password = state.password
        val verifyPassword = state.verifyPassword

        // Checks run in a fixed order and return at the first failure, so at most one field
        // carries an error. For example, an empty name with a bad email only reports the name.
        if (name.isEmpty()) {
            setState(state.copy(nameErrors = listOf("Name is required")))
            return
        }

        if (email.isEmpty()) {
            setState(state.copy(emailErrors = listOf("Email is required")))
            return
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setState(state.copy(emailErrors = listOf("Please enter a valid email")))
            return
        }

        if (password.isEmpty()) {
            setState(state.copy(passwordErrors = listOf("Password is required")))
            return
        }

        // A 7-character password such as "abc1234" stops here, so the match check below is never
        // reached.
        if (password.length < 8) {
            setState(state.copy(passwordErrors = listOf("Minimum length of password should be 8")))
            return
        }

        if (password != verifyPassword) {
            setState(state.copy(verifyPasswordErrors = listOf("Passwords do not match")))
            return
        }

        linkWithEmail(name, email, password)
    }

    private fun linkGoogleAccount(account: GoogleSignInAccount) {
        // Only the Google ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)

        auth.currentUser?.linkWithCredential(credential)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                logSignUpEvent()
                // Both sends share one coroutine, so the success toast is always delivered before
                // Dismissed. This path never changes isLoading.
                viewModelScope.launch {
                    eventChannel.send(LinkAccountEffect.ShowToast(context.getString(UiStrings.accountLinked)))
                    eventChannel.send(LinkAccountEffect.Dismissed)
                }
            } else {
                handleLinkError(task.exception)
            }
        }
    }

    /**
     * Branches are tried in order and the first matching type wins. Any FirebaseException not
     * matched earlier gets the service error, and a null exception or any other type falls through
     * to linkFailedError.
     */
    private fun handleLinkError(e: Exception?) {
        if (e is t_2) {
            viewModelScope.launch {
                eventChannel.send(LinkAccountEffect.ShowToast(context.getString(UiStrings.linkRejectedError)))
            }
        } else if (e is n_2) {
            viewModelScope.launch {
                eventChannel.send(LinkAccountEffect.ShowToast(context.getString(UiStrings.linkCredentialError)))
            }
        } else if (e is s_2) {
            viewModelScope.launch {
                eventChannel.send(LinkAccountEffect.ShowToast(context.getString(UiStrings.linkConflictError)))
            }
        } else if (e is ServiceException) {
            viewModelScope.launch {
                eventChannel.send(LinkAccountEffect.ShowToast(context.getString(UiStrings.serviceError)))
            }
        } else {
            viewModelScope.launch {
                eventChannel.send(LinkAccountEffect.ShowToast(context.getString(UiStrings.linkFailedError)))
            }
        }
    }

    data class LinkAccountState(
        val name: String,
        val email: String,
        val password: String,
        val verifyPassword: String,
        val isLoading: Boolean,
        var nameErrors: List<String>,
        var emailErrors: List<String>,
        val passwordErrors: List<String>,
        val verifyPasswordErrors: List<String>
    )
}

/*
 * Checks the email and password kept in signInStateRepository, signs in with Firebase Auth, then
 * asks Google Identity to save the password. Submit reaches validateAndSubmit through
 * handleAction; it either posts field errors and stops, or starts loading and calls signIn. A
 * successful sign-in leads to saveCredentials. Its success sends Saved; its failure runs
 * launchCredentialCheck, which sends Query or Idle and logs the login. The UI reads these one-shot
 * results from events.
 */
package calravel.chkchk.wairz.sign_in

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SignInPassword
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import deeplink.DeepLinkRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import signin.support.SignInEventProcessor as SignInEventBus

class SignInWithEmailViewModel(
    val deepLinkRepository: DeepLinkRepository,
    val signInEventBus: SignInEventBus,
    private val firebaseAuth: FirebaseAuth,
    private val context: Context,
    val signInStateRepository: SignInLandingViewModel,
    private val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    // One-shot events delivered to the UI.
    private val eventFlow = Channel<SavePasswordState>()
    /**
     * Channel() has no buffer, so each send suspends until a collector of events takes the value,
     * and receiveAsFlow gives each value to one collector only.
     */
    val events = eventFlow.receiveAsFlow()

    /**
     * Every rule is checked, not only the first that fails. An empty email gets both "Email is
     * required." and "Please enter a valid email", since an empty string fails the pattern. A
     * password "abc" gets only the 8-character error.
     */
    fun validateAndSubmit() {
        val emailErrors = mutableListOf<String>()
        val passwordErrors = mutableListOf<String>()

        if (signInStateRepository.signInState.email.isEmpty()) {
            emailErrors.add("Email is required.")
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(signInStateRepository.signInState.email).matches()) {
            emailErrors.add("Please enter a valid email")
        }
        if (signInStateRepository.signInState.password.isEmpty()) {
            passwordErrors.add("Password is required.")
        }
        if (signInStateRepository.signInState.password.length < 8) {
            passwordErrors.add("Password needs to be at least 8 characters.")
        }

        // Any error returns before loading starts, so signIn is reached only with input that
        // passed every check.
        if (emailErrors.isNotEmpty() || passwordErrors.isNotEmpty()) {
            signInStateRepository.setSignInErrors(emailErrors, passwordErrors)
            return
        }

        signInStateRepository.startSignInLoading()

        signIn(
            signInStateRepository.signInState.email,
            signInStateRepository.signInState.password,
        )
    }

    fun handleAction(it: SignInWithEmailEvent) {
        when (it) {
            is SignInWithEmailEvent.EmailChanged -> signInStateRepository.onEmailChanged(
                it.text,
                emptyList<String>(),
            )

            is SignInWithEmailEvent.PasswordChanged -> signInStateRepository.onPasswordChanged(
                it.text,
                emptyList<String>(),
            )

            // Submit is matched by equality with its single INSTANCE.
            SignInWithEmailEvent.Submit.INSTANCE -> validateAndSubmit()
        }
    }

    fun resetState() {
        signInStateRepository.resetSignInState()
    }

    fun signIn(email: String, password: String) {
        // The completion listener turns sign-in loading off in both branches. Landing loading is
        // cleared here only on failure, so after a success it stays set while the password save
        // runs.
        signInStateRepository.setLandingLoading(true)
        firebaseAuth
            .signInWithEmailAndPassword(email, password)
            .addOnCompleteListener {
                signInStateRepository.setSignInLoading(false)
                if (it.isSuccessful) {
                    saveCredentials(email, password)
                } else {
                    signInStateRepository.setLandingLoading(false)
                    // send is a suspend call, so the Firebase callback launches a coroutine in
                    // viewModelScope to deliver the failure.
                    viewModelScope.launch {
                        eventFlow.send(
                            SavePasswordState.Failure(it.exception),
                        )
                    }
                }
            }
    }

    /**
     * Called through onCredentialFailure when the password save fails. It runs the Started event
     * on signInEventBus before choosing between Query and Idle.
     */
    private fun launchCredentialCheck() {
        viewModelScope.launch {
            signInEventBus.processEvent(SignInLandingEvent.Started.INSTANCE)

            // A search kept from the launch is sent as a Query once and then cleared, so it is not
            // reused.
            if (deepLinkRepository.state.value.search == null) {
                eventFlow.send(SavePasswordState.Idle())
            } else {
                // The !! depends on the null check just above reading the same state value.
                val search = deepLinkRepository.state.value.search!!
                eventFlow.send(SavePasswordState.Query(search))
                deepLinkRepository.setSearch(null)
            }
        }

        // This runs as soon as the coroutine is launched, not after it finishes, so the login
        // event can be logged before Idle or Query is sent.
        logLoginEvent()
    }

    fun onCredentialFailure() {
        launchCredentialCheck()
    }

    private fun logLoginEvent() {
        val bundle = Bundle().apply {
            putString("method", "Android")
        }

        firebaseAnalytics.logEvent("login", bundle)
    }

    /**
     * Only a failed save goes on to launchCredentialCheck and the login log. A successful save
     * only sends Saved with the save result.
     */
    private fun saveCredentials(email: String, password: String) {
        val passwordCredential = SignInPassword(email, password)

        val saveRequest = SavePasswordRequest.builder()
            .setSignInPassword(passwordCredential)
            .build()

        val credentialManager = Identity.getCredentialSavingClient(context)
        credentialManager
            .savePassword(saveRequest)
            .addOnSuccessListener { result ->
                viewModelScope.launch {
                    eventFlow.send(
                        SavePasswordState.Saved(
                            result,
                        ),
                    )
                }
            }
            .addOnFailureListener {
                onCredentialFailure()
            }
    }
}

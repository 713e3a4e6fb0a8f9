/*
 * Runs a sign-in screen: the public methods start anonymous, email/password, One Tap or
 * Google-token sign-in through Firebase Auth, and the completion listeners either report a failure
 * or move on to navigation. Results reach the UI as SignInResult values sent through one channel,
 * exposed as events. Loading flags live in signInStateRepository, which also receives every
 * deep-link state collected in init. After sign-in, a pending deep-link search is emitted as a
 * Query and then cleared; otherwise Idle is sent.
 */
package calravel.chkchk.wairz.sign_in

import Ec.a_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInPassword
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import deeplink.DeepLinkRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import signin.support.SignInEventProcessor as SignInEventBus

class SignInViewModel(
    private val context: Context,
    val signInEventBus: SignInEventBus,
    val signInStateRepository: SignInLandingViewModel,
    val deepLinkRepository: DeepLinkRepository,
    private val savedStateHandle: SavedStateHandle,
    private val sharedPreferences: SharedPreferences,
    private val firebaseAuth: FirebaseAuth,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {
    // One-shot events for the screen, delivered to a single collector
    private val eventFlow = Channel<SignInResult>()
    /**
     * Channel() has no buffer, so each send suspends until a collector takes the value, and
     * receiveAsFlow hands each value to only one collector.
     */
    val events: Flow<SignInResult> = eventFlow.receiveAsFlow()

    init {
        viewModelScope.launch {
            // collectLatest cancels the previous handler if a newer deep-link state arrives, and
            // the collection lasts as long as viewModelScope.
            deepLinkRepository.state.collectLatest { deepLinkModel ->
                signInStateRepository.onDeepLinkStateChanged(deepLinkModel)
            }
        }
    }

    /**
     * A failed password save leads into the same navigation that a signed-in user gets.
     */
    private fun onSignInFailure(exception: Exception) {
        refreshNavigation()
    }

    private fun onEmailSignInComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            navigateAfterSignIn()
        } else {
            // Clears the landing spinner set by signInAsGuest before the failure is reported.
            signInStateRepository.setLandingLoading(false)
            viewModelScope.launch {
                eventFlow.send(SignInResult.Failure(task.exception))
            }
        }
    }

    private fun onEmailPasswordComplete(email: String, password: String, task: Task<AuthResult>) {
        // The sign-in flag is cleared on both outcomes, but the landing flag set in
        // signInWithEmail is cleared only on failure.
        signInStateRepository.setSignInLoading(false)

        if (task.isSuccessful) {
            // A successful sign-in first offers to save the credentials, and a failed save then
            // falls through to navigation.
            saveCredentials(email, password)
        } else {
            signInStateRepository.setLandingLoading(false)
            viewModelScope.launch {
                eventFlow.send(SignInResult.Failure(task.exception))
            }
        }
    }

    private fun onCredentialSignInComplete(task: Task<AuthResult>) {
        if (task.isSuccessful()) {
            navigateAfterSignIn()

            a_2.a.a("signInWithCredential:success")
        } else {
            // If exception is null, the string concatenation appends the text null.
            val message = "We had an issue signing in to Google. " + task.exception?.message
            viewModelScope.launch {
                eventFlow.send(SignInResult.Message(message))
            }
        }
    }

    private fun navigateAfterSignIn() {
        viewModelScope.launch {
            signInEventBus.processEvent(SignInLandingEvent.Started.INSTANCE)

            // Reads a snapshot of the current state rather than collecting it. With search "paris"
            // this sends Query("paris") and clears the search, so a second call sends Idle.
            val search = deepLinkRepository.state.value.search

            if (search == null) {
                eventFlow.send(SignInResult.Idle())
            } else {
                eventFlow.send(SignInResult.Query(search))

                deepLinkRepository.setSearch(null)
            }
        }

        // Runs at once, so the login event is logged before the launched sends have finished.
        logLoginEvent()
    }

    private fun logLoginEvent() {
        val bundle = Bundle().apply {
            // The method parameter is "Android" whichever sign-in path was used.
            putString("method", "Android")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    private fun saveCredentials(email: String, password: String) {
        val credential = SignInPassword(email,  password)

        val savePasswordRequest = SavePasswordRequest.builder()
            .setSignInPassword(credential)
            .build()

        Identity.getCredentialSavingClient(context).savePassword(savePasswordRequest)
            .addOnSuccessListener { result ->
                viewModelScope.launch {
                    // The result is passed to the UI, which decides how to finish the save.
                    eventFlow.send(SignInResult.SavePassword(result))
                }
            }
            .addOnFailureListener { onSignInFailure(it) }
    }

    fun signInAsGuest() {
        signInStateRepository.setLandingLoading(true)

        // Anonymous sign-in shares the completion handler used for email sign-in.
        firebaseAuth.signInAnonymously().addOnCompleteListener { task ->
            onEmailSignInComplete(task)
        }
    }

    fun signInWithEmail(email: String, password: String) {
        signInStateRepository.setLandingLoading(true)

        firebaseAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            onEmailPasswordComplete(email, password, task)
        }
    }

    fun startOneTapSignIn(oneTapClient: SignInClient, signInRequest: BeginSignInRequest) {
        val beginSignInResult = oneTapClient.beginSignIn(signInRequest)

        beginSignInResult
            .addOnSuccessListener { result ->
                viewModelScope.launch {
                    // The UI launches this IntentSender to show the One Tap prompt. On failure
                    // only the message is passed on, and no event is sent.
                    val intentSender = result.pendingIntent.intentSender

                    eventFlow.send(SignInResult.IntentRequest(intentSender))
                }
            }
            .addOnFailureListener { exception -> a_2.a.a(exception.localizedMessage) }
    }

    fun refreshNavigation() {
        // Repeats the post-sign-in navigation, so a saved deep-link search is used up on the first
        // call.
        navigateAfterSignIn()
    }

    fun signInWithGoogle(idToken: String) {
        // The null second argument means only the ID token is passed, with no access token.
        val credential = GoogleAuthProvider.getCredential(idToken, null)

        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener { task ->
                onCredentialSignInComplete(task)
            }

        a_2.a.a("Got ID token.")
    }

    fun onNavigationComplete() {
        navigateAfterSignIn()
    }

    fun checkCurrentUser() {
        // Does nothing unless a user is already signed in.
        if (firebaseAuth.currentUser != null) {
            navigateAfterSignIn()
        }
    }
}

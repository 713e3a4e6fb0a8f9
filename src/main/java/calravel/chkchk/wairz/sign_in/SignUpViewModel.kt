/*
 * Runs a sign-up form. The UI sends SignUpInput actions to onAction, which replaces a single
 * Compose-observed SignUpState. Editing a field clears that field's errors, and the Empty action
 * validates the form. Valid input sets loading and hands the email and password to firebaseAuth,
 * whose completion listener either logs an analytics sign-up and sets the display name, or clears
 * loading and emits Failure. Once the profile update completes, a coroutine notifies the sign-in
 * event bus, emits Success and clears the deep link.
 */
package calravel.chkchk.wairz.sign_in

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import Na.g_2
import Oa.A
import android.os.Bundle
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.S
import deeplink.DeepLinkRepository
import signin.support.SignInEventProcessor as SignInEventBus
import kotlinx.coroutines.launch

/**
 * ViewModel that handles the business logic of the Sign Up screen.
 */
class SignUpViewModel(val signInEventBus: SignInEventBus,
                      private val firebaseAnalytics: FirebaseAnalytics,
                      private val firebaseAuth: FirebaseAuth,
                      val deepLinkRepository: DeepLinkRepository
)
    : ViewModel() {

    // initial state
    private val initialState = SignUpState(false, "", "", "",
        "", emptyList(), emptyList(),
        emptyList(), emptyList())

    /**
     * Compose tracks reads of a MutableState, so readers of state.value recompose whenever
     * setState assigns a new instance.
     */
    private val state: MutableState<SignUpState> = mutableStateOf(initialState) // current state

    /**
     * Each call reads the current value, so consecutive calls inside one method can see different
     * snapshots if state changes between them.
     */
    fun getState() = state.value

    private val eventChannel = g_2.b<SignUpResult>() // event channel to communicate with UI
    val events = eventChannel.A() // events can be collected

    // reset state to the initial
    fun reset() {
        // Reusing initialState works because SignUpState is a data class of vals and every update
        // goes through copy.
        setState(initialState)
    }

    private fun logSignUpEvent() {
        // log sign up successfully

        val bundle = Bundle()
        // The METHOD parameter carries the fixed value "Android" for every sign-up.
        bundle.putString(FirebaseAnalytics.Param.METHOD, "Android")

        // log event
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    private fun submitSignUp() {

        val name = getState().name.trim()
        val email = getState().email.trim()
        val password = getState().password
        val verifyPassword = getState().verifyPassword

        // input field errors
        val nameErrors = mutableListOf<String>()
        val emailErrors = mutableListOf<String>()
        val passwordErrors = mutableListOf<String>()
        val verifyPasswordErrors = mutableListOf<String>()

        // All checks run independently, so every field's error appears in one pass; an empty name,
        // email "abc", password "short1" and verify "x" give one error in each list.
        if (name.isEmpty()) {
            nameErrors.add("Name is required")
        }
        if (email.isEmpty()) {
            emailErrors.add("Email is required")
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailErrors.add("Please enter a valid email")
        }
        if (password.isEmpty()) {
            passwordErrors.add("Password is required")
        } else if (password.length < 8) {
            passwordErrors.add("Minimum length of password should be 8")
        }
        // This check also runs when password is empty, so an empty password with a non-empty
        // verify field gets errors in both lists.
        if (password != verifyPassword) {
            verifyPasswordErrors.add("Passwords do not match")
        }

        // nameErrors, emailErrors, passwordErrors, verifyPasswordErrors will be all empty for a valid submission
        if (nameErrors.isEmpty() && emailErrors.isEmpty() && passwordErrors.isEmpty()
            && verifyPasswordErrors.isEmpty()) {

            // update the ui state to loading
            setState(getState().copy(isLoading = true))

            // submit the credentials to Firebase Auth
            firebaseAuth.d(email, password)
                .addOnCompleteListener { task -> onSignUpComplete(name, task) }
        } else {
            // update the state with validation error messages
            setState( // set state immutably
                getState().copy(nameErrors = nameErrors, emailErrors = emailErrors,
                    passwordErrors = passwordErrors, verifyPasswordErrors = verifyPasswordErrors)
            )
        }
    }

    private fun onSignUpComplete(name: String, task: Task<*>) {
        // On success isLoading is not reset here; the flow continues with the analytics log and
        // then the display-name update.
        if (task.isSuccessful) {
            logSignUpEvent()
            updateDisplayName(name)
        } else {
            setState(getState().copy(isLoading = false)) // update the state
            // send event
            viewModelScope.launch {
                // Sending happens inside viewModelScope.launch because the task listener is not a
                // coroutine; the exception inside Failure may be null.
                eventChannel.f(SignUpResult.Failure(task.exception))
            }
        }
    }

    private fun setState(newState: SignUpState) {
        state.value = newState
    }

    private fun updateDisplayName(name: String) {
        // update users' name
        val profileUpdate = S.a_2()
            .b(name)
            .a()

        // The !! throws a NullPointerException if f() returns null.
        val user = firebaseAuth.f()!!

        user.L(profileUpdate)
            .addOnCompleteListener { task -> onDisplayNameUpdated(task) }
    }

    private fun onDisplayNameUpdated(task: Task<*>) {
        viewModelScope.launch {
            // These three steps run in order in one coroutine: the bus event comes first, then
            // Success, then the deep link is set to null.
            signInEventBus.processEvent(SignInLandingEvent.Started.INSTANCE)
            eventChannel.f(SignUpResult.Success)
            deepLinkRepository.setDeepLink(null)
        }
    }

    // perform actions
    fun onAction(action: SignUpInput) {
        // Each field action replaces only its own value and clears its own errors, so a message
        // disappears as soon as that field is edited; Empty.instance is matched by equality and
        // starts submission.
        when(action) {
            is SignUpInput.EmailInput -> {
                setState(getState().copy(email = action.email, emailErrors = emptyList()))
            }
            is SignUpInput.NameInput -> {
                setState(getState().copy(name = action.name, nameErrors = emptyList()))
            }
            is SignUpInput.PasswordInput -> {
                setState(getState().copy(password = action.password, passwordErrors = emptyList()))
            }
            is SignUpInput.VerifyPasswordInput -> {
                setState(getState().copy(verifyPassword = action.verifyPassword, verifyPasswordErrors = emptyList()))
            }
            SignUpInput.Empty.instance -> {
                submitSignUp()
            }
        }
    }

    // combined state of Sign Up screen
    data class SignUpState(
        val isLoading: Boolean,
        val name: String,
        val email: String,
        val password: String,
        val verifyPassword: String,
        val nameErrors: List<String>,
        val emailErrors: List<String>,
        val passwordErrors: List<String>,
        val verifyPasswordErrors: List<String>
    )

    // possible results of Sign Up screen
    sealed class SignUpResult {
        object Success : SignUpResult() // successful result object
        /**
         * The exception is nullable because task.exception can be null.
         */
        class Failure(val exception: Exception?) : SignUpResult() // failed result object with exception for failure cause
    }
}

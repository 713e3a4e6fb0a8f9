/*
 * Holds the edit-account screen's state in Compose state and turns view events into state changes
 * or one-time actions. Typing replaces the name or email as entered; saving trims and checks them,
 * then chains two Firebase Task calls, K with the email and then, only if that succeeds, L with a
 * profile built from the name. Each completion sends one EditAccountAction into a channel that the
 * UI collects as events. Every state change goes through getUiState and setUiState with copy, so
 * each update swaps in a whole new state object.
 */
package calravel.chkchk.wairz.editaccount

import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.S
import com.google.firebase.auth.q_2
import editaccount.ui.EditAccountState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EditAccountViewModel : ViewModel() {

    /**
     * The positional arguments follow the copy extension's order: isLoading false, name "", email
     * "", error null, deleteAccountWarning false.
     */
    private val uiState = mutableStateOf(
        EditAccountState(
            false,
            "",
            "",
            null,
            false,
        )
    )

    fun getUiState(): EditAccountState {
        return uiState.value
    }

    /**
     * This is public, so callers outside can also replace the whole state; reading uiState.value
     * in a composable makes it recompose on change.
     */
    fun setUiState(newState: EditAccountState) {
        uiState.value = newState
    }

    // EVENT 一回だけ
    private val eventChannel = Channel<EditAccountAction>()
    /**
     * The channel has no buffer, so send suspends until a collector takes the value, and each
     * action reaches only one collector.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * 起動時に既存のユーザーのプロフィール情報を取得して表示
     */
    init {
        // The !! means building this ViewModel throws if f() returns null; a null from x() or A()
        // leaves that field at "".
        FirebaseAuth.getInstance().f()!!.x()?.let {
            setUiState(getUiState().copy(name = it))
        }
        FirebaseAuth.getInstance().f()!!.A()?.let {
            setUiState(getUiState().copy(email = it))
        }
    }

    /**
     * Eventの種類で分岐させて処理する関数
     */
    fun onEvent(editAccountViewEvent: EditAccountViewEvent) {
        when (editAccountViewEvent) {
            is EditAccountViewEvent.NameChanged -> {
                applyNameChange(editAccountViewEvent)
            }

            is EditAccountViewEvent.EmailChanged -> {
                applyEmailChange(editAccountViewEvent)
            }

            EditAccountViewEvent.SaveClicked -> {
                saveChanges()
            }

            EditAccountViewEvent.Refresh -> {
                showLoading()
            }

            EditAccountViewEvent.ReloadUser -> {
                reloadUser()
            }

            EditAccountViewEvent.ClearMessage -> {
                // Only deleteAccountWarning is reset; error keeps whatever value it had.
                setUiState(getUiState().copy(deleteAccountWarning = false))
            }
        }
    }

    /**
     * Sets only deleteAccountWarning to true; isLoading is left unchanged.
     */
    private fun showLoading() {
        setUiState(
            getUiState().copy(
                deleteAccountWarning = true
            )
        )
    }

    private fun reloadUser() {
        val user = FirebaseAuth.getInstance().f()
        if (user != null) {
            user.w().addOnCompleteListener {
                onReloadComplete(it)
            }
        } else {
            // send suspends, so it runs in viewModelScope and is cancelled if the ViewModel is
            // cleared first.
            viewModelScope.launch {
                eventChannel.send(EditAccountAction.NoUserSignedIn)
            }
        }
    }

    /**
     * 再読み込み完了時の処理
     */
    private fun onReloadComplete(reloadTask: Task<Void?>) {
        // Listener callbacks are not coroutines, so the outcome is sent from a launched job:
        // success gives AccountDeleted, failure gives DeleteFailed.
        viewModelScope.launch {
            if (reloadTask.isSuccessful) {
                eventChannel.send(EditAccountAction.AccountDeleted)
            } else {
                eventChannel.send(EditAccountAction.DeleteFailed)
            }
        }
    }

    /**
     * 変更内容の保存処理
     */
    private fun saveChanges() {
        // Only the trimmed copies are checked and saved; the state keeps the raw text, so "  Ann "
        // is saved as "Ann".
        val name = getUiState().name.trim()
        val email = getUiState().email.trim()

        // Checks run name, then empty email, then pattern; the first failure sets error and
        // returns, so only one message shows.
        if (name.isEmpty()) {
            setUiState(
                getUiState().copy(
                    error = "Name is required"
                )
            )
            return
        }

        if (email.isEmpty()) {
            setUiState(
                getUiState().copy(
                    error = "Email is required"
                )
            )
            return
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setUiState(
                getUiState().copy(
                    error = "Please enter a valid email"
                )
            )
            return
        }

        // The checked name is passed along so the second step uses it, not whatever the state
        // holds when K completes.
        FirebaseAuth.getInstance()
            .f()!!
            .K(email)
            .addOnCompleteListener {
                onEmailUpdated(name, it)
            }

    }

    /**
     * メールアドレス更新完了時の処理
     */
    private fun onEmailUpdated(
        name: String,
        it: Task<Void?>
    ) {
        if (it.isSuccessful) {
            updateDisplayName(name)
        } else {
            viewModelScope.launch {
                // On failure the display name is never touched; UpdateFailed may carry null if the
                // task has no exception.
                if (it.exception is q_2) {
                    eventChannel.send(EditAccountAction.ReauthenticationRequired)
                } else {
                    eventChannel.send(EditAccountAction.UpdateFailed(it.exception?.localizedMessage))
                }
            }
        }
    }

    /**
     * ユーザーの表示名更新処理
     */
    private fun updateDisplayName(name: String) {
        val user = FirebaseAuth.getInstance().f()
        val profileUpdates = S.a_2()
            .b(name)
            .a()

        // f() is read again here rather than reused from saveChanges, and !! throws if it is null
        // by now.
        user!!
            .L(profileUpdates)
            .addOnCompleteListener {
                onProfileUpdated(it)
            }
    }

    /**
     * プロフィール更新完了時の処理
     */
    private fun onProfileUpdated(it: Task<Void?>) {
        if (it.isSuccessful) {
            viewModelScope.launch {
                // ProfileUpdated is sent only after both the email and profile steps succeed.
                eventChannel.send(EditAccountAction.ProfileUpdated)
            }
        } else {
            viewModelScope.launch {
                eventChannel.send(EditAccountAction.UpdateFailed(it.exception?.localizedMessage))
            }
        }
    }

    /**
     * 名前変更の処理
     */
    private fun applyNameChange(editAccountViewEvent: EditAccountViewEvent.NameChanged) {
        // Input is stored unchecked on every change; checks wait until save.
        setUiState(
            getUiState().copy(
                name = editAccountViewEvent.name
            )
        )
    }

    /**
     * メールアドレス変更の処理
     */
    private fun applyEmailChange(editAccountViewEvent: EditAccountViewEvent.EmailChanged) {
        setUiState(
            getUiState().copy(
                email = editAccountViewEvent.email
            )
        )
    }

}

/** Kotlin's named copy for the Java state class. */
private fun EditAccountState.copy(isLoading: Boolean = this.isLoading, name: String = this.name, email: String = this.email,
    error: String? = this.error, deleteAccountWarning: Boolean = this.deleteAccountWarning) =
    copy(isLoading, name, email, error, deleteAccountWarning)

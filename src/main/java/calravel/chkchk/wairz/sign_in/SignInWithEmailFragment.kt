/*
 * Hosts the email sign-in screen as Compose content inside a fragment, and turns one-off events
 * from the view model into navigation, error messages or the platform's save-password dialog. Both
 * view models are activity-scoped, so their state outlives this fragment's view. onViewCreated
 * resets the sign-in state, sets the content, then collects events only while the view is at least
 * STARTED. The result of the save-password dialog comes back through onActivityResult, matched on
 * the same request code used to launch it.
 */
package calravel.chkchk.wairz.sign_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import calravel.chkchk.wairz.search.SearchActions
import calravel.chkchk.wairz.sign_in.SavePasswordState.Idle as NavigateToMainScreen
import calravel.chkchk.wairz.sign_in.SavePasswordState.Query as NavigateToSearch
import calravel.chkchk.wairz.sign_in.SavePasswordState.Saved as ShowSavePasswordUi
import calravel.chkchk.wairz.sign_in.SavePasswordState.Failure as SignInError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.Destinations.FORGOT_PASSWORD
import signin.support.ErrorToastHandler
import theme.AppScaffold

@AndroidEntryPoint
class SignInWithEmailFragment : Hilt_SignInWithEmailFragment() {

    /**
     * Hilt fills this field when the fragment attaches, so it is ready before any event is
     * collected.
     */
    @Inject
    lateinit var signInExceptionHandler: ErrorToastHandler

    /**
     * Activity-scoped, so this state and its events are shared with other fragments of the same
     * activity and survive view recreation.
     */
    private val signInViewModel: SignInWithEmailViewModel by activityViewModels()
    /**
     * Only its email is used here, passed into the screen as resetEmail.
     */
    private val forgotPasswordViewModel: ForgotPasswordViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; onViewCreated depends on that call having run first.
     */
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the content is set, so the screen starts from the reset state rather than
        // whatever the shared view model held from an earlier visit.
        signInViewModel.resetState()

        composeView.setContent {
            AppScaffold {
                Surface {
                    SignInScreen(
                        signInWithEmailState = signInViewModel.signInStateRepository.signInState,
                        resetEmail = forgotPasswordViewModel.email,
                        onEvent = signInViewModel::handleAction,
                        onForgotPassword = ::onForgotPasswordClicked
                    )
                }
            }
        }

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so navigation and dialogs are never attempted while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A new event cancels handling of the previous one, but these handlers do not
                    // suspend, so each finishes before the next is taken.
                    signInViewModel.events.collectLatest { event ->
                        when (event) {
                            is NavigateToMainScreen -> {
                                findNavController()
                                    .navigate(ForgotPasswordRoute.route())
                            }

                            is SignInError -> {
                                handleSignInError(event.exception)
                            }

                            is ShowSavePasswordUi -> {
                                // Request code 32469 is the value onActivityResult checks for; the
                                // call passes no fill-in intent, zero flag masks and no options.
                                startIntentSenderForResult(
                                    event.savePasswordResult.pendingIntent.intentSender,
                                    32469,
                                    null,
                                    0,
                                    0,
                                    0,
                                    null
                                )
                            }

                            is NavigateToSearch -> {
                                // Go to the main screen first, then open the search for the query on top of it.
                                findNavController()
                                    .navigate(ForgotPasswordRoute.route())
                                val searchDirection = SearchActions.factory.queryAction(event.query, true)
                                findNavController().navigate(searchDirection)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleSignInError(exception: Exception) {
        signInExceptionHandler.showError(exception)
    }

    /** Saved or not, signing in goes on once the save-password UI (32469) closes. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked: resultCode and data are ignored, so a cancelled dialog
        // and an accepted one both lead to onCredentialFailure.
        if (requestCode == 32469) signInViewModel.onCredentialFailure()
    }

    private fun onForgotPasswordClicked() {
        // Uses the FORGOT_PASSWORD destination constant directly, while the event handlers above
        // navigate by route objects.
        findNavController().navigate(FORGOT_PASSWORD)
    }
}

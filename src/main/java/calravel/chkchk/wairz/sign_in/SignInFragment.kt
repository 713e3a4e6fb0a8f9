package calravel.chkchk.wairz.sign_in

import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.FirebaseAuth
import calravel.chkchk.wairz.R
import calravel.wairz.landing.HouseLandingViewModel
import calravel.wairz.landing.LandingState
import calravel.chkchk.wairz.search.SearchActions
import calravel.chkchk.wairz.share.ShareActions
import dagger.hilt.android.AndroidEntryPoint
import signin.support.ErrorToastHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import deeplink.DeepLinkRepository
import logging.Logger
import theme.AppTheme
import app.tallalor.ui.IntentHandler
import app.tallalor.ui.LandingViewModelFactory

/**
 * The [Fragment] for the landing screen of TallaLor.
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * The [ViewModel] used for signing in to the app.
     */
    private val viewModel: SignInViewModel by activityViewModels()

    /**
     * The view holding the Compose content; set during onCreateView.
     */
    private lateinit var composeView: ComposeView

    /**
     * Factory used to create the [HouseLandingViewModel].
     */
    @Inject
    lateinit var assistedFactory: IntentHandler

    /**
     * The shared landing ViewModel, created through the assisted factory.
     */
    private val landingViewModel: HouseLandingViewModel by activityViewModels {
        // activityViewModels scopes this to the activity, so it outlives this fragment and is
        // shared with other fragments of the same activity.
        LandingViewModelFactory(assistedFactory, null)
    }

    @Inject
    lateinit var appHelper: DeepLinkRepository

    /**
     * The [GoogleSignInClient] used to start the Google Sign In intent from outside of an Activity.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * The [SignInClient] used to start One Tap sign in.
     */
    private lateinit var oneTapClient: com.google.android.gms.auth.api.identity.SignInClient

    /**
     * The [BeginSignInRequest] used to accept authentication requests and initiate the One Tap sign in process.
     */
    private lateinit var signInRequest: BeginSignInRequest

    /**
     * A boolean value indicating whether One-Tap Sign-In has not yet been explicitly cancelled by the user.
     */
    private var showOneTapPrompt = true

    /**
     * The [FirebaseAuth] used for Firebase sign-in.
     */
    private lateinit var firebaseAuth: FirebaseAuth

    /**
     * Used to perform exception handling when our authentication needs to throw an error.
     */
    @Inject
    lateinit var signInExceptionHandler: ErrorToastHandler

    /**
     * Called when the Fragment is created.
     *
     * @param inflater The [LayoutInflater] used to inflate the layout.
     * @param container The [ViewGroup] container.
     * @param savedInstanceState The [Bundle] instance state.
     * @return The inflated [View].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code with no layout inflation. Its content is set in onViewCreated,
        // once the view exists.
        composeView = ComposeView(requireContext())

        return composeView
    }

    override fun onResume() {
        super.onResume()

        // This re-checks the user on every resume, including the return from the Google Sign In
        // and One Tap screens.
        viewModel.checkCurrentUser()
    }

    /**
     * Initializes the UI and observes the events from the ViewModel.
     *
     * @param savedInstanceState The [Bundle] instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.apply {
            setContent {
                AppTheme {
                    Surface {
                        SignUpLandingScreenKt.SignUpLandingScreen(
                            viewModel.signInStateRepository.landingState,
                            functions.Function0 {
                                navigateToDashboardAction()
                            },
                            functions.Function0 {
                                launchGoogleSignIn()
                            },
                            functions.Function0 {
                                findNavController().navigate(R.id.sign_in_navigate_destination)
                            },
                            functions.Function0 {
                                openInBrowser("https://policy-host.example/privacy_policy.html")
                            },
                            functions.Function0 {
                                viewModel.signInAsGuest()
                            }, currentComposer, 0
                        )
                    }
                }
            }
        }

        // Initialize Firebase auth
        firebaseAuth = FirebaseAuth.getInstance()

        // Configure Google Sign In to request the ID token and email.
        val gso =
            GoogleSignInOptions.Builder()
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        // Initialize the OneTapClient for the SignInFragment.
        oneTapClient = Identity.getSignInClient(requireActivity())

        // Create the BeginSignInRequest used for One Tap sign in.
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    // Your server's client ID, not your Android client ID.
                    .setServerClientId(getString(R.string.default_web_client_id))
                    // Only show accounts previously used to sign in.
                    .setFilterByAuthorizedAccounts(true)
                    .build()
            )
            // Automatically sign in when exactly one credential is retrieved.
            .setAutoSelectEnabled(true)
            .build()

        // showOneTapPrompt lives only in this instance, so a newly created fragment offers One Tap
        // again even after an earlier cancel.
        if (showOneTapPrompt) {
            beginOneTapSignIn()
        }

        // Observe our events from the landing and sign in view models.
        // Upon new state registering, check to see what to do.
        lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED. Navigation and dialogs
            // are therefore never triggered from a stopped view, and events are picked up again on
            // return.
            viewLifecycleOwner.repeatOnLifecycle(
                state = Lifecycle.State.STARTED
            ) {
                // Each flow gets its own child coroutine because collect does not return while its
                // flow stays open. A single coroutine would never reach the second collector.
                launch {
                    landingViewModel.events.collect { action ->
                        when (action) {
                            // Ready needs no navigation, so the landing screen stays as it is.
                            LandingState.Ready.INSTANCE -> {}
                            LandingState.Empty.INSTANCE -> {
                                // Navigate to the house chooser.
                                findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToHouseChooser())
                            }
                            is LandingState.Searching -> {
                                // Navigate to the house chooser, then to search result.
                                findNavController().navigate(
                                    SignInFragmentDirections.actionSignInFragmentToHouseChooser()
                                )

                                // The house chooser is pushed first, so going back from the search
                                // result lands on the chooser rather than on sign-in.
                                val actionDestination = SearchActions.factory.queryAction(action.search, true)
                                findNavController().navigate(actionDestination)
                            }
                            // Stopped goes straight to sharing without passing through the house
                            // chooser.
                            LandingState.Stopped.INSTANCE -> {
                                // Navigate to sharing the house.
                                val actionDestination = ShareActions.factory.shareFile()
                                findNavController().navigate(actionDestination)
                            }
                            is LandingState.Failed -> {
                                // The dialog's button retries routing. If the retry fails again,
                                // another Error event opens another dialog.
                                showHouseErrorDialog(action.error)
                            }
                        }
                    }
                }

                launch {
                    // collectLatest cancels handling of an older sign-in event when a newer one
                    // arrives.
                    viewModel.events.collectLatest { callBack ->
                        when (callBack) {
                            is SignInResult.Idle -> {
                                // Navigate to the house chooser.
                                findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToHouseChooser())
                            }
                            is SignInResult.Failure -> {
                                handleError(callBack.exception)
                            }
                            is SignInResult.Message -> {
                                // Messages from the view model appear only as short toasts.
                                Toast.makeText(
                                    requireContext(),
                                    callBack.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            is SignInResult.SavePassword -> {
                                // 32469 must match the save-password branch in onActivityResult.
                                // The flags and options are left at zero and null, so the intent
                                // launches as is.
                                startIntentSenderForResult(
                                    callBack.savePasswordResult.pendingIntent.intentSender,
                                    32469,
                                    null,
                                    0,
                                    0,
                                    0,
                                    null
                                )
                            }
                            is SignInResult.Query -> {
                                // Navigate to the house chooser, then to search result.
                                findNavController().navigate(
                                    SignInFragmentDirections.actionSignInFragmentToHouseChooser()
                                )

                                // Open the queried house.
                                val actionDestination = SearchActions.factory.queryAction(callBack.search, true)
                                // Same two-step order as LandingState.Searching, so back
                                // navigation returns to the house chooser.
                                findNavController().navigate(actionDestination)
                            }
                            is SignInResult.IntentRequest -> {
                                // 24536 must match the One Tap branch in onActivityResult, or the
                                // returned credential is never read.
                                try {
                                    // Initiate One Tap sign in.
                                    startIntentSenderForResult(
                                        callBack.intentSender,
                                        24536,
                                        null,
                                        0,
                                        0,
                                        0,
                                        null
                                    )
                                } catch (e: IntentSender.SendIntentException) {
                                    // A failed launch is only logged, and the user receives no
                                    // on-screen message.
                                    Logger.error("Couldn't start One Tap UI: ${e.localizedMessage}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles results from the sign-in flows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each request code here pairs with the code passed when its screen was launched.
        when (requestCode) {
            // Try One Tap sign in again, unless the user dismissed it.
            3249 -> {
                // If the user dismissed one tap, don't let it pop up again.
                if (showOneTapPrompt) {
                    beginOneTapSignIn()
                }
            }
            // Result of the save password request.
            32469 -> {
                // Runs for any result code, so navigation continues whether or not the password
                // was saved.
                viewModel.onNavigationComplete()
            }
            // If the Plain Ol Google Sign In was successful, try signing in with the Google ID token.
            12124 -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)

                try {
                    val account = task.getResult(ApiException::class.java)

                    // An account without an ID token is ignored without any message to the user.
                    if (account.idToken != null) {
                        viewModel.signInWithGoogle(account.idToken!!)
                    }
                } catch (e: ApiException) {
                    // The ApiException status code indicates the detailed failure reason.
                    Toast.makeText(
                        requireContext(),
                        "We had an issue signing in to Google. (${e.statusCode}) ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Result of the One Tap UI.
            24536 -> {
                try {
                    // This throws ApiException when the user closes the dialog or no credential
                    // can be read, so every failure reaches the status-code branch below.
                    val credential = oneTapClient.getSignInCredentialFromIntent(data)
                    val idToken = credential.googleIdToken
                    val username = credential.id
                    val password = credential.password

                    // An ID token takes priority over a saved password when both are present. With
                    // neither, the result is only logged and the user stays on this screen.
                    if (idToken != null) {
                        // Got an ID token from Google. Use it to authenticate with Firebase.
                        viewModel.signInWithGoogle(idToken)
                    } else if (password != null) {
                        // Got a saved username and password.
                        viewModel.signInWithEmail(username, password)

                        // Only the fact that a password arrived is logged, never the username or
                        // password.
                        Logger.debug("Got password.")
                    } else {
                        Logger.debug("No ID token or password!")
                    }
                } catch (apiException: ApiException) {
                    // CANCELED is the only status that clears showOneTapPrompt, so the 3249 branch
                    // and later checks stop prompting. A network error or any other failure leaves
                    // the flag set, so One Tap can be offered again.
                    when (apiException.statusCode) {
                        // A network error is logged but leaves showOneTapPrompt unchanged.
                        CommonStatusCodes.NETWORK_ERROR -> {
                            Logger.debug("One-tap encountered a network error.")
                        }
                        CommonStatusCodes.CANCELED -> {
                            Logger.debug("One-tap dialog was closed.")

                            // Don't re-prompt the user.
                            showOneTapPrompt = false
                        }
                        else -> {
                            Logger.debug("Couldn't get credential from result. (${apiException.localizedMessage})")
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows an error dialog box for when the shared house could not be retrieved.
     *
     * @param message The error reported by the landing view model.
     */
    fun showHouseErrorDialog(message: String) {
        // The dialog text is fixed. Its only button calls retryRouting, so dismissing it always
        // starts a retry.
        AlertDialog.Builder(requireActivity())
            .setTitle("Error Retrieving House")
            .setMessage("TallaLor has had an issue retrieving the shared house.")
            .setPositiveButton("Ok.") { _: DialogInterface, _: Int ->
                // We retry opening the house.
                landingViewModel.retryRouting()
            }
            .show()
    }

    /**
     * Handles errors that arise when signing in.
     *
     * @param e The [Exception] to handle.
     */
    private fun handleError(
        e: Exception
    ) {
        // Error presentation is delegated entirely to the injected handler.
        signInExceptionHandler.showError(e)}

    /**
     * Starts the One Tap sign in request.
     */
    private fun beginOneTapSignIn() {
        // Results of the One Tap UI, once launched from an IntentRequest event, return under
        // request code 24536.
        viewModel.startOneTapSignIn(
            oneTapClient = oneTapClient,
            signInRequest = signInRequest
        )
    }

    /**
     * Launches the Google Sign In intent.
     */
    private fun launchGoogleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // 12124 must match the Google Sign In branch in onActivityResult, which turns the returned
        // account into an ID token.
        startActivityForResult(signInIntent, 12124)
    }

    /**
     * Opens the given URL in a browser.
     */
    private fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // resolveActivity returns null when no installed app can open the link. In that case a
        // toast replaces the launch, so startActivity cannot fail for lack of a handler.
        intent.resolveActivity(requireActivity().packageManager)?.let {
            startActivity(intent)
        } ?: kotlin.run {
            // Can't access the web via this device.
            Toast.makeText(requireContext(), "Please install a web browser.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Move over to the dashboard.
     */
    private fun navigateToDashboardAction() {
        // Navigates by action id rather than through the generated directions used elsewhere in
        // this fragment.
        val action = R.id.action_sign_in_to_dashboard

        findNavController().navigate(action)
    }

    companion object
}

/*
 * Shows a Compose screen for backing up to Google Drive and passes its UI events to the view
 * model. The view model sends back side effects, and the fragment turns each one into a toast, a
 * notification-permission request before backup work is enqueued, or a Google sign-in activity.
 * Sign-in results return through onActivityResult under a fixed request code. A successful account
 * first initialises the Drive service and then updates the sign-in state. When the view is
 * created, any existing signed-in account is reported at once.
 */
package calravel.chkchk.wairz.backuptodrive

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.launch
import theme.AppTheme
import app.drive.backup.BackupToDriveState

class BackupToDriveFragment : app.drive.backup.Hilt_BackupToDriveFragment() {
    private val viewModel: BackupToDriveViewModel by viewModels()
    /**
     * Shared by startActivityForResult and onActivityResult, so only results with this code are
     * treated as sign-in results.
     */
    private val requestCode: Int = 1
    private lateinit var composeView: ComposeView

    /**
     * Requests one permission. The granted flag decides whether backup work is enqueued or a long
     * toast asks the user to enable it.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        handleNotificationResult(isGranted)
    }

    private fun handleSignInIntent(intent: Intent) {
        val signInTask = GoogleSignIn.getSignedInAccountFromIntent(intent)

        signInTask.addOnSuccessListener { googleAccount: GoogleSignInAccount ->
            viewModel.initDriveService(googleAccount)
            viewModel.onSignInResult(googleAccount)
        }.addOnFailureListener { e: Exception ->
            showLinkError(e)
        }
    }

    private fun showLinkError(e: Exception) {
        // The exception's details are not shown; the user only gets this fixed short message.
        Toast.makeText(
            requireContext(),
            "There was an issue linking your Google Account",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun handleNotificationResult(isGranted: Boolean) {
        if (isGranted) {
            viewModel.enqueueBackupWork()
        } else {
            Toast.makeText(
                requireContext(),
                "Please enable the notification permission.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun emitEvent(effect: BackupToDriveSideEffect) {
        when (effect) {
            is BackupToDriveSideEffect.ShowMessage -> {
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
            }

            is BackupToDriveSideEffect.Idle -> {
                // Idle asks for the notification permission where the platform has it. Backup work
                // is enqueued only when it is granted, or directly where no such permission exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    signInLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    viewModel.enqueueBackupWork()
                }
            }

            is BackupToDriveSideEffect.RequestSignIn -> {
                // The client is built from the options carried by the effect. Its result comes
                // back in onActivityResult, matched by requestCode.
                val client = GoogleSignIn.getClient(requireActivity(), effect.signInOptions)
                @Suppress("DEPRECATION")
                startActivityForResult(client.signInIntent, requestCode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setHasOptionsMenu(true)

        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen receives a BackupToDriveState built from the uiState fields, and every UI
        // event is forwarded to viewModel.onEvent.
        composeView.setContent {
            AppTheme {
                BackupToDriveScreenKt.BackupToDriveScreen(
                    viewModel.uiState.let { BackupToDriveState(it.isBackupInProgress, it.statusMessage, it.lastBackupMessage, it.accountMessage, it.isSignedIn, it.houseName) },
                    za.Function1<BackupToDriveEvent, Unit> { viewModel.onEvent(it) }, currentComposer, 0
                )
            }
        }

        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns, so effects are handled only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { effect ->
                        emitEvent(effect)
                    }
                }
            }
        }

        // getLastSignedInAccount returns null when no account is signed in, and that null is
        // passed on unchanged.
        viewModel.onSignInResult(GoogleSignIn.getLastSignedInAccount(requireContext()))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results, results without data and results with other codes are ignored, but
        // super still receives every result.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            handleSignInIntent(data)
        }
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }
}

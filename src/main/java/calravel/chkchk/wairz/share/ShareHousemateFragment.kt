/*
 * Hosts the Compose screen for adding a housemate inside a fragment and turns one-off results from
 * the view model into dialogs, toasts or navigation. onCreateView only creates an empty
 * ComposeView, and onViewCreated fills it and starts collecting, so that order must hold. Screen
 * input goes to viewModel.onEvent, and results come back on viewModel.events. Confirming the
 * invite dialog calls sendInvite, and its outcome returns through the same event stream.
 */
package calravel.chkchk.wairz.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import common.BaseFragment
import theme.AppTheme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShareHousemateFragment : BaseFragment() {

    private val viewModel: ShareHousemateViewModel by viewModels()
    private lateinit var composeView: androidx.compose.ui.platform.ComposeView

    /**
     * The cast throws ClassCastException if the component passed in is not this injector type.
     */
    override fun inject(component: Any) = (component as share.ShareHousemateInjector).attachHousemateFragment(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // composeView is lateinit, so reading it before onCreateView has run throws.
        composeView = androidx.compose.ui.platform.ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            AppTheme {
                ShareHousemateScreenKt.ShareHousemateScreen(
                    viewModel.state,
                    za.l_2<AddHousemateEvent, Unit>(viewModel::onEvent), currentComposer, 0
                )
            }
        }

        lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED. It is cancelled
            // below that and restarted on return, so dialogs are not built for a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels work on an older event when a newer one arrives. Every
                    // branch here only builds and shows UI without suspending, so each handler
                    // finishes first.
                    viewModel.events.collectLatest { event ->
                        when (event) {
                            ShareSendResult.OwnAddress.INSTANCE -> showSelfInviteDialog()
                            is ShareSendResult.ShareError -> showAddHousemateError(event.error)
                            ShareSendResult.ConfirmInvite.INSTANCE -> showConfirmInviteDialog()
                            is ShareSendResult.ShareEmail -> {
                                // The screen is left only when the user taps Ok, so the back-stack
                                // pop waits for acknowledgement of the sent invite.
                                androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                    .setTitle("Invite Sent")
                                    .setMessage("An invite has been sent to ${event.email}")
                                    .setPositiveButton("Ok.") { _, _ ->
                                        findNavController().popBackStack()
                                    }
                                    .show()
                            }
                            is ShareSendResult.ShareMessage -> {
                                android.widget.Toast.makeText(
                                    requireContext(),
                                    event.message,
                                    android.widget.Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Purely informational: the button closes the dialog and nothing else happens.
     */
    private fun showSelfInviteDialog() {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage("You can not add your own account as a Housemate.")
            .setPositiveButton("Ok") { _, _ -> }
            .show()
    }

    /**
     * The view model's error text is appended after the fixed message, and tapping Ok only closes
     * the dialog.
     */
    private fun showAddHousemateError(error: String) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("Error Adding Housemate")
            .setMessage("TallaLor has had an issue adding a housemate. $error")
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }

    /**
     * Only the positive button triggers sendInvite. Cancel or dismissing the dialog leaves the
     * invite unsent.
     */
    private fun showConfirmInviteDialog() {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage("Adding a housemate will give the owner of this email access to modify your house.")
            .setPositiveButton("Send Invitation") { _, _ ->
                viewModel.sendInvite()
            }
            .setNegativeButton("Cancel") { _, _ -> }
            .show()
    }
}

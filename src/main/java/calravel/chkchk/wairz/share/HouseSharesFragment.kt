/*
 * Shows the house-sharing screen in a Compose view and turns one-off events from the view model
 * into Android UI actions: dialogs, toasts, share and email choosers, and navigation. The screen
 * content is bound once in onViewCreated, while the shares are requested again from the view model
 * on every onResume. A coroutine tied to the view lifecycle collects the view model's event stream
 * only while the view is at least STARTED, and each event type is routed to one helper or inline
 * dialog. Dialog buttons call back into the view model (removeHousemate, inviteHousemate) or pop
 * the back stack.
 */
package calravel.chkchk.wairz.share

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.HousemateShare
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.house2.HousePaths
import theme.PaymentsTheme

@AndroidEntryPoint
class HouseSharesFragment : HiltHouseSharesFragment() {
    /**
     * Created in onCreateView and given its content in onViewCreated, so it must not be read
     * before onCreateView runs; lateinit throws if it is.
     */
    private lateinit var composeView: ComposeView

    /**
     * Scoped to this fragment through viewModels(), so its state survives configuration changes
     * but is cleared when the fragment is finally destroyed.
     */
    private val viewModel: HouseSharesViewModel by viewModels()
    private val auth = FirebaseAuth.getInstance()

    @Inject
    lateinit var viewModelFactory: HousePaths

    @Inject
    lateinit var landingStore: LandingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registers the fragment as taking part in the options menu.
        setHasOptionsMenu(true)

        composeView = ComposeView(requireContext())

        return composeView
    }

    override fun onResume() {
        super.onResume()

        // Loading here rather than once at creation refreshes the shares every time the user
        // returns, for example after coming back from the email app or the house screen.
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen reads the view model's current state, and every UI event it raises is routed
        // into handleEvent.
        composeView.setContent {
            PaymentsTheme {
                HouseSharesScreen.Content(
                    viewModel.currentState,
                    za.Function1<HouseSharesEvent, Unit>(viewModel::handleEvent),
                    false, currentComposer, 0
                )
            }
        }

        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so no dialog, toast or navigation is started against a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest would cancel an unfinished handler when a newer event arrives,
                    // but each branch here only builds and shows UI without suspending, so every
                    // event is handled in full.
                    viewModel.events.collectLatest {
                        when (it) {
                            is ShareState.ShowError -> {
                                showGenerateLinkError(
                                    it.error
                                )
                            }
                            is ShareState.ShowFailedToGetHouseShares -> {
                                showLoadError()
                            }
                            is ShareState.ShowLink -> {
                                shareLink(it.link)
                            }
                            is ShareState.ShareHousemateLink -> {
                                shareViaEmail(it.housemateShare, it.link)
                            }
                            is ShareState.ShowMessage -> {
                                Toast.makeText(
                                    requireContext(),
                                    it.message,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                            is ShareState.ShowHousemate -> {
                                // Removal needs confirmation: only the Remove button calls
                                // removeHousemate with the event's share, and Cancel just
                                // dismisses.
                                androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                    .setTitle("Remove Housemate")
                                    .setMessage(
                                        "Your house will no longer be shared with ${it.housemateShare.email}."
                                    )
                                    .setPositiveButton(
                                        "Remove"
                                    ) { _, _ ->
                                        viewModel.removeHousemate(
                                            it.housemateShare
                                        )
                                    }
                                    .setNegativeButton(
                                        "Cancel"
                                    ) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .show()
                            }
                            is ShareState.ShowHousemateShare -> {
                                showManualShareDialog(
                                    it.housemateShare
                                )
                            }
                            is ShareState.ShowHouse -> {
                                navigateToHouse(it.houseId)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun navigateToHouse(houseId: String) {
        // Navigates along the toHouse action, passing the house id from the ShowHouse event as the
        // argument.
        findNavController().navigate(
            HouseSharesFragmentDirections.toHouse(houseId)
        )
    }

    private fun showLoadError() {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("Error")
            .setMessage("There was an issue getting your house shares.")
            .setPositiveButton("Ok.") { di: DialogInterface, _: Int -> navigateBack(di) }
            .show()
    }

    private fun navigateBack(di: DialogInterface) {
        findNavController().popBackStack()
    }

    private fun shareViaEmail(housemateShare: HousemateShare, link: String) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email;
        // EXTRA_EMAIL takes a string array, hence the one-element array holding the housemate's
        // address.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(housemateShare.email))
            putExtra(Intent.EXTRA_SUBJECT, "Join My House")
            putExtra(
                Intent.EXTRA_TEXT,
                "Click on this link on a mobile phone to join my house in TallaLor.\n\n" +
                        link
            )
        }

        // If startActivity throws ActivityNotFoundException, the user gets a short toast instead
        // of a crash.
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun showManualShareDialog(housemateShare: HousemateShare) {
        AlertDialog.Builder(requireContext())
            .setTitle("Share House Manually")
            .setMessage(
                "If your share recipient is unable to receive their email invite, you can share it " +
                        "with them manually. Only send the link in this email to ${housemateShare.email}. " +
                        "If you share it with somebody else, they could create a fake TallaLor account " +
                        "with ${housemateShare.email} and have access to your house."
            )
            .setPositiveButton(
                "I understand"
            ) { dialog: DialogInterface, id: Int ->
                confirmManualShare(
                    housemateShare,
                    dialog,
                    id
                )
            }
            .setNegativeButton("Cancel") { dialog: DialogInterface, id: Int ->
                dismissDialog(
                    dialog,
                    id
                )
            }
            .show()
    }

    /**
     * Runs only after the user accepts the manual-share warning, and hands the share to the view
     * model's inviteHousemate.
     */
    private fun confirmManualShare(
        housemateShare: HousemateShare,
        dialog: DialogInterface,
        id: Int
    ) {
        viewModel.inviteHousemate(
            housemateShare
        )
    }

    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    private fun acknowledgeError(dialog: DialogInterface, id: Int) {
    }

    /**
     * Appends the error text carried by the ShowError event to a fixed message; pressing Ok closes
     * the dialog.
     */
    fun showGenerateLinkError(error: String) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("Error generating link")
            .setMessage("TallaLor has had an issue generating a share link. $error")
            .setPositiveButton("Ok.") { di: DialogInterface, id: Int ->
                acknowledgeError(
                    di,
                    id
                )
            }
            .show()
    }

    fun shareLink(link: String) {
        // ACTION_SEND with type text/plain lets any app that accepts plain text receive the link;
        // the subject is added for apps such as email clients that use it.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "House Link")
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // Wrapping the intent in a chooser shows the app picker on every share, rather than
        // reusing a remembered default app.
        val shareIntent = Intent.createChooser(sendIntent, "Share Using")
        startActivity(shareIntent)
    }

    companion object
}

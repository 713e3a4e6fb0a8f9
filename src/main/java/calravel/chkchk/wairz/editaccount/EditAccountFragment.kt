/*
 * Hosts the edit-account screen in a Compose view and turns one-shot results from
 * EditAccountViewModel into toasts, dialogs and navigation. The screen gets its UI state from the
 * view model and sends user events back through onEvent. A coroutine tied to the view lifecycle
 * collects the view model's events, and a when block sends each event type to a helper method.
 * Several outcomes end with a call to MainActivity.refreshData, so the fragment must be hosted by
 * MainActivity.
 */
package calravel.chkchk.wairz.editaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.di.BaseHouseFragment
import app.di.UiStrings
import calravel.wairz.landing.MainActivity
import kotlinx.coroutines.launch
import theme.AppTheme

class EditAccountFragment : BaseHouseFragment() {

    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance survives
     * configuration changes.
     */
    private val viewModelDelegate by viewModels<EditAccountViewModel>()

    private lateinit var composeView: ComposeView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setHasOptionsMenu(true)

        // Kept in a lateinit field because its content is set later, in onViewCreated.
        composeView = ComposeView(requireContext())

        return composeView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen reads the current UI state and reports user actions back to the view model's
        // onEvent.
        composeView.setContent {
            AppTheme {
                EditAccountScreen(
                    viewModelDelegate.getUiState(),
                    viewModelDelegate::onEvent
                )
            }
        }

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and restarted when it starts again, so no UI call is made on a stopped
            // view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModelDelegate.events.collect {
                        when (it) {
                            // A successful update shows a short toast and then pops this screen
                            // off the navigation stack.
                            EditAccountAction.ProfileUpdated -> showDeletedAndNavigateUp()
                            is EditAccountAction.UpdateFailed -> showErrorDialog(it.message)
                            EditAccountAction.AccountDeleted -> showAccountDeletedDialog()
                            EditAccountAction.DeleteFailed -> showDeleteErrorDialog()
                            EditAccountAction.NoUserSignedIn -> Toast.makeText(
                                requireContext(),
                                getString(UiStrings.noUserSignedInMessage),
                                Toast.LENGTH_LONG
                            ).show()

                            // A reauthentication requirement shows the dialog that offers to sign
                            // out.
                            EditAccountAction.ReauthenticationRequired -> showUpdateErrorDialog()
                        }
                    }
                }
            }
        }

    }

    /**
     * Sign Out calls refreshData on the host. The cast throws ClassCastException if the fragment
     * is hosted by any activity other than MainActivity.
     */
    private fun showDeleteErrorDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setTitle("Error Deleting Account")
            .setMessage(getString(UiStrings.deleteErrorMessage))
            .setPositiveButton("Sign Out") { dialog, which ->
                (requireActivity() as MainActivity).refreshData()
            }
            .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
            .show()
    }

    private fun showUpdateErrorDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setTitle("Error Updating Account")
            .setMessage(getString(UiStrings.updateErrorSignOutMessage))
            .setPositiveButton("Sign Out") { dialog, which ->
                (requireActivity() as MainActivity).refreshData()
            }
            .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
            .show()
    }

    private fun showDeletedAndNavigateUp() {
        Toast.makeText(
            requireContext(),
            getString(UiStrings.accountUpdatedMessage),
            Toast.LENGTH_SHORT
        ).show()
        findNavController().navigateUp()
    }

    private fun showErrorDialog(message: String?) {
        // A null message falls back to the generic update-error string. For example,
        // UpdateFailed(null) shows that resource text, while UpdateFailed("Email taken") shows
        // "Email taken".
        val errorMessage = message ?: getString(UiStrings.updateErrorMessage)
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setTitle("Error Updating Account")
            .setMessage(errorMessage)
            .setPositiveButton("Ok") { dialog, which -> dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
            .show()
    }

    /**
     * Both the Ok button and cancelling the dialog with back or an outside tap call refreshData,
     * so the screen is refreshed however the dialog is dismissed.
     */
    private fun showAccountDeletedDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setTitle("Account Deleted")
            .setMessage("Your account has been deleted.")
            .setPositiveButton("Ok") { dialog, which ->
                (requireActivity() as MainActivity).refreshData()
            }
            .setOnCancelListener {
                (requireActivity() as MainActivity).refreshData()
            }
            .show()
    }

}

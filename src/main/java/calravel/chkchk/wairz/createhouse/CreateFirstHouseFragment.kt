/*
 * Hosts a Compose screen for creating a first house and wires it to an activity-scoped
 * CreateFirstHouseViewModel, which supplies the UI state and receives screen events through
 * handleEvent. When the view is created, the navigation argument startWithItems is passed to the
 * view model, a back-press handler is registered, and a lifecycle-bound collector turns view model
 * events into dialogs or navigation. While the UI state reports loading, back presses only show a
 * toast; otherwise they open a sign-out confirmation.
 */
package calravel.chkchk.wairz.createhouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import createhouse.ui.CreateFirstHouseFragmentArgs
import app.di.BaseHouseFragment
import calravel.wairz.landing.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.fragment.PremiumSheetDestinations
import theme.AppTheme

class CreateFirstHouseFragment : BaseHouseFragment() {
    /**
     * Navigation arguments are read lazily from the fragment's arguments bundle on first access,
     * here in onViewCreated.
     */
    private val args: CreateFirstHouseFragmentArgs by navArgs()
    /**
     * Created in onCreateView and filled in onViewCreated, so that order must hold or the lateinit
     * access throws.
     */
    private lateinit var composeView: ComposeView

    // Shared with the hosting activity.
    private val viewModel: CreateFirstHouseViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            AppTheme {
                Surface {
                    CreateFirstHouseScreen(
                        viewModel.getUiState(),
                        viewModel::handleEvent,
                    )
                }
            }
        }

        // Runs on every view creation, so the shared view model receives startWithItems again each
        // time the view is recreated.
        viewModel.setProgress(args.startWithItems)
        // Back press offers signing out, unless the house is still being created.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Inside the anonymous callback, this refers to the callback, so the
                        // fragment is captured explicitly.
                        val clkSelf = this@CreateFirstHouseFragment

                        // The loading flag is read at the moment of the press, not when the
                        // callback was registered.
                        if (clkSelf.viewModel.getUiState().isLoading) {
                            Toast
                                .makeText(
                                    requireContext(),
                                    "Please wait until the house has been created",
                                    Toast.LENGTH_SHORT,
                                ).show()
                        } else {
                            AlertDialog
                                .Builder(requireContext())
                                .setTitle("Sign out?")
                                .setMessage("Are you sure you want to sign out?")
                                .setPositiveButton("Sign out") { _, _ ->
                                    val activity = clkSelf.requireActivity() as MainActivity
                                    activity.refreshData()
                                }.setNegativeButton("Cancel") { dialog, _ ->
                                    dialog.dismiss()
                                }.show()
                        }
                    }
                },
            )

        lifecycleScope.launch {
            // Collection starts when the view reaches STARTED and is cancelled when it stops, so
            // events are not handled while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels handling of an event if a newer one arrives first;
                    // each branch here returns right after showing a dialog or navigating.
                    viewModel
                        .events
                        .collectLatest { event ->
                            when (event) {
                                is CreateFirstHouseViewModel.UiEvent.HouseCreationFailed -> showError(event.reason)
                                is CreateFirstHouseViewModel.UiEvent.HouseSaved -> findNavController().popBackStack()
                                // HouseSaved pops this fragment off the back stack, while Finished
                                // navigates forward to the premium sheet.
                                CreateFirstHouseViewModel.UiEvent.Finished -> findNavController().navigate(PremiumSheetDestinations.actionToPremium(5))
                                CreateFirstHouseViewModel.UiEvent.Idle -> showCreateAccountDialog()
                            }
                        }
                }
            }
        }
    }

    /**
     * Appends the failure reason to a fixed message; the Ok button has an empty handler, so
     * pressing it only dismisses the dialog.
     */
    private fun showError(error: String) {
        AlertDialog
            .Builder(requireContext())
            .setTitle("Error")
            .setMessage("There was an issue creating this house. $error")
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }

    /**
     * Informational only: its one button dismisses it and no navigation or view model call
     * follows.
     */
    private fun showCreateAccountDialog() {
        AlertDialog
            .Builder(requireContext())
            .setTitle("Create Account First")
            .setMessage("You are signed in anonymously. Please link an account before going premium or adding items.")
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }
}

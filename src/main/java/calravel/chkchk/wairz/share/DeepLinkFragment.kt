/*
 * Turns the landing states of a view model shared with the hosting activity into navigation or an
 * error dialog. The view model is built from the injected IntentHandler and the activity's launch
 * intent. Its events are collected only while the view lifecycle is at least STARTED. A failed
 * state shows a dialog whose button asks the view model to retry routing, which can emit a new
 * state into the same collector. The view returned is a bare ComposeView.
 */
package calravel.chkchk.wairz.share

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import calravel.wairz.landing.HouseLandingViewModel
import calravel.wairz.landing.LandingState
import calravel.chkchk.wairz.search.SearchActions
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tallalor.ui.IntentHandler
import app.tallalor.ui.LandingViewModelFactory

internal class DeepLinkFragment : HiltDeepLinkFragment() {
    @Inject
    internal lateinit var assistedFactory: IntentHandler

    private lateinit var composeView: ComposeView

    /**
     * Both parameters are ignored. Any press of the dialog button simply asks the shared view
     * model to route again.
     */
    private fun onErrorDismissed(dialog: DialogInterface, which: Int) {
        viewModel.retryRouting()
    }

    // Shared with the hosting activity.
    private val viewModel: HouseLandingViewModel by activityViewModels<HouseLandingViewModel> {
        // This lambda runs only when viewModel is first read, which happens in the collector after
        // injection. At that point assistedFactory is set and the fragment is attached to its
        // activity.
        LandingViewModelFactory(assistedFactory, requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on each return to
            // STARTED. A state emitted while the view is stopped is not handled until then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { state ->
                        if (state is LandingState.Failed) {
                            showError(error = state.error)
                        } else if (state is LandingState.Empty) {
                            findNavController().navigate(
                                ShareActions.factory.shareMessage()
                            )
                        } else if (state is LandingState.Ready) {
                            findNavController().navigate(
                                ShareActions.factory.shareLink()
                            )
                        } else if (state is LandingState.Stopped) {
                            findNavController().navigate(
                                ShareActions.factory.shareFile()
                            )
                        } else if (state is LandingState.Searching) {
                            // A searching state first opens the message destination and then
                            // pushes the search query on top. Reversing these calls would change
                            // which screen is shown.
                            findNavController().navigate(
                                ShareActions.factory.shareMessage()
                            )

                            findNavController().navigate(
                                SearchActions.factory.queryAction(
                                    state.search,
                                    true
                                )
                            )
                        }
                    }
                }
            }
        }

        composeView = ComposeView(requireContext())
        return composeView
    }

    fun showError(
        error: String?
    ) {
        // The dialog is built on the hosting activity rather than the fragment's context.
        AlertDialog.Builder(requireActivity())
            .setTitle("Error Retrieving House")
            .setMessage("TallaLor has had an issue retrieving the shared house.")
            .setPositiveButton(
                "Ok."
            ) { dialog, which ->
                onErrorDismissed(dialog, which)
            }
            .show()
    }
}

/*
 * Shows the house shares screen in Compose and reacts to navigation events from its view model.
 * The ComposeView is created and stored in onCreateView, then filled in onViewCreated, so that
 * order must hold. The screen reads the view model's houseShares state, and its events go to
 * onEvent. A coroutine collects the view model's events while the view is at least STARTED. A
 * Close event opens an alert dialog whose button navigates up.
 */
package calravel.chkchk.wairz.share

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import common.BaseFragment
import ui.ComposeHost
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OldDisabledHouseSharesFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ComposeView

    private val viewModel: OldDisabledHouseSharesViewModel by viewModels()

    override fun inject(component: Any) = (component as share.ShareHomeInjector).inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true

        // also stores the new view in the field before returning it.
        return ComposeView(requireContext()).also { composeView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // houseShares is Compose state, so the content recomposes each time the view model
        // replaces it.
        composeView.setContent {
            ComposeHost {
                HouseSharesScreen.Content(
                    viewModel.houseShares,
                    za.Function1<HouseSharesEvent, Unit>(viewModel::onEvent),
                    true, currentComposer, 0
                )
            }
        }

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so no
            // dialog is shown while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collectLatest {
                        when (it) {
                            // Only Close is acted on; any other event is ignored.
                            ShareNavigation.Close.INSTANCE -> showError()
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the button has a listener, so closing the dialog by back or an outside tap leaves the
     * screen open.
     */
    fun showError() {
        AlertDialog.Builder(requireContext())
            .setTitle("Error")
            .setMessage("There was an issue getting your house shares.")
            .setPositiveButton("Ok.", ::onErrorDismissed)
            .show()
    }

    /**
     * The parameters are unused, but the signature matches DialogInterface.OnClickListener, so the
     * function reference can be passed to setPositiveButton.
     */
    private fun onErrorDismissed(dialog: DialogInterface, which: Int) {
        findNavController().navigateUp()
    }
}

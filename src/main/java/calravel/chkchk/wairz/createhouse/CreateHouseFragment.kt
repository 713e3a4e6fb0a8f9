/*
 * Hosts the create-house screen in a ComposeView and turns the view model's one-off results into
 * navigation or an error dialog. Results are collected from onCreate, while the screen content is
 * attached in onViewCreated to the empty ComposeView that onCreateView builds. The screen reads
 * viewModel.currentState and reports user input back through viewModel::onEvent, so all form state
 * lives in the view model.
 */
package calravel.chkchk.wairz.createhouse

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import common.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import theme.AppTheme

class CreateHouseFragment : BaseFragment() {
    private val viewModel by viewModels<CreateHouseViewModel>()

    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts each time
            // it returns there, so dialogs and navigation are not triggered while it is stopped; a
            // result sent meanwhile waits in the view model's channel.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Go back once the house is created, otherwise show the error
                viewModel.events.collectLatest { event ->
                    when (event) {
                        CreateHouseResult.Success -> {
                            findNavController().b0()
                        }
                        is CreateHouseResult.Error -> {
                            // The event's error text is appended to a fixed sentence, and the
                            // button has no action beyond closing the dialog.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Error")
                                .setMessage("There was an issue creating this house. " + event.message)
                                .setPositiveButton("Ok.") { _, _ -> }
                                .show()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Q1(false)

        // Initialize the ComposeView with the context of the Fragment
        val context = requireContext()
        // The view is kept in a lateinit field because its content is set later in onViewCreated;
        // reading composeView before onCreateView runs throws.
        composeView = ComposeView(context)

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Compose content on the ComposeView
        composeView.setContent {
            AppTheme {
                // currentState is read inside the composition, so each time the view model
                // replaces it the screen recomposes with the new values.
                CreateHouseScreen(
                    viewModel.currentState,
                    viewModel::onEvent,
                )
            }
        }
    }
}

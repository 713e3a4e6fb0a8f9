/*
 * Hosts the Compose image viewer in a fragment. onCreateView builds the ComposeView directly and
 * sorts the screen's events by type. onViewCreated collects the view model's messages, tied to the
 * view's lifecycle.
 */
package calravel.chkchk.wairz.ui.view_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.viewimages.ViewImagesFragmentBase
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * Shows the photos named in the arguments (IMAGE_URL, POSITION, ITEM_NAME, IMAGE_TYPE) and downloads
 * the shown one; the view model's messages are toasted.
 */
class ViewImagesFragment : ViewImagesFragmentBase() {

    private val viewModel: ViewImagesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Matching on AddStorageAction takes in every action subclass at once, so a
                    // new action reaches the view model without any change to this when.
                    ViewImagesContent(viewModel.state) { event ->
                        when (event) {
                            is AddStorageAction -> viewModel.onEvent(event)
                            // Going back is handled here rather than in the view model: navigateUp
                            // leaves the viewer for the previous destination.
                            ViewImagesEvent.GoBack -> findNavController().navigateUp()
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed. repeatOnLifecycle pauses collection below STARTED and restarts it on return,
        // so no toast is made while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageChannel.collect { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}

/*
 * Hosts a Compose screen in a fragment and connects it to ShareHomeViewModel. The view is a bare
 * ComposeView: it renders the view model's state and routes every user event through onEvent. A
 * coroutine tied to the view's lifecycle listens for the view model's one-off events, and only a
 * Ready link starts the share sheet.
 */
package calravel.chkchk.wairz.share

import android.content.Intent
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

/**
 * Creates a public read-only link to the selected house: the form is ShareHomeScreen, the share is
 * written by ShareHomeViewModel, and the ready link text is handed to the system share sheet.
 */
class ShareHomeFragment : BaseFragment() {
    private val viewModel: ShareHomeViewModel by viewModels()
    private lateinit var composeView: ComposeView

    /**
     * The cast throws ClassCastException unless the component is a ShareHomeFragmentHost.
     */
    override fun inject(component: Any) = (component as app.share.ShareHomeFragmentHost).attachHomeFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView is kept in a lateinit field, so onViewCreated must run after
        // onCreateView; reading the field before then throws.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            AppTheme {
                ShareHomeScreen(viewModel.state, ::onEvent)
            }
        }

        // repeatOnLifecycle collects only while the view is at least STARTED and starts again each
        // time it returns there. collectLatest cancels an unfinished handler when a newer event
        // arrives, and events other than Ready do nothing.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collectLatest { event ->
                    if (event is ShareLinkState.Ready) shareLink(event.link, event.houseName)
                }
            }
        }
    }

    /** The error dialog's Back also leaves this screen, as the screen promises. */
    private fun onEvent(event: ShareScreenEvent) {
        viewModel.onEvent(event)
        // The view model sees Back before the pop, so it handles the event while this fragment is
        // still the current destination.
        if (event is ShareScreenEvent.Back) findNavController().popBackStack()
    }

    private fun shareLink(link: String, houseName: String) {
        // The subject carries the house name and the text carries the link; createChooser always
        // opens the system picker, titled "Share Using".
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, houseName)
            putExtra(Intent.EXTRA_TEXT, link)
        }
        startActivity(Intent.createChooser(sendIntent, "Share Using"))
    }
}

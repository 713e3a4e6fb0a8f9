/*
 * Hosts a Compose item-moving screen in a fragment. onCreateView creates an empty ComposeView, and
 * onViewCreated fills it with the screen, which is bound to the view model's state and event
 * handler. It then titles the action bar from the "NAME" argument and collects the view model's
 * events. A named route shows a success toast and leaves the screen; an indexed route shows an
 * error message.
 */
package calravel.chkchk.wairz.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import app.item.BaseHiltFragment
import calravel.wairz.landing.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import theme.AppTheme

class MoveItemFragment : BaseHiltFragment() {
    private val viewModel: MoveItemViewModel by viewModels()

    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)

        // onViewCreated reads this field, so onCreateView must run first.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            AppTheme {
                Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                    MoveItemScreenKt.MoveItemScreen(viewModel.uiState, viewModel::onEvent, currentComposer, 0)
                }
            }
        }

        // The !! throws if the "NAME" argument is missing, so callers must always pass it.
        val name = requireArguments().getString("NAME")!!

        (requireActivity() as MainActivity).supportActionBar!!.title = "Move $name"

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // collectLatest cancels an unfinished handler once a newer event arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collectLatest { route ->
                        when (route) {
                            is ItemRoute.ItemRouteNamed -> showMoveResult(route)
                            is ItemRoute.ItemRouteIndexed -> showError(route.index)
                        }
                    }
                }
            }
        }
    }

    private fun showMoveResult(result: ItemRoute.ItemRouteNamed) {
        Toast.makeText(requireContext(), "Moved ${result.label} to ${result.name}", Toast.LENGTH_SHORT).show()
        requireView().findNavController().popBackStack()
    }

    private fun showError(it: Int) {
        // The index is used as a string resource id.
        Toast.makeText(requireContext(), getString(it), Toast.LENGTH_LONG).show()
    }

    companion object

}

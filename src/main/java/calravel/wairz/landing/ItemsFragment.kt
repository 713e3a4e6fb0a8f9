/*
 * Shows a house's items in a Compose screen hosted by a fragment, and ties the fragment's options
 * menu, dialogs and navigation to an activity-scoped view model. onCreateView returns a bare
 * ComposeView, and onViewCreated fills it and starts three collectors that run while the view is
 * STARTED. Page events navigate through the parent fragment, the item type toggles the share
 * action, and refresh states raise a snackbar or dialogs. Share visibility lives in shareVisible
 * and takes effect only when the menu is rebuilt, so every change is followed by
 * invalidateOptionsMenu.
 */
package calravel.wairz.landing

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import calravel.chkchk.wairz.model.ItemsViewModel
import calravel.chkchk.wairz.model.PageState
import calravel.chkchk.wairz.model.ScreenState
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import app.house2.HousePaths
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import res.ItemIds
import res.MenuIds
import theme.HousebookTheme
import app.tallalor.ui.HiltItemsFragment
import app.tallalor.ui.ItemsScreen

@AndroidEntryPoint
class ItemsFragment : HiltItemsFragment() {

    /**
     * Scoped to the activity, so onShareHome and clearSelectedHouse act on the same instance that
     * sibling fragments of that activity see.
     */
    private val viewModel: ItemsViewModel by activityViewModels()

    @Inject
    lateinit var selectedHouseRepository: LandingViewModel

    @Inject
    lateinit var factory: HousePaths

    private lateinit var composeView: ComposeView
    /**
     * Starts false, so share stays hidden until the item type flow emits 0. onCreateOptionsMenu
     * reads it on each rebuild.
     */
    private var shareVisible = false

    private var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    private var optionsMenu: Menu? = null

    private var searchQuery: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            HousebookTheme {
                // The interop connection passes nested scrolling from the Compose content to the
                // enclosing View hierarchy.
                Surface(
                    modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                ) {
                    // collectAsState recomposes the screen each time the house state flow emits.
                    // Taps on an item or a tag are routed back to the fragment's navigation
                    // helpers.
                    ItemsScreen(
                        onClick = {
                            navigateToItem(it.id)
                        },
                        onClickItemTag = {
                            navigateToSearch(it)
                        },
                        itemsState = viewModel.itemsRepository.getHouseState().collectAsState().value,
                        itemsScreenState = viewModel.itemsScreenState,
                        onItemsScreenEvent = viewModel::onItemsScreenEvent,
                    )
                }
            }
        }


        lifecycleScope.launch {
            // The collectors below are cancelled when the view drops below STARTED and relaunched
            // when it returns, so no UI work runs while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collectLatest {
                        if (it == PageState.LoadedState.INSTANCE) {
                            // Navigation uses the parent fragment's controller, which requires
                            // this fragment to be nested in a parent with a view. Events other
                            // than loaded or empty are ignored.
                            Navigation.findNavController(requireParentFragment().requireView())
                                .navigate(ItemIds.ACTION_LOADED)
                        } else if (it == PageState.EmptyState.INSTANCE) {
                            Navigation.findNavController(requireParentFragment().requireView())
                                .navigate(ItemIds.ACTION_EMPTY)
                        }
                    }
                }
                launch {
                    viewModel.itemsRepository.getItemType().collectLatest {
                        onShareVisibilityChanged(it)
                    }
                }
                launch {
                    // Failed shows a snackbar, Idle and Ready open dialogs, and any other state
                    // shows nothing.
                    viewModel.itemsRepository.getRefreshes().collectLatest { state: ScreenState ->
                        if (state == ScreenState.FailedState.INSTANCE) {
                            Snackbar.make(
                                requireView(),
                                "Loading items failed.",
                                Snackbar.LENGTH_LONG
                            ).show();
                        } else if (state == ScreenState.IdleState.INSTANCE) {
                            showPermissionDenied()
                        } else if (state == ScreenState.ReadyState.INSTANCE) {
                            showLoadingError("There was a problem loading this house.")
                        }
                    }
                }
            }
        }
    }

    fun showLoadingError(reason: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Loading Failed")
            .setMessage(reason)
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }

    fun showPermissionDenied() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Denied")
            .setMessage("It looks like you are not allowed to view this house.")
            .setPositiveButton("Ok.") { _, _ -> }
            .setOnDismissListener { clearSelectedHouse() }
            .show()
    }

    private fun onShareVisibilityChanged(state: Int?) {
        // Only 0 shows the action. For example, 1 or null both hide it.
        if (state == 0) {
            showShareMenuItem()
        } else {
            hideShareMenuItem()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.ITEMS, menu)
        optionsMenu = menu

        val shareItem = menu.findItem(ItemIds.SHARE)
        // Runs again after each invalidateOptionsMenu, so the current shareVisible is applied.
        shareItem.isVisible = shareVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This check comes first, so while the house is loading every menu item, search and share
        // included, only shows the toast.
        if (selectedHouseRepository.uiState.value is HomeState.Loading) {
            Toast.makeText(
                requireContext(),
                "Please wait until house has loaded.",
                Toast.LENGTH_SHORT
            ).show()
        } else if (item.itemId == ItemIds.SEARCH) {
            logClick("Search")
            navigateToHomeRoot()
        } else if (item.itemId == ItemIds.SHARE) {
            logClick("Share")
            // Expects a signed-in user. Anonymous users get the account dialog instead of sharing.
            val user = firebaseAuth.currentUser!!
            if (!user.isAnonymous) {
                viewModel.onShareHome()
            } else {
                showCreateAccountDialog()
            }
        }
        // Returns the superclass result even when the item was handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun showShareMenuItem() {
        shareVisible = true
        requireActivity().invalidateOptionsMenu()
    }

    private fun hideShareMenuItem() {
        shareVisible = false
        requireActivity().invalidateOptionsMenu()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here reapplies shareVisible when the fragment comes back to the foreground.
        requireActivity().invalidateOptionsMenu()
    }

    private fun showCreateAccountDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Create Account First")
            .setMessage("You are signed in anonymously. Please link an account before sharing your house.")
            .setPositiveButton("Ok.") { dialog, which ->

            }
            .show()
    }

    private fun clearSelectedHouse() {
        // Overwrites the preference keyed by userId with an empty string before the view model
        // drops its selected house.
        getDefaultPreferences().edit()
            .putString(userId, "")
            .apply()
        viewModel.clearSelectedHouse()
    }
}

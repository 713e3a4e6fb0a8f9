/*
 * Shows the rooms list as a Compose screen inside a ComposeView and turns the screen's callbacks
 * into navigation. It also reacts to view-model event streams with snackbars, dialogs and
 * parent-level navigation. The ComposeView is created in onCreateView and given content in
 * onViewCreated, so that order is required. The share menu item follows a single flag,
 * showShareItem: each change to the flag invalidates the options menu, and onCreateOptionsMenu
 * reads the flag again when the menu is rebuilt. The event collectors run only while the view
 * lifecycle is at least STARTED.
 */
package calravel.wairz.landing

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import app.tallalor.ui.HiltRoomsFragment
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.model.RoomsViewModel
import calravel.chkchk.wairz.model.UiState
import calravel.chkchk.wairz.room.RoomCardFactoryHolder
import calravel.chkchk.wairz.room.RoomItemFactoryHolder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import app.room.RoomsScreenView
import theme.ScreenContainer

class RoomsFragment : HiltRoomsFragment() {

    /**
     * Must be assigned before any menu item is selected, because onOptionsItemSelected reads its
     * uiState first.
     */
    lateinit var selectedHouseRepository: LandingViewModel

    private var optionsMenu: Menu? = null
    /**
     * Read each time the menu is rebuilt. It starts false, so the share item stays hidden until a
     * house type of 0 arrives.
     */
    private var showShareItem: Boolean = false
    private var selectedHouseId: String = ""
    private var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    // ViewModels
    private val viewModel: RoomsViewModel by activityViewModels()

    /**
     * Built in onViewCreated, so showPendingWritesSnackbar and onPendingWritesResolved may only
     * run after that.
     */
    lateinit var pendingWritesSnackbar: Snackbar

    private lateinit var composeView: ComposeView

    /**
     * Builds the action from the room id and a false flag, then navigates with this fragment's own
     * view, so the view must be attached.
     */
    fun navigateToRoom2(roomId: String) {
        val action =
            RoomItemFactoryHolder.companion
                .createForRoom(
                    roomId,
                    false
                )
        requireView().findNavController().navigate(action)
    }

    fun navigateToCreateRoom() {
        // Passes null instead of a room, then navigates with this fragment's view.
        val action =
            RoomCardFactoryHolder.companion
                .forRoom(null)
        requireView().findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_room, menu)
        optionsMenu = menu

        // Runs on every rebuild triggered by invalidateOptionsMenu, so the item's visibility
        // always matches the current flag.
        menu.findItem(R.id.action_share).isVisible = showShareItem
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)

        // Kept in a field so onViewCreated can set its content once the view exists.
        composeView = ComposeView(requireContext()).apply {
        }

        return composeView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While the house is loading, every item is refused with a toast and the selection is
        // passed to super without being handled.
        if (selectedHouseRepository.uiState.value is HomeState.Loading) {
            Toast.makeText(
                requireContext(),
                "Please wait until house has loaded.",
                Toast.LENGTH_SHORT
            )
                .show()
            return super.onOptionsItemSelected(item)
        }

        // Ids other than share and search are ignored, and super's result is returned in every
        // case.
        when (item.itemId) {
            R.id.action_share -> {
                logClick("Share")
                viewModel.onShare()
            }
            R.id.action_search -> {
                logClick("Search")
                navigateToHomeRoot()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the menu on resume so the share item reflects the flag set while the fragment
        // was away.
        requireActivity().invalidateOptionsMenu()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            ScreenContainer {
                Surface(
                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollInteropConnection())
                ) {
                    // Lambda order matters: open room, create room, dismiss the account dialog,
                    // then generic events. The open-room lambda throws if the room's id is null.
                    RoomsScreenView(
                        viewModel.roomsUIState,
                        viewModel.showingCreateAccountDialog,
                        viewModel.composeRooms,
                        viewModel.canAddRooms,
                        viewModel.isLoadingCompose,
                        { room ->
                            navigateToRoom2(room.id!!)
                        },
                        {
                            // navigate to create room screen
                            navigateToCreateRoom()
                        },
                        {
                            viewModel.onDismissedCreateAccountDialog()
                        },
                        viewModel::onRoomsEvent
                    )
                }
            }
        }

        // Indefinite length, so it stays visible until onPendingWritesResolved dismisses it. A new
        // snackbar is made for each view.
        pendingWritesSnackbar = Snackbar.make(
            view,
            "Some items have not been properly saved. Connect to the internet to avoid losing your data.",
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )

        lifecycleScope.launch {
            // Starts the three child collectors each time the view reaches STARTED and cancels
            // them when it drops below, so events are not handled while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            is UiState.MessageState -> showSnackbar(event.message)
                            is UiState.PendingWritesState -> {
                                // A true value shows the warning. A false value dismisses it, with
                                // a toast only if it was showing.
                                if (event.hasPendingWrites)
                                    showPendingWritesSnackbar()
                                else onPendingWritesResolved()
                            }
                            is UiState.FailureState -> {
                                showLoadingError(event.error)
                            }
                            is UiState.IdleState -> {
                                // Navigation goes through the parent fragment's controller because
                                // these actions start from the landing destination, not from this
                                // one.
                                requireParentFragment().requireView().findNavController()
                                    .navigate(R.id.action_landingFragment_to_homeRootFragment)
                            }
                            is UiState.EmptyState -> {
                                requireParentFragment().requireView().findNavController()
                                    .navigate(R.id.action_landingFragment_to_noHouseFragment)
                            }
                            is UiState.LoadingState -> {
                                showPermissionDenied()
                            }
                            else -> {
                            }
                        }
                    }
                }

                launch {
                    viewModel.houseTypeSelected.collect {
                        updateMenuVisibility(it)
                    }
                }

                launch {
                    viewModel.isLoading.collect {
                        // Each emission rebuilds the menu, so the loading check in
                        // onOptionsItemSelected and the item visibility stay current.
                        requireActivity().invalidateOptionsMenu() //refresh menu items
                    }
                }
            }
        }
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    // the share item is only offered for house type 0
    private fun updateMenuVisibility(type: Int?) {
        // For example, type 0 shows the share item, while null or 1 hides it.
        if (type == null || type != 0) {
            hideOptionsMenu()
        } else {
            showOptionsMenu()
        }
    }

    fun showPermissionDenied() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Denied")
            .setMessage("It looks like you are not allowed to view this house.")
            .setPositiveButton("Ok.") { _, _ -> }
            .setOnDismissListener {
                // When a user is signed in, the value stored under their id in the default
                // preferences is overwritten with an empty string. The selected house is then
                // cleared whether or not a user is signed in.
                if (FirebaseAuth.getInstance().currentUser != null) {
                    getDefaultPreferences().edit().putString(getUserId(), "").apply()
                }
                viewModel.clearSelectedHouse()
            }
            .show()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun showPendingWritesSnackbar() {
        pendingWritesSnackbar.show()
    }

    fun showOptionsMenu() {
        // The flag is set before invalidating because the rebuilt menu reads it.
        showShareItem = true
        requireActivity().invalidateOptionsMenu() //refresh menu items
    }

    fun hideOptionsMenu() {
        showShareItem = false
        requireActivity().invalidateOptionsMenu() //refresh menu items
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun onPendingWritesResolved() {
        // This check is made before dismissing, so a resolved event with no visible warning shows
        // no toast.
        if (pendingWritesSnackbar.isShown) {
            Toast.makeText(requireContext(), "Data successfully backed up.", Toast.LENGTH_SHORT)
                .show()
        }
        pendingWritesSnackbar.dismiss()
    }

    /**
     * Shows the error text as the dialog message; the OK button only closes the dialog.
     */
    fun showLoadingError(error: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Loading Failed")
            .setMessage(error)
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }
}

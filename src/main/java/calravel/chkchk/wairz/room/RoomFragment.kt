/*
 * Hosts RoomScreen in a ComposeView and connects it to RoomViewModel: the screen's callbacks
 * either call the view model or navigate. The view model's events are collected while the view is
 * STARTED and turned into toasts, back navigation, the add screens or the image gallery. The view
 * model's subscription follows the fragment's visibility: it subscribes in onStart and
 * unsubscribes in onStop.
 */
package calravel.chkchk.wairz.room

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
import app.house2.HousePaths
import app.room.RoomFragmentBase
import calravel.chkchk.wairz.storage.StorageNavigation
import calravel.chkchk.wairz.storage.StorageRoutes
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * One room: its photos, its containers and its items, with the add menu, editing and deleting.
 * The arguments room_id and room_created reach RoomViewModel through its SavedStateHandle.
 */
class RoomFragment : RoomFragmentBase() {

    /** Injected by RoomFragmentInjector. */
    lateinit var settings: HousePaths

    /**
     * Scoped to this fragment, so the view model outlives configuration changes and keeps its
     * state while the fragment stays on the back stack.
     */
    private val viewModel by viewModels<RoomViewModel>()

    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back, edit, search and delete are handled through RoomScreen's callbacks rather than an
        // options menu.
        setHasOptionsMenu(false)
        // Kept in a field because its content is set later, in onViewCreated.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine runs in the fragment's lifecycleScope, but collection repeats on the view
        // lifecycle, so it pauses when the view stops and resumes when the view is STARTED again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // RoomIdAndFlag opens the add-container screen when its flag is true and the
                    // single-item add screen otherwise. PhotosSelected opens the gallery at the
                    // tapped index with the ROOM_TYPE tag. Any other event is ignored here.
                    viewModel.events.collect { event ->
                        when (event) {
                            // RoomDeleter's answers, under the view model's names
                            is RoomEvent.RoomNameChanged -> showMessage("${event.roomName} deleted.")
                            is RoomEvent.OpenGallery -> findNavController().popBackStack()
                            is RoomEvent.TextChanged -> showMessage("${event.text} could not be deleted.")
                            is RoomEvent.NavigateBack -> findNavController().popBackStack()
                            is RoomEvent.RoomIdAndFlag ->
                                if (event.flag) addContainer(event.roomId) else addItems(event.roomId, false)
                            is RoomEvent.PhotosSelected ->
                                showImageGallery(event.urls, event.index, event.caption, "ROOM_TYPE")
                            else -> {}
                        }
                    }
                }
            }
        }

        composeView.setContent {
            AppTheme {
                // Until the room has loaded, state.room is null, so edit and photo taps do
                // nothing.
                val state = viewModel.state
                RoomScreen(
                    roomState = state,
                    showAddItems = viewModel.stateChanges,
                    onClickBack = { findNavController().popBackStack() },
                    onClickEdit = {
                        state.room?.let {
                            // The room-summary route is built from the loaded room.
                            findNavController().navigate(RoomCardFactoryHolder.companion.forRoomSummary(it))
                        }
                    },
                    onClickSearch = { navigateToHomeRoot() },
                    onClickDelete = { viewModel.onDeleteRoom() },
                    onImageSelected = { index ->
                        state.room?.imageUrls?.let { viewModel.openImageViewer(it, index) }
                    },
                    onTapStorage = { id ->
                        findNavController().navigate(StorageRoutes.helper.extraStorageRoute(id, false))
                    },
                    onTapItem = { id -> navigateToItem(id) },
                    storages = viewModel.storagesList,
                    items = viewModel.itemsList,
                    onAddContainer = { viewModel.onAddStorageClicked() },
                    onAddItem = { viewModel.onAddItemClicked() },
                    onAddMultipleItems = { addItems(viewModel.roomId, true) },
                    onDismissDeleteRoomWarning = { viewModel.clearState() },
                    onDeleteRoom = {
                        viewModel.clearState()
                        viewModel.onEditRoom()
                    },
                    numberOfColumns = viewModel.columnCount,
                    noUsersContent = "Add containers and items to this room with the + button."
                )
            }
        }
    }

    /**
     * Subscribes only after the fragment has started.
     */
    override fun onStart() {
        super.onStart()
        viewModel.subscribe()
    }

    override fun onStop() {
        // Unsubscribing before super.onStop mirrors onStart, where subscribing comes after
        // super.onStart.
        viewModel.unsubscribe()
        super.onStop()
    }

    private fun addContainer(roomId: String) {
        logClick("Add Container")
        // logClick records the tap before the add-container screen opens for this room.
        findNavController().navigate(StorageNavigation.helper.navigateToStorage(roomId, null))
    }

    private fun addItems(roomId: String, multiple: Boolean) {
        logClick(if (multiple) "Add Items" else "Add Item")
        // multiple is true only from the add-multiple button; the single add that arrives as a
        // view model event passes false.
        findNavController().navigate(RoomItemFactoryHolder.companion.createInsideOf(multiple, roomId))
    }

    private fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}

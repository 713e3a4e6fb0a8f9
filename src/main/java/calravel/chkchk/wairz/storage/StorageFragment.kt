/*
 * Displays one storage container as a Compose screen and turns the view model's one-shot actions
 * into dialogs, toasts, image galleries and navigation. The fragment's own view model supplies the
 * state, the child storages and items and an action stream, while an activity-scoped position view
 * model carries the selected image index in both directions. The view has to exist before the
 * snackbars and Compose content are set up, so that work happens in onViewCreated. Three progress
 * flags record running work, and a pending snackbar is dismissed only after every flag has been
 * cleared.
 */
package calravel.chkchk.wairz.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.itemlocation.StorageFragmentBase
import calravel.chkchk.wairz.item.ItemNavDirections
import calravel.chkchk.wairz.model.PositionViewModel
import calravel.chkchk.wairz.model.Storage
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import app.di.UiStrings
import theme.AppTheme

class StorageFragment : StorageFragmentBase() {

    /**
     * Scoped to this fragment, so each storage screen gets its own instance.
     */
    val viewModel by viewModels<StorageViewModel>()
    /**
     * Shared with the activity, so other screens read and write the same image position.
     */
    private val positionViewModel by activityViewModels<PositionViewModel>()

    private lateinit var composeView: ComposeView

    private var loadInProgress = false
    private var saveInProgress = false
    private var deleteInProgress = false

    lateinit var deleteSnackbar: Snackbar
    lateinit var errorSnackbar: Snackbar
    private var pendingSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shared position on every create, so a screen always starts on image 0 instead
        // of the index left by a previous screen.
        positionViewModel.position.value = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment adds no options-menu entries; the Compose screen supplies its own actions.
        setHasOptionsMenu(false)
        // Kept in a lateinit field because its content is set later in onViewCreated, which
        // therefore must run after this method.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Snackbar.make needs a view to attach to, which is why these are built here and not in
        // onCreate.
        deleteSnackbar = Snackbar.make(
            view,
            "Some items have not been properly saved. Connect to the internet to avoid losing your data.",
            Snackbar.LENGTH_INDEFINITE
        )
        errorSnackbar = Snackbar.make(
            view,
            "Some items have not been properly saved. Connect to the internet to avoid losing your data.",
            Snackbar.LENGTH_INDEFINITE
        )
        lifecycleScope.launch {
            // The fragment's lifecycleScope launches this, but collection follows the view
            // lifecycle: it runs only while the view is at least STARTED and restarts when it
            // returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each action type is sent to exactly one handler. Actions that carry data
                    // pass their fields to that handler.
                    viewModel.events.collect { event: StorageAction ->
                        when (event) {
                            StorageAction.Back.INSTANCE -> showDeleteConfirm()

                            StorageAction.Delete.INSTANCE -> onSaveFinished()

                            StorageAction.Refresh.INSTANCE -> onDeleteFinished()

                            StorageAction.Scan.INSTANCE -> onLoadStarted()

                            StorageAction.Dismiss.INSTANCE -> navigateBack()

                            is StorageAction.ShowImage -> openImages(arrayListOf(event.url), 0, viewModel.storage?.name)

                            StorageAction.Share.INSTANCE -> onDeleteStarted()

                            StorageAction.Close.INSTANCE -> showNotLoaded()

                            is StorageAction.OpenStorage -> showDeleteFailed(event.storageId)

                            is StorageAction.SaveStorage -> navigateToStorage(event.storageId, event.flag)

                            is StorageAction.ShowError -> showDeleted(event.message)

                            is StorageAction.ShowGallery -> openImages(event.imageUrls, event.index, event.title)

                            StorageAction.Edit.INSTANCE -> showNotSaved()
                        }
                    }
                }
            }
        }

        // Forwards every change to the shared index into the view model, keeping the selected
        // image in step with the position view model.
        positionViewModel.position.observe(viewLifecycleOwner) { index ->
            viewModel.setCurrentImage(index as Int)
        }
        composeView.setContent {
            AppTheme {
                // Wires each UI callback to either a view model call or a navigation helper.
                StorageScreen(
                    storageState = viewModel.state,
                    showAddItems = viewModel.storageCommandFlow,
                    insideOfImageState = viewModel.insideOfImageState.collectAsState().value,
                    onClickBack = { findNavController().navigateUp() },
                    onClickEdit = { navigateToEdit(viewModel.storage) },
                    onClickSearch = { navigateToHomeRoot() },
                    onClickMove = {
                        viewModel.storage?.let { navigateToStorageMove(it) }
                    },
                    onClickDelete = { viewModel.requestDeletion() },
                    onImageSelected = { index ->
                        viewModel.showImage(index)
                    },
                    onTapStorage = {
                        navigateToSubStorage(it)
                    },
                    onTapItem = {
                        navigateToItem3(it)
                    },
                    storages = viewModel.storages,
                    items = viewModel.items,
                    isLoading = viewModel.state.isLoadingStorages,
                    noUsersContent = "Add containers and items to this container with the + button.",
                    onAddContainer = {
                        logClick("Add Sub-Container")
                        Navigation.findNavController(requireView())
                            .navigate(StorageNavigation.helper.navigateToStorage(viewModel.storageId, null))
                    },
                    onAddItem = {
                        logClick("Add Item")
                        viewModel.loadItems()
                    },
                    onAddMultipleItems = {
                        logClick("Add Items")
                        viewModel.refreshItems()
                    }
                )
            }
        }

    }

    private fun updateSnackbar() {
        // Dismissal happens only once all three flags are false. While any of them is set the
        // snackbar is left as it is.
        if (!deleteInProgress && !saveInProgress && !loadInProgress) {
            // The safe call makes this a no-op while no pending snackbar is set.
            pendingSnackbar?.dismiss()
        }
    }

    fun navigateToSubStorage(itemId: String) {
        logSelectContent("Storage", itemId)
        // Opens the child storage with the route's boolean flag set to false.
        val action = StorageRoutes.helper.extraStorageRoute(itemId, false)
        Navigation.findNavController(requireView()).navigate(action)
    }

    fun showDeleteConfirm() {
        // Only the positive button acts, by calling viewModel.saveStorage(). Cancel just closes
        // the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("Deleting this storage will delete everything inside of it. Delete storage?")
            .setPositiveButton("Delete") { _, _ -> viewModel.saveStorage() }
            .setNegativeButton("Cancel") { _, _ -> }
            .show()
    }

    fun navigateToItem3(itemId: String) {
        logSelectContent("Item", itemId)
        val action = ItemNavDirections.Companion(null).toItemDetail(itemId)
        Navigation.findNavController(requireView()).navigate(action)
    }

    fun onLoadStarted() {
        // While this flag is true, updateSnackbar leaves any pending snackbar showing.
        loadInProgress = true
        refreshSnackbarState()
    }

    /**
     * Same as onLoadStarted but for delete work, which onDeleteFinished clears.
     */
    fun onDeleteStarted() {
        deleteInProgress = true
        refreshSnackbarState()
    }

    fun showDeleted(message: String?) {
        // Shows the toast and then leaves this screen, since the storage it showed has been
        // deleted.
        Toast.makeText(requireContext(), "Deleted $message", Toast.LENGTH_LONG).show()
        Navigation.findNavController(requireView()).navigateUp()
    }

    fun navigateBack() {
        Navigation.findNavController(requireView()).navigateUp()
    }

    fun navigateToStorage(insideOfId: String, quantity: Boolean) {
        // The route helper takes the flag first and the id second, the reverse of this method's
        // parameters.
        val action = StorageRoutes.helper.insideOfRoute(quantity, insideOfId)
        findNavController().navigate(action)
    }

    /**
     * Passes the storage even if it is still null, so the edit screen can open before loading has
     * finished.
     */
    fun navigateToEdit(storage: Storage?) {
        Navigation.findNavController(requireView())
            .navigate(StorageNavigation.helper.navigateToContainer(null, null, storage))
    }

    fun showDeleteFailed(message: String?) {
        Toast.makeText(requireContext(), "Failed to delete $message", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Clears the delete flag and checks again, so the snackbar goes away once this was the last
     * running task.
     */
    fun onDeleteFinished() {
        deleteInProgress = false
        updateSnackbar()
    }

    fun showNotLoaded() {
        Toast.makeText(requireContext(), "Please wait until the storage has loaded.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Every gallery opened from here is tagged with the fixed type "STORAGE_TYPE". A single image
     * comes in as a one-element list with index 0.
     */
    fun openImages(urls: ArrayList<String>, selectedIndex: Int, title: String?) {
        showImageGallery(
            urls,
            selectedIndex,
            title,
            "STORAGE_TYPE"
        )
    }

    /**
     * Clears the load flag, not saveInProgress, and then runs the same dismissal check.
     */
    fun onSaveFinished() {
        loadInProgress = false
        updateSnackbar()
    }

    private fun refreshSnackbarState() {
    }

    fun showNotSaved() {
        // Uses a string resource, unlike the other toasts, which use literal text.
        Toast.makeText(requireContext(), getString(UiStrings.notSaved), Toast.LENGTH_SHORT).show()
    }

    companion object

}

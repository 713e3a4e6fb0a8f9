/*
 * Shows one item in a Compose screen and turns the ViewModel's flows into toasts, dialogs and
 * navigation. On creation it resets the activity-scoped image position to 0. onCreateView builds
 * the ComposeView, and onViewCreated wires the observers before setting content. The shared
 * position feeds setCurrentImage, while events and actions are collected only while the view is at
 * least STARTED. The screen's callbacks read itemViewModel.item when they fire and pass it to the
 * navigation helpers.
 */
package calravel.chkchk.wairz.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.item.ItemFragmentHiltBase
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.PositionViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import res.R
import theme.AppTheme

class ItemFragment : ItemFragmentHiltBase() {

    private val sharedViewModel: PositionViewModel by activityViewModels()

    private val itemViewModel: ItemViewModel by viewModels()

    private lateinit var composeView: ComposeView

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The position lives in the activity-scoped model, so it outlasts this fragment; resetting
        // it on each creation makes the gallery start at index 0 rather than at the index left by
        // an earlier screen.
        sharedViewModel.position.value = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(false)
        // The view is built in code and kept in a lateinit field, so setupComposeView only works
        // after onCreateView has run.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()

        setupComposeView()
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched on
            // return, so no toast or dialog is shown while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until cancelled, so the two must run in separate child
                // coroutines; called in sequence, collectState would never start.
                launch { collectEvents() }
                launch { collectState() }
            }
        }

        // LiveData sends the current value on start, so the 0 set in onCreate reaches
        // setCurrentImage first; the cast throws if a non-Int is stored.
        sharedViewModel.position.observe(viewLifecycleOwner) { position ->
            itemViewModel.setCurrentImage(position as Int)
        }
    }

    private fun setupComposeView() {
        composeView.setContent {
            AppTheme {
                // Each lambda reads itemViewModel.item when it is invoked, so a tap uses the item
                // loaded at that moment; the gallery lambda's index is cast to Int.
                ItemScreenKt.ItemScreen(
                    itemViewModel.uiState,
                    itemViewModel.currencySymbol,
                    { navigateToSearch(it as String) },
                    { findNavController().navigateUp() },
                    { navigateToItemDetail(itemViewModel.item) },
                    { navigateToHomeRoot() },
                    { navigateToItemMove(itemViewModel.item) },
                    { itemViewModel.navigateBack() },
                    { navigateToEditItem(itemViewModel.item) },
                    { initialIndex: Any? -> showImageGallery(itemViewModel.item.imageUrls, initialIndex as Int, itemViewModel.item.name, "ITEM_TYPE") },
                    currentComposer, 0
                )
            }
        }
    }
    private suspend fun collectEvents() {
        itemViewModel.events.collect { sortOrderViewEvent ->
            when (sortOrderViewEvent) {
                // Only descending emits a toast; ascending is ignored.
                ItemSortOrder.ItemSortDescending.INSTANCE -> showToast(getString(R.string.item_event_message))
                ItemSortOrder.ItemSortAscending.INSTANCE -> onNoOp()
            }
        }
    }

    private suspend fun collectState() {
        // With collectLatest, a newer action cancels handling of an older one. A NavigateBack
        // action opens the delete confirmation, and the name!! checks throw if a result event has
        // no name.
        itemViewModel.actions.collectLatest {
            when (it) {
                is ItemViewModel.ItemEvent.NavigateBack -> showDeleteDialog()
                is ItemViewModel.ItemEvent.ShowDeletedItem -> onItemDeleted(it.name!!)
                is ItemViewModel.ItemEvent.ShowFailedToDeleteItem -> onItemDeleteFailed(it.name!!)
            }
        }
    }

//region control
    private fun onNoOp() {
        // Nothing to do for this event
    }

    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

//endregion




    private fun onItemDeleteFailed(name: String) {
        showToast("Failed to delete $name")
    }

    private fun onItemDeleted(name: String) {
        showToast("Deleted $name")
        // The item is gone after deletion, so the screen pops itself off the back stack.
        Navigation.findNavController(requireView()).navigateUp()
    }

    private fun navigateToItemDetail(item: Item) {
        FirebaseCrashlytics.getInstance().log("Item is null? " + item.id)
        // The item goes in the third argument here, while navigateToEditItem passes it fourth, to
        // toCopyItem.
        val action = ItemNavDirections.Companion(null).toEditItem(false, item.insideOfId, item, null)

        val navController = Navigation.findNavController(requireView())
        navController.navigate(action)
    }

    private fun navigateToEditItem(item: Item) {
        val action = ItemNavDirections.Companion(null).toCopyItem(false, item.insideOfId, null, item)
        Navigation.findNavController(requireView()).navigate(action)
    }

// TODO: potentially move to interface in ui
    private fun showDeleteDialog() {
        // Create an AlertDialog builder
        val builder = AlertDialog.Builder(requireContext())

        // Set the dialog title
        builder.setTitle("Delete item?")

        // Set up the button actions
        builder.setPositiveButton("Delete") { dialog, which ->
            itemViewModel.deleteItem()
        }
        // A null listener makes Cancel only dismiss the dialog, so deleteItem runs only from the
        // Delete button.
        builder.setNegativeButton("Cancel", null)

        // Show the dialog
        builder.show()
    }
}

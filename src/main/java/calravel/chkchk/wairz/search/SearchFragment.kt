/*
 * Hosts the Compose search screen inside a fragment and wires its callbacks to SearchViewModel,
 * which holds the query, results and tag state. While the view is at least started, the fragment
 * collects view model events and turns each one into a toast or a navigation. A barcode scanned
 * with the ML Kit code scanner is passed to the view model as raw text, and any match comes back
 * as an event. Item and storage navigation log an analytics selection first, while room navigation
 * does not.
 */
package calravel.chkchk.wairz.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.ListenerRegistration
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import common.BaseFragment
import search.SearchScreen
import app.house2.HousePaths
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.di.UiStrings
import theme.AppTheme

class SearchFragment : BaseFragment() {

    // -----------------------------------------------------------------------
    // Companion & dependencies
    // -----------------------------------------------------------------------

    companion object

    /**
     * Scoped to this fragment, so the same view model and its query state survive configuration
     * changes and view recreation.
     */
    private val viewModel: SearchViewModel by viewModels()

    lateinit var housePaths: HousePaths

    // -----------------------------------------------------------------------
    // State
    // -----------------------------------------------------------------------

    private lateinit var composeView: ComposeView

    /**
     * Each registration is removed in onDestroyView; a null one is skipped by the safe call.
     */
    private var firstListener: ListenerRegistration? = null
    private var secondListener: ListenerRegistration? = null
    private var thirdListener: ListenerRegistration? = null

    // -----------------------------------------------------------------------
    // Lifecycle / View creation
    // -----------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setHasOptionsMenu(true)
        // Stored so onViewCreated can set its content, which is why onCreateView must run first
        // for the lateinit field to be set.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            AppTheme {
                Surface {
                    // Tag clicks go through the same query path as typing, so a tag acts as search
                    // text. Storage and room ids are force-unwrapped, so a null id throws a
                    // NullPointerException.
                    SearchScreen(
                        searchScreenUIState = viewModel.uiState,
                        queryString = viewModel.query,
                        filteredSearchData = viewModel.filteredData,
                        allSearchData = viewModel.searchData,
                        tags = viewModel.itemsSnapshot,
                        onClickItem = { navigateToItem(it.id) },
                        onClickStorage = { navigateToStorage(it.id!!) },
                        onClickRoom = { navigateToRoom(it.id!!) },
                        onTagClicked = { viewModel.onQueryChanged(it) },
                        onQueryChanged = { viewModel.onQueryChanged(it) },
                        onGoBack = { findNavController().navigateUp() },
                        onScanQrCode = { scanBarcode() },
                    )
                }
            }
        }

        // Collect view model events while the view is at least started
        lifecycleScope.launch {
            // Tied to the view lifecycle, so the collectors are cancelled when the view drops
            // below STARTED and relaunched when it returns. No toast or navigation runs while the
            // view is stopped or destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels the previous handler if a new refresh arrives before
                    // it finishes.
                    viewModel.refreshFlow.collectLatest {
                        Toast.makeText(requireContext(), getString(UiStrings.REFRESH_DONE), Toast.LENGTH_SHORT).show()
                    }
                }
                launch {
                    // A barcode match and a selected item both open the item screen, while an item
                    // match opens the storage screen with the event's id.
                    viewModel.events.collectLatest { event ->
                        when (event) {
                            is SearchViewModel.SearchEvent.BarcodeMatch -> navigateToItem(event.id)
                            is SearchViewModel.SearchEvent.ItemMatch -> navigateToStorage(event.id)
                            is SearchViewModel.SearchEvent.NotFound -> {
                                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
                            }
                            is SearchViewModel.SearchEvent.ItemSelected -> navigateToItem(event.id)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firstListener?.remove()
        secondListener?.remove()
        thirdListener?.remove()
    }

    // -----------------------------------------------------------------------
    // Scanner
    // -----------------------------------------------------------------------

    private fun scanBarcode() {
        val options = GmsBarcodeScannerOptions.Builder().enableAutoZoom().build()
        val scanner = GmsBarcodeScanning.getClient(requireContext(), options)
        // A success passes rawValue, which can be null, to the view model; a cancel does nothing,
        // and a failure shows a toast.
        scanner.startScan()
            .addOnSuccessListener { barcode ->
                viewModel.scanBarcode(barcode.rawValue)
            }
            .addOnCanceledListener { }
            .addOnFailureListener {
                Toast.makeText(requireContext(), "Barcode scanning failed", Toast.LENGTH_SHORT).show()
            }
    }

    // -----------------------------------------------------------------------
    // Navigation actions helpers
    // -----------------------------------------------------------------------

    fun navigateToItem(itemId: String) {
        // Logging happens before navigation, so the event is recorded even if navigate throws.
        logSelection("Item", itemId)
        val action = SearchActions.factory.itemAction(itemId)
        // Resolves the controller from this fragment's view, so it must only be called while the
        // view exists.
        Navigation.findNavController(requireView()).navigate(action)
    }

    fun navigateToStorage(storageId: String) {
        logSelection("Storage", storageId)
        val action = SearchActions.factory.storageAction(storageId, false)
        Navigation.findNavController(requireView()).navigate(action)
    }

    private fun logSelection(type: String, id: String) {
        val params = Bundle()
        params.putString("content_type", type)
        params.putString("item_id", id)
        // Logs the select_content event with content_type set to the given type and item_id set to
        // the given id.
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(requireContext()).logEvent("select_content", params)
    }

    fun navigateToRoom(roomId: String) {
        val action = SearchActions.factory.roomAction(roomId, false)
        Navigation.findNavController(requireView()).navigate(action)
    }
}

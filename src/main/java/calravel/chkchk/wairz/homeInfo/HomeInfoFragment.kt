/*
 * Hosts a Compose home-info screen and turns the view model's flows into Android actions: CSV
 * files opened in a chooser and saved to downloads, PDF exports queued in WorkManager, navigation,
 * URLs and toasts. Collectors started in onViewCreated react to view-model events, effects and
 * house type. A PDF export goes from startExport through the notification-permission check or
 * launcher to enqueueExportWork. The shareEnabled flag ties house type to the menu: updates set it
 * and invalidate the menu, and onCreateOptionsMenu reads it back. selectedHouseRepository must be
 * assigned before the menu or export code reads it.
 */
package calravel.chkchk.wairz.homeInfo

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.AllItems
import common.BaseFragment
import app.data.ExportResult
import res.R
import app.di.UiStrings
import theme.AppTheme
import app.house2.CsvExporter
import app.house2.MediaUtils
import calravel.chkchk.wairz.export.ExportToPdfWorkManager
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Main fragment for Home Info screen, hosting Compose UI.
 */
class HomeInfoFragment : BaseFragment() {
    private val viewModel by viewModels<HomeInfoViewModel>()

    /**
     * Nothing in this class assigns it, so reading it first in onOptionsItemSelected or
     * enqueueExportWork throws UninitializedPropertyAccessException.
     */
    lateinit var selectedHouseRepository: LandingViewModel

    private lateinit var composeView: ComposeView
    private var optionsMenu: Menu? = null
    /**
     * Changed only by showShareOption and hideShareOption, which both invalidate the menu so
     * onCreateOptionsMenu applies the new value.
     */
    private var shareEnabled = false

    private var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Stored so the permission callback can retry with the same size; the default 2 maps to
     * "high".
     */
    private var selectedImageSize: Int = 2

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startExport(selectedImageSize)
            } else {
                Toast.makeText(requireContext(), "Please enable the notification permission.", Toast.LENGTH_LONG).show()
            }
        }

    // --------------------------- Utility Functions -----------------------------

    private fun getImageSizeString(imageSize: Int): String {
        // Any value other than 0 or 1, including negatives, falls through to "high", e.g. 5 gives
        // "high".
        return when (imageSize) {
            0 -> "low"
            1 -> "medium"
            else -> "high"
        }
    }

    private fun handleExportResult(result: ExportResult) {
        // Results other than these two show nothing.
        when (result) {
            ExportResult.NO_ITEMS -> showNoItemsToast()
            ExportResult.FAILED_TO_EXPORT -> showExportFailedToast()
            else -> Unit
        }
    }

    private fun hideShareOption() {
        shareEnabled = false
        // Invalidating makes the activity call onCreateOptionsMenu again, which reads
        // shareEnabled.
        requireActivity().invalidateOptionsMenu() // Ensures the menu is recreated
    }

    private fun showShareOption() {
        shareEnabled = true
        requireActivity().invalidateOptionsMenu()
    }

    private fun showCreateAccountDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Create Account First")
            .setMessage("You are signed in anonymously. Please link an account before sharing your house.")
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }


    private fun updateShareOption(type: Int?) {
        // Only type 0 shows sharing; null or any other value hides it.
        if (type == 0) {
            showShareOption()
        } else {
            hideShareOption()
        }
    }

    /**
     * The size is saved first so that a grant arriving later through the launcher exports the same
     * size.
     */
    fun startExport(imageSize: Int) {
        selectedImageSize = imageSize
        // Check permission before starting export
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            enqueueExportWork(imageSize)
        } else {
            // Permission not granted, request it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The answer arrives in notificationPermissionLauncher; on grant it calls
                // startExport again, which now passes the check and enqueues.
                notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // For Android versions below 13, permission is granted by default
                enqueueExportWork(imageSize)
            }
        }
    }

    fun enqueueExportWork(imageSize: Int) {
        val workManager = WorkManager.getInstance(requireContext())

        // The worker receives two string keys, "image_size" and "house_id", the id coming from the
        // selected house.
        val data = Data.Builder()
            .putString("image_size", getImageSizeString(imageSize))
            .putString("house_id", selectedHouseRepository.selectedHouseId)
            .build()

        val request = OneTimeWorkRequestBuilder<ExportToPdfWorkManager>()
            .addTag("Pdf")
            .setInputData(data)
            .build()
        // This queries the unique work's current status once and waits for the result.
        val googleDriveBackup = workManager.getWorkInfosForUniqueWork("GoogleDriveBackup").get()

        // Only the first WorkInfo of the "GoogleDriveBackup" unique work is checked; a queued but
        // not yet running backup does not block the PDF export.
        val isRunning = googleDriveBackup.isNotEmpty() && googleDriveBackup[0].state == WorkInfo.State.RUNNING

        if (isRunning) {
            showToast("Please wait until the current export is completed.")
        } else {
            // The checked name and the enqueued name differ, so a pending PDF export does not
            // trigger the wait toast.
            workManager.enqueueUniqueWork("PdfBackup", ExistingWorkPolicy.KEEP, request) // KEEP if pdf export is already enqueued keep the existing one
        }
    }

    // --------------------------- Override Fun -----------------------------
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_info_menu, menu)
        optionsMenu = menu
        // The share item is hidden until house type 0 has been collected.
        menu.findItem(R.id.action_share).isVisible = shareEnabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // While the house loads, no menu action runs; the toast is shown and the item passes
        // straight to super.
        if (selectedHouseRepository.uiState.value is HomeState.Loading) {
            showToast("Please wait until house has loaded.")
            return super.onOptionsItemSelected(item)
        }

        when (item.itemId) {
            R.id.action_share -> {
                logEvent("Share")
                // If user is anonymous then create account to allow for sharing
                val user = firebaseAuth.currentUser!!
                // Anonymous users get the dialog instead of sharing.
                if (!user.isAnonymous) {
                    viewModel.onShareHome()
                } else {
                    showCreateAccountDialog()
                }
            }
            R.id.action_search -> {
                logEvent("Search") // link to search
                openSearch()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            AppTheme {
                HomeInfoScreen(viewModel::onEvent, viewModel.state)
            }
        }

        // repeatOnLifecycle on the view's lifecycle cancels all three collectors when the view
        // stops and restarts them on STARTED. collectLatest cancels an unfinished handler when a
        // newer value arrives.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { // CsvResult flows
                    viewModel.events.collectLatest {
                        when(it) {
                            is CsvResult.CsvSuccess -> exportCsv(it.allItems)
                            is CsvResult.CsvFailed -> handleExportResult(it.failureReason)
                        }
                    }
                }

                launch { // Effect flows
                    viewModel.effects.collectLatest {
                        when(it) {
                            is ActionResult.Progress -> startExport(it.value)
                            is ActionResult.Completed -> findNavController().navigate(R.id.completedDestination)
                            is ActionResult.Failed -> findNavController().navigate(R.id.failedDestination)
                            is ActionResult.Error -> showToast(it.message)
                            is ActionResult.OpenUrl -> {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                                startActivity(intent)
                            }
                            // Cancelled and Dismissed use the parent fragment's view controller,
                            // unlike Completed and Failed. They throw IllegalStateException if
                            // there is no parent fragment or it has no view.
                            ActionResult.Cancelled.INSTANCE -> requireParentFragment().requireView().findNavController().navigate(R.id.cancelledDestination)
                            ActionResult.Dismissed.INSTANCE -> requireParentFragment().requireView().findNavController().navigate(R.id.dismissedDestination)
                        }
                    }
                }

                launch { // House Type
                    // Each emitted house type recomputes share visibility.
                    viewModel.houseTypeSelected.collectLatest {
                        updateShareOption(it)
                    }
                }
            }
        }
    }

    // Function to open the CSV file using external app
    fun openCsvFile(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Gives the receiving app read access to the content URI, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "text/csv")
        // Keeps the viewer out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        val chooser = Intent.createChooser(intent, "Open File")
        try {
            // Without this catch, a device with no app for text/csv would crash here.
            startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            showToast("Please install a CSV Reader to view this file.")
        }
    }

    fun exportCsv(allItems: AllItems) {
        val exporter = CsvExporter()
        // The export uses the currency string, house name, items, storage and rooms, and writes
        // the file through the context.
        val file = exporter.exportToCsv(
            allItems.currencyString,
            allItems.houseName,
            allItems.items,
            allItems.storage,
            allItems.rooms,
            requireContext()
        )

        // Location of generated file (just wrapped with content provider)
        val uri: Uri = FileProvider.getUriForFile(requireContext(), "calravel.chkchk.wairz", file)
        // The URI comes from FileProvider, whose authority must match the provider declared in the
        // manifest. getUriForFile throws if the file lies outside that provider's configured
        // paths.
        openCsvFile(uri)

        // The downloads copy is saved after the chooser has been started.
        MediaUtils.saveToDownloads(requireContext(), file!!, "text/csv")
    }

    // ------------------------- Toasts ---------------------------
    fun showExportFailedToast() {
        // Both failure toasts use string resources and stay long. Generic messages use the short
        // toast below.
        Toast.makeText(requireContext(), getString(UiStrings.export_failed), Toast.LENGTH_LONG).show()
    }

    fun showNoItemsToast() {
        Toast.makeText(requireContext(), getString(UiStrings.no_items_to_export), Toast.LENGTH_LONG).show()
    }
    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object
}

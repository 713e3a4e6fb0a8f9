/*
 * Hosts a Compose screen for creating a new storage or editing an existing one, and turns the view
 * model's one-shot effects into toasts, navigation, title changes, QR scans and camera or gallery
 * launches. onCreate seeds the view model from the navigation arguments, onCreateView supplies an
 * empty ComposeView, and onViewCreated fills it and starts collecting viewModel.events while the
 * view is STARTED. Photos from the gallery picker and from the camera intent both end in
 * viewModel.uploadImage with a decoded bitmap. The camera file path lives in viewModel.imagePath
 * and is saved and restored under "photopath" so the camera result can still locate the file after
 * the fragment is recreated.
 */
package calravel.chkchk.wairz.storage

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.house2.HousePaths
import app.house2.MediaUtils
import app.house2.BitmapUtilsKt
import app.itemlocation.AddStorageFragmentArgs
import app.itemlocation.AddStorageFragmentBase
import app.ui.fragment.PremiumSheetDestinations
import theme.AddStorageTheme
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.model.Storage
import calravel.wairz.landing.MainActivity
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException

/**
 * Fragment for adding a container
 */
class AddStorageFragment : AddStorageFragmentBase() {

        @Inject
    lateinit var imageManager: HousePaths

        /**
         * Its premium flow is collected as Compose state and passed to the screen as
         * hasPremiumState.
         */
        @Inject
    lateinit var userRepository: PremiumViewModel

    /**
     * Hold the most recent picked or captured image; each new pick or capture overwrites them.
     */
    private var photoUri: Uri? = null
    private var photoBitmap: Bitmap? = null

    /**
     * Created in onCreateView and filled in onViewCreated, so setContent relies on onCreateView
     * having run first.
     */
    private lateinit var composeView: ComposeView

    val navArgs by navArgs<AddStorageFragmentArgs>()

    /**
     * Scoped to this fragment, so it outlives configuration changes; that is why onCreate only
     * initialises it on a fresh start.
     */
    private val viewModel: AddStorageViewModel by viewModels()

    /**
     * Registered as a property initializer, so the launcher exists at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> handlePhotoResult(uri) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only when there is no saved state; re-running after recreation would reset the form
        // the view model already holds.
        if(savedInstanceState == null) {
            if(navArgs.storage != null) {
                // An existing storage puts the form in edit mode; otherwise insideOf must be set,
                // and the !! throws if neither argument was supplied.
                viewModel.editStorage(navArgs.storage!!)
            } else {
                viewModel.initNew(navArgs.insideOf!!)
            }
        }
    }

    /**
     * Opens the Google code scanner; only a non-null scanned value reaches the view model as
     * OnQRCodeScanned. Called from the screen's onAddQrCode and from the ClearForm effect.
     */
    fun startQrScan() {
        val options = GmsBarcodeScannerOptions.Builder()
            .b()
            .build()
        val scanner = GmsBarcodeScanning.getClient(requireContext(), options)

        scanner.startScan()
            .addOnSuccessListener { barcode ->
                val text = barcode.a()
                if (text != null) {
                    viewModel.onEvent(AddStorageEvent.OnQRCodeScanned(text))
                    Toast.makeText(requireContext(), "QR code scanned", Toast.LENGTH_SHORT).show()

                }
            }
            .addOnCanceledListener(this::onScanCanceled)
            .addOnFailureListener(this::onScanFailed)
    }

    /**
     * Cancelling the scan is silent: no toast, no event.
     */
    private fun onScanCanceled() {
    }

    private fun onScanFailed(e: Exception) {
        Toast.makeText(requireContext(), "Barcode scanning failed", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        composeView = ComposeView(requireContext())

        return composeView

    }

    /**
     * Formats the editing_storage string with the storage name into the activity's action bar.
     */
    fun showStorageTitle(storage: Storage) {
        val activity = requireActivity() as MainActivity
        activity.supportActionBar!!.title =
            this@AddStorageFragment.getString(ui.R.string.editing_storage, storage.name)
    }

    fun showNewStorageTitle() {
        val activity = requireActivity() as MainActivity
        activity.supportActionBar!!.title =
            getString(ui.R.string.add_storage)
    }

    fun navigateBack() {
        findNavController().navigate(PremiumSheetDestinations.Companion(null).destinationFor(2))
    }




    /**
     * Decodes the picked image, then uploads it with its URI. A null URI means nothing was picked
     * and is only logged. Every decoding failure shows the photo error and skips the upload.
     */
    private fun handlePhotoResult(uri: Uri?) {
        if (uri != null) {
            val uriString = uri.toString()
            // URIs containing this Google Photos content prefix are read straight from the content
            // resolver stream; any other URI goes through loadBitmap.
            if (uriString.contains("content://com.google.android.apps.photos.content")) {
                try {
                    val resolver = requireContext().contentResolver
                    val input = resolver.openInputStream(uri)

                    // If the resolver returns no stream, an error is shown and the pick is dropped.
                    if (input != null) {
                        // use closes the stream after decoding; decodeStream yields null for data
                        // it cannot decode, which the check below catches.
                        input.use { photoBitmap = BitmapFactory.decodeStream(it) }
                    } else {
                        showPhotoError()
                        return
                    }
                } catch (e: FileNotFoundException) {
                    showPhotoError()
                    return
                }
            } else {
                photoBitmap = loadBitmap(uri)
            }

            // A picture that could not be decoded shows the error instead of being uploaded.
            val bitmap = photoBitmap ?: run {
                showPhotoError()
                return
            }
            viewModel.uploadImage(uri, bitmap)
        } else {
            Ec.a_2.a.a("PhotoPicker", "No media selected")
        }
    }

    private fun showPhotoError() {
        Toast.makeText(requireContext(), getString(ui.R.string.photo_not_uploaded), Toast.LENGTH_LONG).show()
    }

    /**
     * Pops the form off the back stack before navigating to the new storage, so going back from
     * there does not return to the form.
     */
    fun onContainerAdded(name: String, id: String) {
        Toast.makeText(requireContext(), getString(ui.R.string.added_storage, name), Toast.LENGTH_LONG).show()
        val storageRoute = StorageRoutes.helper.extraStorageRoute(id, true)
        val navController = Navigation.findNavController(requireView())
        navController.popBackStack()
        navController.navigate(storageRoute)
    }

    fun onStorageUpdated(name: String) {
        Toast.makeText(requireContext(), getString(ui.R.string.edited_storage, name), Toast.LENGTH_LONG).show()
        Navigation.findNavController(requireView()).popBackStack()
    }



    fun showStorageSaveError(name: String) {
        Toast.makeText(requireContext(), getString(ui.R.string.container_save_error, name), Toast.LENGTH_LONG).show()
    }

    fun showStorageLoadError(name: String) {
        Toast.makeText(requireContext(), getString(ui.R.string.container_save_error, name), Toast.LENGTH_LONG).show()
    }

    fun showCameraDenied() {
        Toast.makeText(requireContext(), getString(ui.R.string.camera_denied), Toast.LENGTH_SHORT).show()
    }

    fun showUnknownError() {
        Toast.makeText(requireContext(), getString(ui.R.string.unexpected_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing if no installed activity handles ACTION_IMAGE_CAPTURE. The file is created
     * first and its path stored in the view model, because onActivityResult receives only a
     * request code and must rebuild the path from viewModel.imagePath.
     */
    fun launchCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(requireContext().packageManager) != null) {
            val photoFile = MediaUtils.MediaHelper.createImageFile(requireActivity())
            // Save the image path for later
            viewModel.imagePath = photoFile.absolutePath
            MediaUtils.MediaHelper.launchCamera(this, photoFile, cameraIntent)
        }
    }


    /**
     * Launches the system photo picker with the c_2 media type.
     */
    fun launchGallery(text: String) {
        photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.c_2))
    }

    /**
     * Only request code 202 with a granted first result retries the camera; a denial or other code
     * is ignored here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 202 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCamera()
        }
    }

    /**
     * The camera app may outlive a recreation of this fragment, so the pending file path is
     * written to the saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Save the image path for later
        outState.putString("photopath", viewModel.imagePath)


        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            AddStorageTheme {
                AddStorageScreen(
                    state = viewModel.getState,
                    list = viewModel.images,
                    onEvent = viewModel::onEvent,
                    onAddQrCode = ::startQrScan,
                    onGoPremium = ::navigateBack,
                    hasPremiumState = userRepository.premium.collectAsState()
                )
            }
        }

        // repeatOnLifecycle stops collecting when the view drops below STARTED and resumes when it
        // returns to STARTED, so no effect handler runs while the view is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { result ->
                        when (result) {
                            AddStorageViewModel.AddStorageEffect.Dismiss -> showPhotoError()
                            AddStorageViewModel.AddStorageEffect.ImageStillUploading -> showUnknownError()
                            is AddStorageViewModel.AddStorageEffect.SubmittedEditStorage -> {
                                logSelectContent("Submit Edit Storage ${result.name}", result.id)
                                onStorageUpdated(result.tempStorage)
                            }
                            is AddStorageViewModel.AddStorageEffect.SubmittedEditStorageFailed -> showStorageLoadError(result.any)
                            is AddStorageViewModel.AddStorageEffect.SubmittedNewStorage -> {
                                logSelectContent("Submit Add Container ${result.name}", result.id)
                                onContainerAdded(result.name, result.id)
                            }
                            is AddStorageViewModel.AddStorageEffect.SubmittedNewStorageFailed -> showStorageSaveError(result.name)
                            is AddStorageViewModel.AddStorageEffect.InitEditing -> showStorageTitle(result.storage)
                            AddStorageViewModel.AddStorageEffect.InitNew -> showNewStorageTitle()
                            AddStorageViewModel.AddStorageEffect.ShowNameRequired -> showCameraDenied()
                            AddStorageViewModel.AddStorageEffect.ClearForm -> startQrScan()
                            is AddStorageViewModel.AddStorageEffect.GoToCamera -> launchCamera(result.file)
                            is AddStorageViewModel.AddStorageEffect.GoToGallery -> launchGallery(result.text)
                        }

                    }
                }
            }
        }

    }

    /**
     * Restores the camera file path before calling super, so it is back in the view model when the
     * camera result is handled.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey("photopath")) {
            // Restore the saved image path
            viewModel.imagePath = savedInstanceState.getString("photopath")
        }
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If the user is sent back from the camera intent with a result ok
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            // Get the image
            photoUri = Uri.fromFile(File(viewModel.imagePath))
            // The !! on photoUri and photoBitmap mean a null bitmap from loadOrientedBitmap throws
            // here instead of showing the photo error as the gallery path does.
            photoBitmap = BitmapUtilsKt.loadOrientedBitmap(requireContext(), photoUri!!)
            viewModel.uploadImage(photoUri!!, photoBitmap!!)
        }
    }
}

/*
 * Runs the add-or-edit room screen as a Compose view built by AddRoomScreen, fed by
 * AddRoomViewModel state and its one-shot effects. While the view is at least STARTED, each effect
 * is turned into a toast, a camera or photo-picker launch, a toolbar title change or navigation.
 * Photos come back either through the PickVisualMedia launcher or through onActivityResult after a
 * camera capture. Either way they are decoded to a Bitmap and passed with their Uri to
 * viewModel.uploadImage. The pending camera file path is held in the view model and kept across
 * recreation under the photopath bundle key.
 */
package calravel.chkchk.wairz.room

import android.annotation.SuppressLint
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.UiStrings
import app.house2.MediaUtils
import app.house2.BitmapUtilsKt
import app.logging.Logger
import app.room.AddRoomFragmentArgs
import app.room.AddRoomFragmentBase
import app.ui.fragment.PremiumSheetDestinations
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.room.AddRoomViewModel.AddRoomEffect
import calravel.chkchk.wairz.ui.theme.AppTheme
import calravel.wairz.landing.MainActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlinx.coroutines.launch

class AddRoomFragment : AddRoomFragmentBase() {

    /**
     * Scoped to this fragment, so imagePath and imageList survive configuration changes but are
     * dropped when the fragment is destroyed.
     */
    private val viewModel: AddRoomViewModel by viewModels()
    /**
     * A non-null args.room puts the screen in edit mode in onCreate; null resets it to a new room.
     */
    val args: AddRoomFragmentArgs by navArgs()
/**
 * Declared lateinit, so it must be assigned before onViewCreated reads premium, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
lateinit var userRepository: PremiumViewModel
    /**
     * Registered while the fragment is being constructed, which the Activity Result API requires.
     * The Uri is null when the user backs out of the picker.
     */
    private val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        uri -> onPhotoPicked(uri)
    }

   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Only created here; setContent is called later in onViewCreated, once the view exists.
        composeView = ComposeView(requireContext())

        return composeView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the camera file path, which may be null, so onActivityResult can still find the
        // captured file after the fragment is recreated.
        outState.putString("photopath",viewModel.imagePath)
        super.onSaveInstanceState(outState)
    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            if (bundle.containsKey("photopath"))
                // Only runs when the key was saved, so a first launch keeps whatever path the view
                // model already holds.
                viewModel.setImagePath(bundle.getString("photopath"))
        }

        super.onViewStateRestored(savedInstanceState)
    }

    @SuppressLint("ShowToast")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled at STOPPED, so
            // no toast or navigation runs while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { effect ->
                        when (effect) {

                            is AddRoomEffect.GoToCamera -> {
                                launchCamera(effect.file) }
                            is AddRoomEffect.GoToGallery -> {
                                launchPhotoPicker(effect.text)
                            }
                            AddRoomEffect.UploadFailed -> {

                                showNoPhotoError()
                            }
                            is AddRoomEffect.SubmittedEditRoomFailed -> {
                                showRoomMessage(effect.any.toString())
                            }
                            is AddRoomEffect.SubmittedEditRoom -> {
                                // The analytics label is the room value itself, unlike the
                                // new-room branch, which prefixes it.
                                logSelectContent(effect.any.toString(),effect.id)
                                onRoomAddFailed(effect.any.toString())
                            }
                            is AddRoomEffect.SubmittedNewRoomFailed -> {
                                showRoomError(effect.any.toString())
                            }
                            AddRoomEffect.WaitForUploads -> {
                                showSubmitError()
                            }
                            is AddRoomEffect.SubmittedNewRoom -> {
                                // For a room value of "Kitchen", this logs "Submit Add Room
                                // Kitchen".
                                logSelectContent("Submit Add Room " + effect.any, effect.id)
                                onRoomCreated(effect.any.toString(), effect.id)
                            }
                            AddRoomEffect.NameRequired -> showErrorToast()
                            AddRoomEffect.ResetEdit -> {
                                setToolbarTitle()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        composeView.setContent {
            AppTheme {
                // Collected as Compose state, so a change in premium status recomposes
                // AddRoomScreen.
                val freshUser = userRepository.premium.collectAsState()
                AddRoomScreen(
                    state = viewModel.state,
                    list = viewModel.imageList,
                    onEvent = viewModel::onEvent,
                    onGoPremium = { navigateToHome() },
                    hasPremiumState = freshUser
                )

            }
        }
    }


    fun navigateToHome() {
        // Called from the screen's Go Premium action; the destination comes from
        // PremiumSheetDestinations for the value 2.
        findNavController().navigate(PremiumSheetDestinations.Companion(null).destinationFor(2))
    }



    @SuppressLint("MissingPermission")
    fun launchPhotoPicker(text: String) {
        // Limits the picker to images; the choice arrives asynchronously in onPhotoPicked.
        photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    }


    private fun showErrorToast() {
        val message = getString(UiStrings.errorGeneric)
        Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    fun setToolbarTitle() {
        (requireActivity() as MainActivity).supportActionBar!!.title =
            getString(UiStrings.addRoomTitle)
    }

    private lateinit var composeView: ComposeView
    private var photoUri: Uri? = null
    private var selectedBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the edit state and title only on first creation; after recreation the view model
        // still holds what was loaded.
        if (savedInstanceState == null) {
            val room = args.room
            if (room != null) {
                viewModel.onEditRoom(args.room!!)
                var activity = (requireActivity() as MainActivity)
                activity.supportActionBar!!.title =
                    getString(UiStrings.editRoomTitle, room.name)
            } else viewModel.resetEdit()

        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK with request code 102 is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102) {

                // Rebuilds a file Uri from the path that openCamera stored, or that was restored
                // from the bundle.
                photoUri = Uri.fromFile(File(viewModel.imagePath))

                // A null bitmap here throws at the !! on the next step.
                selectedBitmap = BitmapUtilsKt.loadOrientedBitmap(requireContext(),photoUri!!)

                viewModel.uploadImage(selectedBitmap!!, photoUri!!)
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Denial, or an empty grant array as when the dialog is dismissed, leaves the camera
        // closed.
        if (requestCode == 202) if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            openCamera()
    }

    fun openCamera() {

        val pck = requireContext().packageManager
        // On devices without any camera the tap does nothing.
        if (pck.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            val mediaUtils = MediaUtils.MediaHelper

            val photoFile = mediaUtils.createImageFile(requireActivity())
            photoFile.also {
                // The path is stored before the camera starts, because onActivityResult reads it
                // back from the view model.
                viewModel.setImagePath(it.absolutePath)
                mediaUtils.launchCamera(this, it, intent)
            }
        }
    }

    fun onRoomAddFailed(roomName: String) {
        Toast.makeText(
            requireContext(),
            getString(UiStrings.roomAddFailed, roomName),
            Toast.LENGTH_LONG
        ).show()
        // The toast is tied to the context rather than this view, so it stays visible after the
        // pop.
        requireView().findNavController().popBackStack()
    }

    fun showRoomError(roomName: String) {
        Toast.makeText(
            requireContext(),
            getString(UiStrings.roomNameError, roomName),
            Toast.LENGTH_LONG
        ).show()

    }


    private fun onPhotoPicked(it: Uri?) {
        if (it != null) {
            // URIs with the Google Photos content prefix are read through the content resolver. A
            // FileNotFoundException shows the no-photo toast and stops.
            if (it.toString().contains("content://com.google.android.apps.photos.content")) {
                try {
                    //Picked from GooglePhotos
                    val inputStream: InputStream? =
                        requireContext().contentResolver.openInputStream(it)
                    // use closes the stream even if decoding throws; decodeStream returns null for
                    // data it cannot decode.
                    selectedBitmap = inputStream?.use { stream -> BitmapFactory.decodeStream(stream) }
                } catch (fne: FileNotFoundException) {
                    showNoPhotoError()
                    return
                }
            } else {
                // continue supporting all other sources as well
                selectedBitmap = loadBitmap(it)
            }

            // Covers both paths: a null stream, undecodable data, or a null from loadBitmap all
            // end in the no-photo toast without an upload.
            val bitmap = selectedBitmap ?: run {
                showNoPhotoError()
                return
            }
            // The original picker Uri is sent along with the decoded bitmap.
            viewModel.uploadImage(bitmap, it)
        } else Logger.warn("PhotoPicker", "No media selected")
    }


    fun showRoomMessage(roomName: String) {
        Toast.makeText(
            requireContext(),
            getString(UiStrings.roomNameError, roomName),
            Toast.LENGTH_LONG
        ).show()
    }

    fun showNoPhotoError() {
        Toast.makeText(
            requireContext(),
            getString(UiStrings.noPhotoError),
            Toast.LENGTH_LONG
        ).show()
    }
    fun showSubmitError() {
        Toast.makeText(
            requireContext(),
            getString(UiStrings.submitError),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun onRoomCreated(roomName: String, id: String) {

        Toast.makeText(
            requireContext(),
            getString(UiStrings.roomCreated, roomName),
            Toast.LENGTH_LONG
        ).show()

        // The action is built before popping so it no longer depends on this fragment's state.
        val action = RoomItemFactoryHolder.companion.createForRoom(id, true)

        // Pops the form first, so pressing back from the new room's screen does not return to the
        // filled-in form.
        requireView().findNavController().popBackStack()

        requireView().findNavController().navigate(action)
    }

}

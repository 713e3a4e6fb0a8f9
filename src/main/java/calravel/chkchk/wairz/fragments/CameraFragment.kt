/*
 * Runs the item camera screen: a Compose CameraRoute shows a CameraX preview and shares an
 * AddItemViewModel with this fragment. onCreateView asks for the process camera provider, and when
 * it resolves on the main thread, bindCameraUseCases binds the preview and capture use cases to
 * the view lifecycle and copies torch state into loadingState for Compose. onViewCreated builds
 * the preview surface, the capture use case and a single-thread executor, then collects view-model
 * events while started and turns them into navigation, dialogs, toasts, photo picks and captures.
 * onDestroyView unbinds the camera and shuts the executor down.
 */
package calravel.chkchk.wairz.fragments

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import calravel.chkchk.wairz.item.AddItemViewModel
import calravel.wairz.landing.MainActivity
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.house2.applyImeInsets
import app.house2.ViewUtils
import camera.ui.CameraRoute
import camera.ui.CameraFragmentArgs
import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.di.UiStrings
import camera.ui.HiltCameraFragment
import kotlinx.coroutines.launch

class CameraFragment : HiltCameraFragment() {

    /**
     * Fragment-scoped view model that receives picked image URIs, photo captures, the purchase
     * date and resets, and emits the events handled in onViewCreated.
     */
    private val viewModel: AddItemViewModel by viewModels()

    /**
     * Supplies insideOfId and itemCopying, which are forwarded unchanged when redirecting to the
     * permissions screen.
     */
    private val args: CameraFragmentArgs by navArgs()

    /**
     * Set only once the provider future resolves, so unbindCamera does nothing if the view is
     * destroyed before that happens.
     */
    private var camera: ProcessCameraProvider? = null

    /**
     * Registers a photo picker activity launcher
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            // A null URI means the picker was dismissed without a choice, so nothing reaches the
            // view model.
            viewModel.onImageUriReceived(uri)
        }
    }

    /**
     * Assigned in onViewCreated and read by bindCameraUseCases and PhotoFileEvent, so both must
     * run after onViewCreated.
     */
    private lateinit var imageCapture: ImageCapture
    /**
     * Created for each view in onViewCreated and shut down in onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService

    // True while the torch of the bound camera is on
    private var loadingState = mutableStateOf(false)
    /**
     * Both a null state (no value observed yet) and TorchState.OFF map to false.
     */
    private fun onShutterState(state: Int?) {
        loadingState.value = when (state) {
            TorchState.ON -> true
            else -> false
        }
    }

    private lateinit var composeView: ComposeView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding listener is posted to the main executor, so it cannot run while this
        // main-thread call is still in progress; binding happens later, once the view and its
        // lifecycle owner exist.
        startCamera("onCreateView")
        // Kept so onViewCreated can set the Compose content on the same view.
        return ComposeView(requireContext()).also {
            composeView = it
        }
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted there, and asks it to
     * navigate to destination index 2.
     */
    fun switchToTab(item: Boolean) {
        val ac = activity as MainActivity

        ac.navigateTo(2)
    }

    /**
     * One Preview use case per fragment instance: onViewCreated attaches its surface,
     * bindCameraUseCases binds it, and its bound camera is queried for torch state.
     */
    val cameraUseCase = Preview.Builder().build()

    /**
     * Launches the system picker restricted to images; the result arrives in pickImageLauncher's
     * callback.
     */
    fun openImagePicker(text: String) {
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun onStart() {
        super.onStart()

        // Checked on every start, so permissions revoked while the app was away still redirect to
        // the permissions screen.
        if (!PermissionsFragment.hasPermissions(requireContext())) {
            findNavController().navigate(
                CameraToPermissionsDirections.toPermissions(args.insideOfId, args.itemCopying)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 30 and above IME insets are applied by applyImeInsets; older versions fall back
        // to fitsSystemWindows. The insets are returned unconsumed so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                applyImeInsets(view)
            } else {
                view.fitsSystemWindows = true
            }

            windowInsets
        }

        // Created in code and passed into CameraRoute, which places it in the Compose layout.
        val preview = PreviewView(requireContext())


        // The surface provider is attached before binding, so preview frames have a target as soon
        // as the camera starts.
        cameraUseCase.setSurfaceProvider(preview.surfaceProvider)

        composeView.setContent {
            CameraRoute(
                viewModel,
                preview,
                cameraUseCase,
                loadingState,
                navController = findNavController() as V2.p_2,
                askToGoPremiumForMultipleImages = { item -> switchToTab(item) },
                addPurchaseDate = {
                    showDatePicker()
                }
            )
        }

        // CameraX treats the target resolution as a preference and picks the closest size the
        // device supports.
        imageCapture = ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_90)
            .setTargetResolution(Size(2960, 1440))
            .build()

        // A single thread runs captures one after another, off the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // stops, so dialogs and toasts are not shown while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { event ->
                        when (event) {

                            is AddItemViewModel.ViewEvent.ShowCameraEvent, AddItemViewModel.ViewEvent.ItemLimitEvent -> {
                                (activity as MainActivity).navigateTo(1)
                            }

                            is AddItemViewModel.ViewEvent.ShowFormEvent -> {
                                // Either button stores the chosen start screen through
                                // setCameraOrForm, which also resets the view model to the camera.
                                val builder = AlertDialog.Builder(requireContext())

                                //@TODO put in strings.xml
                                builder.apply {
                                    setTitle("Will you be adding images of your items?")
                                    setMessage("Your answer will determine if you start at the camera or the form when adding an item.")
                                    setPositiveButton("Yes, I will add images") { dialog, id ->
                                        setCameraOrForm("CAMERA")
                                    }
                                    setNegativeButton("No") { dialog, id ->
                                        setCameraOrForm("FORM")
                                    }
                                }

                                // Create the AlertDialog
                                builder.create()
                                    .apply {
                                        show()
                                    }
                            }

                            is AddItemViewModel.ViewEvent.MaxImagesEvent -> {
                                // Hitting the image limit opens the gallery picker instead of
                                // capturing another photo.
                                openImagePicker(getString(UiStrings.maxImagesEventMessage))
                            }

                            is AddItemViewModel.ViewEvent.PhotoFileEvent -> {
                                // The capture uses the use case bound to the lifecycle in
                                // bindCameraUseCases and the executor created above.
                                viewModel.takePhoto(event.file, imageCapture, cameraExecutor)
                            }

                            is AddItemViewModel.ViewEvent.TitleEvent -> {
                                Toast.makeText(
                                    requireContext(),
                                    getString(UiStrings.titleEventMessage, event.value),
                                    Toast.LENGTH_LONG,
                                ).show()
                            }

                            // A reset leaves this screen by popping the back stack.
                            AddItemViewModel.ViewEvent.ResetEvent -> {
                                //Go back to previous screen
                                findNavController().popBackStack()
                            }

                            is AddItemViewModel.ViewEvent.NameEvent -> {
                                Toast.makeText(
                                    context,
                                    getString(UiStrings.nameEventMessage, event.value),
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                            is AddItemViewModel.ViewEvent.LabelEvent -> {
                                Toast.makeText(requireContext(), getString(UiStrings.labelEventMessage, event.value), Toast.LENGTH_LONG)
                                    .show()
                            }

                            // ClearEvent is shown to the user as a failed image save.
                            AddItemViewModel.ViewEvent.ClearEvent -> {
                                Toast.makeText(
                                    requireContext(),
                                    "Failed to save image.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            is AddItemViewModel.ViewEvent.ErrorEvent -> {
                                Toast.makeText(requireContext(), event.value, Toast.LENGTH_SHORT).show()
                            }

                            AddItemViewModel.ViewEvent.RetryEvent -> {
                                ViewUtils.refreshView(requireView())
                            }

                            is AddItemViewModel.ViewEvent.MessageEvent -> {
                                Toast.makeText(
                                    context,
                                    getString(UiStrings.messageEventMessage, event.value),
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun bindCameraUseCases(cameraProviderFuture : ListenableFuture<ProcessCameraProvider>) {
        // This runs only from the future's listener, so get() returns the completed provider
        // without blocking.
        val cameraProvider : ProcessCameraProvider? = cameraProviderFuture.get()
        camera = cameraProvider

        // Clears any earlier binding so the same preview and capture use cases can be bound again,
        // for example when the view is recreated.
        camera?.unbindAll()

        // Select back camera as a default
        val cameraSelector = CameraSelector.Builder().apply {
            // The back lens is preferred, then the front. With neither, the exception is thrown
            // outside the try below, so it is not recorded by the catch.
            if (camera!!.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                requireLensFacing(CameraSelector.LENS_FACING_BACK)
            } else if (camera!!.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)){
                requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            } else {
                throw IllegalArgumentException("No available cameras on the device")
            }
        }.build()

        try {
            // Binding to the view lifecycle stops the camera with the view. An
            // IllegalStateException during binding is sent to Crashlytics instead of crashing the
            // screen.
            camera!!
                .bindToLifecycle(this.viewLifecycleOwner,
                    cameraSelector,
                    cameraUseCase,
                    imageCapture
                )

            // Read after binding because the use case's camera is null until it is bound; each
            // torch change goes through onShutterState.
            cameraUseCase.camera?.cameraInfo?.torchState?.observe(viewLifecycleOwner) { state ->
                onShutterState(state)
            }

        } catch (exc: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(exc)
        }
    }

    private fun startCamera(call: String) {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            bindCameraUseCases(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireContext()))

    }

    private fun unbindCamera() {
        // Unbinds every use case bound through this provider.
        camera?.let { cameraProvider ->
            cameraProvider.unbindAll()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera is released before the executor stops, so no new capture work starts on a
        // closed executor.
        unbindCamera()
        cameraExecutor.shutdown()
    }

    private fun showDatePicker() {
        // The dialog opens on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so March is passed
        // as 2 without conversion.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireContext(), { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
            // Update your state or handle the selected date
            val date = app.house2.MediaUtils.startOfDay(selectedYear, selectedMonth, selectedDay).time
            // The selected day, normalised by startOfDay, is passed to the view model as the value
            // of date.time.
            viewModel.setPurchaseDate(date.time)
        }, year, month, day)

        datePickerDialog.show()
    }

    private fun setCameraOrForm(choice: String) {
        // Stores "CAMERA" or "FORM" under CAMERA_OR_FORM_KEY; apply() writes to disk in the
        // background, so the call returns at once.
        defaultPreferences.edit().putString("CAMERA_OR_FORM_KEY", choice).apply()

        viewModel.resetToCamera()
    }


}

package calravel.chkchk.wairz.fragments

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.G_2
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.itemfields.ItemFieldsViewModel2
import calravel.chkchk.wairz.item.AddItemEvent
import calravel.chkchk.wairz.item.AddItemViewModel
import calravel.chkchk.wairz.item.ItemState
import calravel.chkchk.wairz.item.SheetCommand
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import deeplink.DeepLinkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.ReferenceImageService
import signin.support.SignInEventProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 27, camera first: the camera's photo goes to the house's item images, the form opens, the named
 * item is saved with the photo inside its room, and the camera is ready for the next item.
 */
@RunWith(RobolectricTestRunner::class)
class CameraFirstAddTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("camerafirst", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { idle(); if (done()) return; Thread.sleep(20) }
    }

    @Test
    fun aPhotoTakenAtTheCameraIsSavedWithTheNamedItemInsideItsRoom() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("camera${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId)
            .putString(AddItemViewModel.CAMERA_OR_FORM_KEY, "CAMERA").commit()
        val landing = LandingViewModel(auth, firestore, prefs)
        val premium = PremiumViewModel(SignInEventProcessor(SignInLandingViewModel(DeepLinkRepository()), landing), paths, prefs)
        premium.maxItems = 100 // the user's item allowance
        val vm = AddItemViewModel(
            app, ReferenceImageService(paths), premium, ItemFieldsViewModel2(paths, auth, landing, app),
            G_2(mapOf("inside_of_id" to "room1", "should_add_multiple" to true)), prefs, paths, landing,
        )
        val events = mutableListOf<AddItemViewModel.ViewEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { events.add(it) } }
        // Camera first: once the field choice is read, the form stays down under the camera.
        idleUntil { vm.sheetCommand == SheetCommand.Hide }
        assertEquals(SheetCommand.Hide, vm.sheetCommand)

        // The camera: a capture use case bound to a started screen.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val capture = ImageCapture.Builder().build()
        ProcessCameraProvider.getInstance(app).get().bindToLifecycle(screen, CameraSelector.DEFAULT_BACK_CAMERA, capture)
        vm.onEvent(AddItemEvent.AddFrontImage)
        idle()
        val file = (events.last() as AddItemViewModel.ViewEvent.PhotoFileEvent).file
        vm.takePhoto(file, capture) { it.run() }
        idleUntil { !vm.photoInProgress.value }
        assertEquals(1, vm.images.value.size)
        assertEquals(SheetCommand.Show, vm.sheetCommand)
        val photo = vm.images.value[0].name

        vm.onEvent(ItemState.NameChanged("Lamp"))
        vm.onEvent(AddItemEvent.Confirm)
        idleUntil { events.any { it is AddItemViewModel.ViewEvent.TitleEvent } }
        var saved: Map<String, Any?>? = null
        paths.getItemsCollection(houseId).get().addOnSuccessListener { snap -> saved = snap.documents.single().data }
        idle()
        assertEquals("Lamp", saved!!["name"])
        assertEquals("room1", saved!!["insideOfId"])
        assertEquals(listOf(photo), saved!!["imageUrls"])
        var bytes: ByteArray? = null
        paths.getItemImageReference(photo, houseId).getBytes(1 shl 20).addOnSuccessListener { bytes = it }
        idle()
        assertTrue(bytes!!.isNotEmpty())
        // Ready for the next item at the camera.
        assertEquals(emptyList<Any>(), vm.images.value)
        assertEquals(SheetCommand.Hide, vm.sheetCommand)
        scope.cancel()
    }
}

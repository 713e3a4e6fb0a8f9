package calravel.chkchk.wairz.ui.view_image

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.G_2
import app.data.ItemRepository
import app.house2.HousePaths
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.model.SelectedHouse
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import standin.compose.ComposeScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 32: an item's photos open at the chosen one (the house's item images), and Download asks for the shown one. */
@RunWith(RobolectricTestRunner::class)
class ViewImagesTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("viewimages", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theItemsPhotosOpenAtTheChosenOne() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("photos${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        paths.getItemImageReference("front.jpg", houseId).putBytes(byteArrayOf(1, 2, 3))
        paths.getItemImageReference("back.jpg", houseId).putBytes(byteArrayOf(4, 5, 6))
        idle()
        val landing = LandingViewModel(auth, firestore, prefs)
        landing.setState(HomeState.SelectedHouse(SelectedHouse(0, houseId))) // the user's own house
        val downloads = app.getSystemService(DownloadManager::class.java)
        val vm = ViewImagesViewModel(
            G_2(mapOf("ITEM_NAME" to "Chair", "IMAGE_TYPE" to "ITEM_TYPE", "IMAGE_URL" to arrayListOf("front.jpg", "back.jpg"), "POSITION" to 1)),
            paths, landing, downloads, app.contentResolver, ItemRepository(auth, paths, prefs, landing),
        )
        idle()
        assertEquals(2, vm.state.storageRefs.size)
        assertEquals(1, vm.state.initialImage)
        assertEquals("gs://local-bucket.appspot.com/Houses/$houseId/Items/back.jpg", vm.state.storageRefs[1].toString())

        // The screen: the item's name, the chosen photo, and the download of the shown one.
        val sent = mutableListOf<ViewImagesEvent>()
        val screen = ComposeView(app).apply { setContent { ViewImagesContent(vm.state) { sent.add(it) } } }
        idle()
        assertTrue(ComposeScreen.has("Chair"))
        assertTrue(ComposeScreen.has("Chair 2"))
        ComposeScreen.click("Download")
        assertEquals(listOf<ViewImagesEvent>(AddStorageAction.DownloadImage(1)), sent)
        screen.disposeComposition()
    }
}

package app.house2

import android.content.Context
import app.data.ItemRepository
import calravel.chkchk.wairz.model.Item
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Image rules of jobs 28 and 32: which stored picture stands for an item, and its download. */
@RunWith(RobolectricTestRunner::class)
class ItemImagesTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("images", Context.MODE_PRIVATE)
    private lateinit var houseId: String

    @Before
    fun newHouse(): Unit = runBlocking {
        auth.signOut()
        auth.createUserWithEmailAndPassword("images${System.nanoTime()}@example.org", "secret123").await()
        val data = FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse")
            .call(hashMapOf("name" to "Home", "description" to "")).await().data as Map<*, *>
        houseId = data["houseId"] as String
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
    }

    @Test
    fun theFirstListedImageIsTheItemsPictureInTheHouseItemsFolder() {
        val util = ImageReferenceUtil(paths)
        val item = Item(name = "Vase", imageUrls = arrayListOf("a.jpg", "b.jpg"), imageUrl = "ignored.jpg")
        assertEquals("/Houses/$houseId/Items/a.jpg", util.imageForItem(item, houseId)!!.path)
        assertNull(util.imageForItem(Item(name = "Plain"), houseId))
    }

    @Test
    fun aDownloadedItemImageHoldsTheUploadedBytes(): Unit = runBlocking {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        paths.getItemImageReference("photo.jpg", houseId).putBytes(bytes).await()
        val repository = ItemRepository(auth, paths, prefs, LandingViewModel(auth, firestore, prefs))

        val uri = repository.getDownloadUrl2("ITEM_TYPE", "photo.jpg")

        assertArrayEquals(bytes, FirebaseStorage.getInstance().getReferenceFromUrl(uri.toString()).getBytes(100).await())
    }
}

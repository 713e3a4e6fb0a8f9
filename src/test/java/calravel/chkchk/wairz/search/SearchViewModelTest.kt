package calravel.chkchk.wairz.search

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.ItemRepository
import app.house2.HousePaths
import app.house2.ImageReferenceUtil
import app.house2.PreferenceKeys
import app.item.ItemWithUpload
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.ItemsState
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import house.cache.HouseItemCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Search's rules: which items, containers and rooms a query keeps, and finding by barcode. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE)

    private fun idle() = repeat(3) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    private fun signInTo(houseId: String) {
        auth.signOut()
        auth.createUserWithEmailAndPassword("search${System.nanoTime()}@example.org", "secret123")
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
    }

    private fun searchIn(): Pair<SearchViewModel, HouseItemCache> {
        val landing = LandingViewModel(auth, firestore, prefs)
        val images = ImageReferenceUtil(paths)
        val cache = HouseItemCache(prefs, landing, paths, images)
        val vm = SearchViewModel(paths, cache, ItemRepository(auth, paths, prefs, landing), images, landing, SavedStateHandle())
        return vm to cache
    }

    @Test
    fun queryKeepsMatchingItemsContainersAndRooms() {
        val houseId = "house${System.nanoTime()}"
        signInTo(houseId)
        paths.getHouseRoomsCollection(houseId).document().set(mapOf("name" to "Tool shed"))
        paths.getHouseRoomsCollection(houseId).document().set(mapOf("name" to "Kitchen"))
        paths.getStorageCollectionForHouse(houseId).document().set(mapOf("name" to "Toolbox"))
        paths.getStorageCollectionForHouse(houseId).document().set(mapOf("name" to "Cupboard"))
        idle()
        val (vm, cache) = searchIn()
        cache.getHouseState().value = ItemsState(false, listOf(
            ItemWithUpload(Item(name = "Hammer", brand = "Acme", tags = arrayListOf("tools")), null),
            ItemWithUpload(Item(name = "Kettle", brand = null, description = "for the TOOL tea"), null),
            ItemWithUpload(Item(name = "Lamp", brand = null), null),
        ))
        idle()

        vm.onQueryChanged("tOoL")
        assertEquals(listOf("Hammer", "Kettle"), vm.filteredData.items.map { it.item.name })
        assertEquals(listOf("Toolbox"), vm.filteredData.storages.map { it.storage.name })
        assertEquals(listOf("Tool shed"), vm.filteredData.rooms.map { it.room.name })

        // The brand counts as part of the item's name; an empty query keeps everything.
        vm.onQueryChanged("acme ham")
        assertEquals(listOf("Hammer"), vm.filteredData.items.map { it.item.name })
        vm.onQueryChanged("")
        assertEquals(3, vm.filteredData.items.size)
        assertEquals(2, vm.filteredData.storages.size)
        assertEquals(2, vm.filteredData.rooms.size)
    }

    @Test
    fun barcodeFindsItemThenContainerElseNotFound() {
        val houseId = "house${System.nanoTime()}"
        signInTo(houseId)
        val item = paths.getItemsCollection(houseId).document()
        item.set(mapOf("name" to "Drill", "barcode" to "111"))
        val box = paths.getStorageCollection(houseId).document()
        box.set(mapOf("name" to "Crate", "barcode" to "222"))
        idle()
        val (vm, _) = searchIn()
        val events = mutableListOf<SearchViewModel.SearchEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { events.add(it) } }
        idle()
        vm.scanBarcode("111"); idle()
        vm.scanBarcode("222"); idle()
        vm.scanBarcode("333"); idle()

        assertEquals(item.id, (events[0] as SearchViewModel.SearchEvent.BarcodeMatch).id)
        assertEquals(box.id, (events[1] as SearchViewModel.SearchEvent.ItemMatch).id)
        assertTrue((events[2] as SearchViewModel.SearchEvent.NotFound).message.contains("333"))
        assertEquals(false, vm.uiState.isLoading)
        scope.cancel()
    }
}

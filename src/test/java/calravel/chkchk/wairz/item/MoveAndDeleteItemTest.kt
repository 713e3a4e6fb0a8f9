package calravel.chkchk.wairz.item

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.ItemRepository
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.itemlocation.FirestoreNameLookup
import app.itemlocation.ItemLocationLoader
import app.room.RoomNameLoader
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Moving an item (job 31) lists rooms with their nested containers; viewing one (job 28) shows its place; deleting one (job 30) removes its document. */
@RunWith(RobolectricTestRunner::class)
class MoveAndDeleteItemTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("moveitem", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() { scope.cancel(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle(); Thread.sleep(5)
        }
    }

    /** A signed-in user whose selected house holds room Kitchen > Cupboard > Box and a Kettle in the Cupboard. */
    private fun house(): Pair<LandingViewModel, String> {
        auth.createUserWithEmailAndPassword("move${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        val house = firestore.collection("Houses").document(houseId)
        house.collection("Rooms").document("kitchen").set(mapOf("name" to "Kitchen"))
        house.collection("Storage").document("cupboard").set(mapOf("name" to "Cupboard", "insideOfId" to "kitchen"))
        house.collection("Storage").document("box").set(mapOf("name" to "Box", "insideOfId" to "cupboard"))
        house.collection("Items").document("kettle").set(mapOf("name" to "Kettle", "insideOfId" to "cupboard"))
        idle()
        return LandingViewModel(auth, firestore, prefs) to houseId
    }

    private fun insideOf(houseId: String): String? {
        var value: String? = null
        firestore.collection("Houses").document(houseId).collection("Items").document("kettle").get()
            .addOnSuccessListener { value = it.getString("insideOfId") }
        idle()
        return value
    }

    @Test
    fun movingAnItemListsNestedContainersAndWritesTheNewPlace() {
        val (landing, houseId) = house()
        val handle = SavedStateHandle(mapOf("MOVE_TYPE" to "MOVE_TYPE_ITEM", "ID" to "kettle", "NAME" to "Kettle", "INSIDE_OF_ID" to "cupboard"))
        val vm = MoveItemViewModel(ItemRepository(auth, paths, prefs, landing), paths, landing,
            RoomNameLoader(paths), FirestoreNameLookup(paths), handle)
        val routes = mutableListOf<ItemRoute>()
        scope.launch { vm.events.collect { routes.add(it) } }
        waitFor("the move targets") { vm.uiState.roomWithStorages.size == 3 }

        // Kitchen, then the cupboard in it (depth 1), then the box in the cupboard (depth 2).
        assertEquals(listOf(
            ItemRowModel.RoomRow("kitchen", "Kitchen"),
            ItemRowModel.StorageRow("cupboard", "Cupboard", 1),
            ItemRowModel.StorageRow("box", "Box", 2),
        ), vm.uiState.roomWithStorages)
        assertEquals("cupboard", vm.uiState.insideOfId)

        vm.onEvent(ItemRowWrapper.StorageRowItem(ItemRowModel.StorageRow("box", "Box", 2)))
        waitFor("the move result") { routes.isNotEmpty() }
        val moved = routes.single() as ItemRoute.ItemRouteNamed
        assertEquals("Moved Kettle to Box", "Moved ${moved.label} to ${moved.name}")
        waitFor("the new place") { insideOf(houseId) == "box" }
    }

    @Test
    fun viewingAnItemShowsWhereItIsAndDeletingItRemovesItsDocument() {
        val (landing, houseId) = house()
        val vm = ItemViewModel(landing, SavedStateHandle(mapOf("EXTRA_ITEM_ID" to "kettle")), paths,
            ItemLocationLoader(paths, landing))
        val actions = mutableListOf<ItemViewModel.ItemEvent>()
        scope.launch { vm.actions.collect { actions.add(it) } }
        waitFor("the item") { vm.uiState.item?.name == "Kettle" }
        // Viewing it (job 28) shows where it is: its room, then the containers down to it.
        waitFor("the location") { vm.uiState.insideOfString == "Kitchen > Cupboard > " }

        // Delete in the toolbar only asks first; the dialog's Delete calls deleteItem.
        vm.navigateBack()
        waitFor("the question") { actions.isNotEmpty() }
        assertEquals(ItemViewModel.ItemEvent.NavigateBack, actions.single())

        vm.deleteItem()
        waitFor("the deletion") { actions.size == 2 }
        assertEquals(ItemViewModel.ItemEvent.ShowDeletedItem("Kettle"), actions[1])
        var exists = true
        firestore.collection("Houses").document(houseId).collection("Items").document("kettle").get()
            .addOnSuccessListener { exists = it.exists() }
        idle()
        assertFalse(exists)
    }
}

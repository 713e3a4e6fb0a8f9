package calravel.chkchk.wairz.model

import android.content.Context
import android.os.Looper
import app.house2.HousePaths
import app.house2.ImageReferenceUtil
import app.tallalor.ui.ShareHouseAction
import calravel.chkchk.wairz.createhouse.CreateHouseEvent
import calravel.chkchk.wairz.createhouse.CreateHouseViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import house.cache.HouseItemCache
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

/** The Items tab (job 26): the selected house's items, by name, and the share sheet's two choices. */
@RunWith(RobolectricTestRunner::class)
class ItemsTabTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("itemstab", Context.MODE_PRIVATE)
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

    @Test
    fun itemsOfTheSelectedHouseAreListedByNameAndShareOffersLinkOrHousemate() {
        auth.createUserWithEmailAndPassword("itemstab${System.nanoTime()}@mail.example", "password1")
        idle()
        val creator = CreateHouseViewModel(prefs)
        scope.launch { creator.events.collect { } }
        creator.onEvent(CreateHouseEvent.HouseNameChanged("Flat"))
        creator.onEvent(CreateHouseEvent.CreateHouse)
        val landing = LandingViewModel(auth, firestore, prefs)
        landing.loadOwnedHouse()
        waitFor("the new house") { landing.selectedHouseState.value == "Flat" }
        val items = paths.getItemsCollection(landing.selectedHouseId!!)
        items.add(mapOf("name" to "Toaster", "insideOfId" to "kitchen"))
        items.add(mapOf("name" to "Lamp", "insideOfId" to "hall"))
        idle()

        val cache = HouseItemCache(prefs, landing, paths, ImageReferenceUtil(paths))
        val vm = ItemsViewModel(landing, cache)
        waitFor("the items") { cache.getHouseState().value.items.size == 2 }
        assertFalse(cache.getHouseState().value.isLoading)
        assertEquals(listOf("Lamp", "Toaster"), cache.getHouseState().value.items.map { it.item.name })

        // Share opens the sheet; a public link goes one way, a housemate the other; dismiss closes it.
        val pages = mutableListOf<PageState>()
        scope.launch { vm.events.collect { pages.add(it) } }
        vm.onShareHome()
        assertTrue(vm.itemsScreenState.isShowingShareSheet)
        vm.onItemsScreenEvent(ShareHouseAction.OnCreatePublicLink.INSTANCE)
        vm.onItemsScreenEvent(ShareHouseAction.OnAddHouseMate.INSTANCE)
        vm.onItemsScreenEvent(ShareHouseAction.OnDismissShareHouse.INSTANCE)
        waitFor("both choices") { pages.size == 2 }
        assertEquals(listOf<PageState>(PageState.EmptyState.INSTANCE, PageState.LoadedState.INSTANCE), pages)
        assertFalse(vm.itemsScreenState.isShowingShareSheet)
    }
}

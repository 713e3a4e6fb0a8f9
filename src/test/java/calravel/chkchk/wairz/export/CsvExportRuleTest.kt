package calravel.chkchk.wairz.export

import android.content.Context
import android.os.Looper
import app.data.ExportResult
import app.data.ItemRepository
import app.house2.HousePaths
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.homeInfo.CsvResult
import calravel.chkchk.wairz.homeInfo.HomeInfoViewModel
import calravel.chkchk.wairz.model.Item
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Home tab's CSV export: a house without rooms gives NO_ITEMS; with rooms, its items. */
@RunWith(RobolectricTestRunner::class)
class CsvExportRuleTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("csvrule", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() { scope.cancel(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun noRoomsGivesNoItemsThenRoomsGiveTheItems() {
        auth.createUserWithEmailAndPassword("csv${System.nanoTime()}@mail.example", "password1")
        idle()
        val uid = auth.currentUser!!.uid
        val house = firestore.collection("Houses").document()
        house.set(mapOf("name" to "Flat", "Owners" to listOf(uid)))
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(uid), house.id).commit()
        idle()
        val paths = HousePaths(firestore, FirebaseStorage.getInstance())
        val landing = LandingViewModel(auth, firestore, prefs)
        val vm = HomeInfoViewModel(ItemRepository(auth, paths, prefs, landing), landing, prefs, paths,
            FirebaseAnalytics.getInstance(app), auth)
        val results = mutableListOf<CsvResult>()
        scope.launch { vm.events.collect { results.add(it) } }
        idle()

        vm.exportHouse()
        waitFor { results.size == 1 }
        assertEquals(CsvResult.CsvFailed(ExportResult.NO_ITEMS), results[0])

        val room = house.collection("Rooms").document()
        room.set(mapOf("name" to "Bedroom", "id" to room.id))
        house.collection("Items").add(mapOf("name" to "Bed", "insideOfId" to room.id))
        idle()
        vm.exportHouse()
        waitFor { results.size == 2 }
        val all = (results[1] as CsvResult.CsvSuccess).allItems
        assertEquals("Flat", all.houseName)
        assertEquals(listOf("Bed"), all.items.map { (it as Item).name })
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(); Thread.sleep(5)
        }
    }
}

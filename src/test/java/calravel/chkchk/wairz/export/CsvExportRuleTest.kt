/*
 * Robolectric test of HomeInfoViewModel's CSV export for a house that has an item but no rooms. A
 * coroutine on the main dispatcher collects the view model's events into a list. The test then
 * polls with looper idles until a result arrives. The only event expected is CsvFailed carrying
 * NO_ITEMS.
 */
package calravel.chkchk.wairz.export

import app.data.ExportResult
import app.data.ItemRepository
import calravel.chkchk.wairz.homeInfo.CsvResult
import calravel.chkchk.wairz.homeInfo.HomeInfoViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import fixtures.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home tab's CSV export of a house without rooms fails with NO_ITEMS. */
@RunWith(RobolectricTestRunner::class)
class CsvExportRuleTest {
    @Test
    fun aHouseWithoutRoomsGivesNoItems() {
        val user = SignedIn()
        user.paths.getHousesCollection().document(user.houseId).set(mapOf("name" to "Flat", "Owners" to listOf(user.auth.currentUser!!.uid)))
        // The item points at an insideOfId with no matching room, and the house has no rooms at
        // all.
        user.paths.getItemsCollection(user.houseId).add(mapOf("name" to "Bed", "insideOfId" to "gone"))
        user.idle()
        val vm = HomeInfoViewModel(ItemRepository(user.auth, user.paths, user.prefs, user.landing), user.landing, user.prefs, user.paths,
            FirebaseAnalytics.getInstance(user.app), user.auth)
        val results = mutableListOf<CsvResult>()
        val scope = CoroutineScope(Dispatchers.Main)
        // Collection starts before the export so that no emitted event is missed.
        scope.launch { vm.events.collect { results.add(it) } }
        user.idle()

        vm.exportHouse()
        var tries = 0
        // Polls up to 500 times, 10 ms apart, idling each time so main-thread work can finish.
        while (results.isEmpty() && tries++ < 500) { user.idle(); Thread.sleep(10) }
        assertEquals(listOf<CsvResult>(CsvResult.CsvFailed(ExportResult.NO_ITEMS)), results)
        // Cancelling stops the collector, which would otherwise outlive the test.
        scope.cancel()
    }
}

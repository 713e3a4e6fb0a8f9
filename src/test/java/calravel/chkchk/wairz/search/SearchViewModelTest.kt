/*
 * Tests SearchViewModel's text filter and barcode lookup against the SignedIn fixture. searchIn
 * wires one ImageReferenceUtil and one HouseItemCache into the view model. The filter test can
 * therefore feed items through the cache's house state and read vm.filteredData straight after
 * onQueryChanged. The barcode test instead writes a Storage document to Firestore and collects the
 * view model's one-shot events.
 */
package calravel.chkchk.wairz.search

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.ItemRepository
import app.house2.ImageReferenceUtil
import app.item.ItemWithUpload
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.ItemsState
import fixtures.SignedIn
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
import org.robolectric.Shadows.shadowOf

/** Search's rules: an item matches by its tags, description and brand too; a barcode finds a container, else nothing. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val user = SignedIn()
    private val paths = user.paths

    /**
     * Three rounds of a 20 ms sleep followed by a main-looper idle, so work posted from other
     * threads during the sleep also gets run.
     */
    private fun idle() = repeat(3) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Returns the cache as well, since the filter test drives the view model by writing items into
     * it.
     */
    private fun searchIn(): Pair<SearchViewModel, HouseItemCache> {
        val images = ImageReferenceUtil(paths)
        val cache = HouseItemCache(user.prefs, user.landing, paths, images)
        val vm = SearchViewModel(paths, cache, ItemRepository(user.auth, paths, user.prefs, user.landing), images, user.landing, SavedStateHandle())
        return vm to cache
    }

    @Test
    fun anItemMatchesByTagDescriptionAndBrand() {
        val (vm, cache) = searchIn()
        // Hammer can match "tool" only by its tag and Kettle only by its upper-case description;
        // Lamp matches nothing.
        cache.getHouseState().value = ItemsState(false, listOf(
            ItemWithUpload(Item(name = "Hammer", brand = "Acme", tags = arrayListOf("tools")), null),
            ItemWithUpload(Item(name = "Kettle", brand = null, description = "for the TOOL tea"), null),
            ItemWithUpload(Item(name = "Lamp", brand = null), null),
        ))
        idle()

        // Mixed-case "tOoL" still matches "tools" and "TOOL", so matching ignores case. Hammer
        // stays ahead of Kettle in the result.
        vm.onQueryChanged("tOoL")
        assertEquals(listOf("Hammer", "Kettle"), vm.filteredData.items.map { it.item.name })
        // The brand counts as part of the item's name.
        vm.onQueryChanged("acme ham")
        assertEquals(listOf("Hammer"), vm.filteredData.items.map { it.item.name })
    }

    @Test
    fun aBarcodeFindsAContainerElseNotFound() {
        // The only Storage document with a barcode, 222; nothing in the house carries 333.
        val box = paths.getStorageCollection(user.houseId).document()
        box.set(mapOf("name" to "Crate", "barcode" to "222"))
        idle()
        val (vm, _) = searchIn()
        val events = mutableListOf<SearchViewModel.SearchEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { events.add(it) } }
        idle()
        // Each scan is idled before the next, so events[0] belongs to 222 and events[1] to 333.
        vm.scanBarcode("222"); idle()
        vm.scanBarcode("333"); idle()

        assertEquals(box.id, (events[0] as SearchViewModel.SearchEvent.ItemMatch).id)
        assertTrue((events[1] as SearchViewModel.SearchEvent.NotFound).message.contains("333"))
        // Loading is cleared again after the miss, not left on.
        assertEquals(false, vm.uiState.isLoading)
        scope.cancel()
    }
}

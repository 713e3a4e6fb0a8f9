/*
 * Builds an ItemsViewModel by hand over a HouseItemCache for a signed-in fixture's house, writes
 * two items, selects the house and polls until the cache holds both, checking that they come back
 * sorted by name. It then collects the view model's page events on the main dispatcher and drives
 * the share sheet through its actions, checking the events that arrive and that dismissing hides
 * the sheet.
 */
package calravel.chkchk.wairz.model

import app.house2.ImageReferenceUtil
import app.tallalor.ui.ShareHouseAction
import calravel.wairz.landing.HomeState
import fixtures.SignedIn
import house.cache.HouseItemCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Items tab: the house's items by name, and its own share sheet's two choices. */
@RunWith(RobolectricTestRunner::class)
class ItemsTabTest {
    @Test
    fun itemsAreListedByNameAndShareOffersLinkOrHousemate() {
        val user = SignedIn()
        val items = user.paths.getItemsCollection(user.houseId)
        // Toaster is written first, so the Lamp, Toaster order checked below comes from sorting by
        // name.
        items.add(mapOf("name" to "Toaster", "insideOfId" to "kitchen"))
        items.add(mapOf("name" to "Lamp", "insideOfId" to "hall"))
        user.idle()
        val cache = HouseItemCache(user.prefs, user.landing, user.paths, ImageReferenceUtil(user.paths))
        val vm = ItemsViewModel(user.landing, cache)
        user.landing.setState(HomeState.SelectedHouse(SelectedHouse(0, user.houseId)))
        var tries = 0
        // At most 500 polls with 10 ms sleeps each, about five seconds, stopping once two items
        // are cached.
        while (cache.getHouseState().value.items.size < 2 && tries++ < 500) { user.idle(); Thread.sleep(10) }
        assertEquals(listOf("Lamp", "Toaster"), cache.getHouseState().value.items.map { it.item.name })

        // Share opens the sheet; a public link goes one way, a housemate the other; dismiss closes it.
        val pages = mutableListOf<PageState>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { pages.add(it) } }
        vm.onShareHome()
        assertTrue(vm.itemsScreenState.isShowingShareSheet)
        vm.onItemsScreenEvent(ShareHouseAction.OnCreatePublicLink.INSTANCE)
        vm.onItemsScreenEvent(ShareHouseAction.OnAddHouseMate.INSTANCE)
        vm.onItemsScreenEvent(ShareHouseAction.OnDismissShareHouse.INSTANCE)
        user.idle()
        // Only two page events arrive for the whole sequence, EmptyState then LoadedState.
        assertEquals(listOf<PageState>(PageState.EmptyState.INSTANCE, PageState.LoadedState.INSTANCE), pages)
        assertFalse(vm.itemsScreenState.isShowingShareSheet)
        scope.cancel()
    }
}

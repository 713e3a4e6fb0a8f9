package calravel.chkchk.wairz.item

import calravel.chkchk.wairz.model.Item
import fixtures.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding an item: a name is required, the free item limit asks for premium, a new item counts; an edit neither asks nor counts. */
@RunWith(RobolectricTestRunner::class)
class AddItemViewModelTest {
    private val user = SignedIn()

    private fun itemsIn(roomId: String): List<String> {
        val names = mutableListOf<String>()
        user.paths.getItemsCollection(user.houseId).get().addOnSuccessListener { snap ->
            snap.documents.filter { it.getString("insideOfId") == roomId }.forEach { names.add(it.getString("name")!!) }
        }
        user.idle()
        return names
    }

    @Test
    fun nameRequiredLimitAsksForPremiumAndOnlyANewItemCounts() {
        val premium = user.premium
        val vm = user.itemForm(mapOf("inside_of_id" to "room1", "should_add_multiple" to false))
        val events = mutableListOf<AddItemViewModel.ViewEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { events.add(it) } }
        user.idle()

        // No name: nothing is written.
        vm.onEvent(AddItemEvent.Confirm)
        user.idle()
        assertTrue(events.any { it is AddItemViewModel.ViewEvent.ErrorEvent })
        assertEquals(emptyList<String>(), itemsIn("room1"))

        // The free limit reached: the premium sheet is asked for, nothing is written.
        vm.onEvent(ItemState.NameChanged("Kettle"))
        premium.maxItems = 2
        premium.itemsUsed = 2
        vm.onEvent(AddItemEvent.Confirm)
        user.idle()
        assertTrue(AddItemViewModel.ViewEvent.ItemLimitEvent in events)
        assertEquals(emptyList<String>(), itemsIn("room1"))

        // Under the limit the item is written inside its room and counts.
        premium.itemsUsed = 1
        vm.onEvent(AddItemEvent.Confirm)
        user.idle(); user.idle()
        assertEquals(listOf("Kettle"), itemsIn("room1"))
        assertTrue(events.any { it is AddItemViewModel.ViewEvent.TitleEvent && it.value == "Kettle" })
        assertEquals(2, premium.itemsUsed)

        // At the limit an edit is still saved, and does not count.
        val edit = user.itemForm(mapOf("inside_of_id" to "room1", "itemEditing" to Item(name = "Kettle", id = "k1", insideOfId = "room1")))
        edit.onEvent(ItemState.NameChanged("Teapot"))
        edit.onEvent(AddItemEvent.Confirm)
        user.idle(); user.idle()
        assertEquals(setOf("Kettle", "Teapot"), itemsIn("room1").toSet())
        assertEquals(2, premium.itemsUsed)
        scope.cancel()
    }
}

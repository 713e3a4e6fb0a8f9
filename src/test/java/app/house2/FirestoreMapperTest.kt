/*
 * Robolectric tests that write documents into a signed-in fixture house and read them back through
 * FirestoreMapper's companion and through ItemRepository. They check three things about the
 * mapper: the house total sums price times quantity over items plus each storage's own price, item
 * ids come from the document id, and tags are deduplicated. A typed Item with a purchase date and
 * a quantity must also round-trip through the repository. Query snapshots are cast to the mapper's
 * parameter types before mapping.
 */
package app.house2

import app.data.ItemRepository
import calravel.chkchk.wairz.model.Item
import com.google.firebase.firestore.Q_2
import com.google.firebase.firestore.o_2
import date.DateValue
import fixtures.SignedIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The house's documents read as the app's models: the house value, item ids and tags, an item's date and quantity. */
@RunWith(RobolectricTestRunner::class)
class FirestoreMapperTest {
    /**
     * One signed-in user with a house, whose paths supply the collections the tests write into.
     */
    private val user = SignedIn()
    private val items = user.paths.getItemsCollection(user.houseId)
    // The Java static field Companion, which Kotlin's FirestoreMapper.Companion would take for the nested class.
    private val mapper = FirestoreMapper::class.java.getField("Companion").get(null) as FirestoreMapper.Companion

    @Test
    fun houseValueCountsItemPriceTimesQuantityAndEachStorageOnce(): Unit = runBlocking {
        // Prices are stored as strings, so 2.50 times 4 contributes 10.0 to the total.
        items.add(mapOf("name" to "Lamp", "price" to "2.50", "quantity" to 4)).await()
        items.add(mapOf("name" to "Chair", "price" to "30")).await()
        // An empty price adds nothing to the total, yet the item still appears in the mapped list.
        items.add(mapOf("name" to "Note", "price" to "")).await()
        val storage = user.paths.getStorageCollection(user.houseId)
        // A storage's price counts once with no quantity, adding 12.5.
        storage.add(mapOf("name" to "Shelf", "price" to "12.5")).await()

        // The casts give the snapshots the parameter types the mapper's methods declare.
        val itemList = mapper.toItems(items.get().await() as Q_2)
        val storages = mapper.toStorages(storage.get().await() as Q_2)

        // Chair has no stored quantity, so the model's default of 1 applies.
        assertEquals(10.0 + 30.0 + 12.5, mapper.totalPrice(itemList, storages), 1e-9)
        assertEquals(setOf("Lamp", "Chair", "Note"), itemList.map { (it as Item).name }.toSet())
    }

    @Test
    fun itemsKeepTheirDocumentIdAndTheirTagsAreCollectedOnce(): Unit = runBlocking {
        val ref = items.add(mapOf("name" to "Drill", "tags" to listOf("tools", "garage"))).await()
        items.add(mapOf("name" to "Saw", "tags" to listOf("garage"))).await()

        // Ordering by name puts Drill first, so documents[0] is the document whose reference was
        // kept.
        val snapshot = items.orderBy("name").get().await()
        assertEquals(ref.id, mapper.toItem(snapshot.documents[0] as o_2).id)
        // "garage" is on both items but is collected once, which leaves two tags.
        val tags = mapper.collectSortedTags(snapshot.documents)
        assertEquals(2, tags.size)
        assertEquals(setOf("tools", "garage"), tags.toSet())
    }

    @Test
    fun repositoryReadsAnItemsPurchaseDateAndQuantity(): Unit = runBlocking {
        val bought = DateValue(1_700_000_000L, 0)
        // A typed Item is written directly, so the repository has to map the stored fields back
        // onto the model.
        items.add(Item(name = "Kettle", purchaseDate = bought, price = "20", quantity = 2)).await()

        val kettle = ItemRepository(user.auth, user.paths, user.prefs, user.landing).getItems().single()
        // Comparing one list checks the name, the purchase seconds and the quantity in a single
        // assertion.
        assertEquals(listOf("Kettle", bought.seconds, 2), listOf(kettle.name, kettle.purchaseDate!!.seconds, kettle.quantity))
    }
}

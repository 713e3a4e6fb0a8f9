package app.house2

import android.content.Context
import app.data.ItemRepository
import calravel.chkchk.wairz.model.Item
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Q_2
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import date.DateValue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirestoreMapperTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mapper", Context.MODE_PRIVATE)
    private lateinit var houseId: String
    // The Java static field Companion, which Kotlin's FirestoreMapper.Companion would take for the nested class.
    private val mapper = FirestoreMapper::class.java.getField("Companion").get(null) as FirestoreMapper.Companion

    @Before
    fun newHouse(): Unit = runBlocking {
        auth.signOut()
        auth.createUserWithEmailAndPassword("mapper${System.nanoTime()}@example.org", "secret123").await()
        val result = FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse")
            .call(hashMapOf("name" to "Home", "description" to "")).await()
        houseId = (result.data as Map<*, *>)["houseId"] as String
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
    }

    @Test
    fun houseValueCountsItemPriceTimesQuantityAndEachStorageOnce(): Unit = runBlocking {
        val items = paths.getItemsCollection(houseId)
        items.add(mapOf("name" to "Lamp", "price" to "2.50", "quantity" to 4)).await()
        items.add(mapOf("name" to "Chair", "price" to "30")).await()
        items.add(mapOf("name" to "Note", "price" to "")).await()
        paths.getStorageCollection(houseId).add(mapOf("name" to "Shelf", "price" to "12.5")).await()

        val itemList = mapper.toItems(items.get().await() as Q_2)
        val storages = mapper.toStorages(paths.getStorageCollection(houseId).get().await() as Q_2)

        // Chair has no stored quantity, so the model's default of 1 applies.
        assertEquals(10.0 + 30.0 + 12.5, mapper.totalPrice(itemList, storages), 1e-9)
        assertEquals(setOf("Lamp", "Chair", "Note"), itemList.map { (it as Item).name }.toSet())
    }

    @Test
    fun itemsKeepTheirDocumentIdAndTheirTagsAreCollectedOnce(): Unit = runBlocking {
        val items = paths.getItemsCollection(houseId)
        val ref = items.add(mapOf("name" to "Drill", "tags" to listOf("tools", "garage"))).await()
        items.add(mapOf("name" to "Saw", "tags" to listOf("garage"))).await()

        val snapshot = items.orderBy("name").get().await()
        val drill = mapper.toItem(snapshot.documents[0] as com.google.firebase.firestore.o_2)
        assertEquals(ref.id, drill.id)
        val tags = mapper.collectSortedTags(snapshot.documents)
        assertEquals(2, tags.size)
        assertEquals(setOf("tools", "garage"), tags.toSet())
    }

    @Test
    fun repositoryReadsItemsOfTheSelectedHouseAndMovesThem(): Unit = runBlocking {
        val bought = DateValue(1_700_000_000L, 0)
        val ref = paths.getItemsCollection(houseId).add(Item(name = "Kettle", purchaseDate = bought, price = "20", quantity = 2)).await()
        val repository = ItemRepository(auth, paths, prefs, LandingViewModel(auth, firestore, prefs))

        val kettle = repository.getItems().single()
        assertEquals("Kettle", kettle.name)
        assertEquals(bought.seconds, kettle.purchaseDate!!.seconds)
        assertEquals(2, kettle.quantity)

        repository.moveItem("MOVE_TYPE_ITEM", "room-7", ref.id)
        assertEquals("room-7", paths.getItemDocument(ref.id, houseId).get().await().getString("insideOfId"))
    }
}

package calravel.chkchk.wairz.homeInfo

import android.content.Context
import android.os.Looper
import app.data.ItemRepository
import app.house2.HousePaths
import calravel.chkchk.wairz.createhouse.CreateHouseEvent
import calravel.chkchk.wairz.createhouse.CreateHouseViewModel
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

/** The house overview (job 16) and "Get insured" (job 18) on the Auth, Functions and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeInfoViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("homeinfo", Context.MODE_PRIVATE)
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
    fun overviewShowsNameValueAndDescriptionsThenGetInsuredOpensTheLink() {
        auth.createUserWithEmailAndPassword("home${System.nanoTime()}@mail.example", "password1")
        idle()
        firestore.collection("Users").document(auth.currentUser!!.uid).set(mapOf("currencySymbol" to "$"))
        val creator = CreateHouseViewModel(prefs)
        scope.launch { creator.events.collect { } }
        creator.onEvent(CreateHouseEvent.HouseNameChanged("Beach House"))
        creator.onEvent(CreateHouseEvent.HouseDescriptionChanged("Door code 42"))
        creator.onEvent(CreateHouseEvent.CreateHouse)
        val landing = LandingViewModel(auth, firestore, prefs)
        landing.loadOwnedHouse()
        waitFor("the new house") { landing.selectedHouseState.value == "Beach House" }
        val house = firestore.collection("Houses").document(landing.selectedHouseId!!)
        house.collection("PublicData").document("HouseData").set(mapOf("description" to "Two floors"))
        house.collection("Items").add(mapOf("name" to "TV", "price" to "100", "quantity" to 2))
        house.collection("Storage").add(mapOf("name" to "Box", "price" to "5"))
        idle()

        val paths = HousePaths(firestore, FirebaseStorage.getInstance())
        val vm = HomeInfoViewModel(ItemRepository(auth, paths, prefs, landing), landing, prefs, paths,
            FirebaseAnalytics.getInstance(app), auth)
        waitFor("the overview") { vm.state.homeValue.isNotEmpty() && vm.state.houseDescription.isNotEmpty() }
        assertEquals("Beach House", vm.state.houseName)
        assertEquals("Door code 42", vm.state.housePrivateDescription)
        assertEquals("Two floors", vm.state.houseDescription)
        assertEquals("$205.00", vm.state.homeValue)

        val effects = mutableListOf<ActionResult>()
        scope.launch { vm.effects.collect { effects.add(it) } }
        idle()
        vm.onEvent(HomeEvent.Load.INSTANCE)
        waitFor("the link") { effects.isNotEmpty() }
        assertTrue((effects.single() as ActionResult.OpenUrl).url.startsWith("https://go.lemonade.com/"))
    }
}

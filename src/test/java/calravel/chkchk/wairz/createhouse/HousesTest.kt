package calravel.chkchk.wairz.createhouse

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.data.EditHomeState
import app.house2.HousePaths
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.homeInfo.EditHomeViewModel
import calravel.chkchk.wairz.homeInfo.PdfExportState
import calravel.wairz.landing.HomeState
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Houses (jobs 11, 12, 10 and 17) on the Auth, Functions and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HousesTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("houses", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var uid: String

    @Before
    fun signIn() {
        auth.createUserWithEmailAndPassword("houses${System.nanoTime()}@mail.example", "password1")
        idle()
        uid = auth.currentUser!!.uid
    }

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

    private fun selected(landing: LandingViewModel) = (landing.uiState.value as? HomeState.SelectedHouse)?.selectedHouse

    @Test
    fun firstHouseIsCreatedSavedAndSelectedAsOwner() {
        val landing = LandingViewModel(auth, firestore, prefs)
        val vm = CreateFirstHouseViewModel(landing, auth, prefs)
        val events = mutableListOf<CreateFirstHouseViewModel.UiEvent>()
        scope.launch { vm.events.collect { events.add(it) } }
        vm.handleEvent(CreateFirstHouseEvent.ShowMessageEvent("Lake House"))
        vm.handleEvent(CreateFirstHouseEvent.ShowErrorEvent("Key under the mat"))
        vm.handleEvent(CreateFirstHouseEvent.CreateHouse)
        waitFor("the house to be selected") { landing.selectedHouseState.value != null }
        val houseId = prefs.getString(PreferenceKeys().getHousePreferenceKey(uid), null)!!
        assertEquals(listOf(CreateFirstHouseViewModel.UiEvent.HouseSaved), events)
        assertEquals(0, selected(landing)!!.type)
        assertEquals(houseId, landing.selectedHouseId)
        assertEquals("Lake House", landing.selectedHouseState.value)
        val privateData = firestore.collection("Houses").document(houseId).collection("PrivateData").document("HouseData").get()
        idle()
        assertEquals("Key under the mat", privateData.result.getString("description"))
    }

    @Test
    fun anotherHouseIsCreatedAndOwned() {
        val vm = CreateHouseViewModel(prefs)
        val results = mutableListOf<CreateHouseResult>()
        scope.launch { vm.events.collect { results.add(it) } }
        vm.onEvent(CreateHouseEvent.HouseNameChanged("Cabin"))
        vm.onEvent(CreateHouseEvent.HouseDescriptionChanged("Second home"))
        vm.onEvent(CreateHouseEvent.CreateHouse)
        waitFor("the result") { results.isNotEmpty() }
        assertEquals(listOf<CreateHouseResult>(CreateHouseResult.Success), results)
        val owned = firestore.collection("Houses").whereArrayContains("Owners", uid).get()
        idle()
        val house = owned.result.documents.single()
        val name = house.reference.collection("PrivateData").document("HouseData").get()
        idle()
        assertEquals("Cabin", name.result.getString("name"))
    }

    @Test
    fun roleComesFromOwnersThenEditors() {
        val edited = firestore.collection("Houses").document()
        edited.set(mapOf("Owners" to listOf("someone-else"), "Editors" to listOf(uid)))
        idle()
        edited.collection("PrivateData").document("HouseData").set(mapOf("name" to "Shared flat"))
        idle()
        val landing = LandingViewModel(auth, firestore, prefs)
        prefs.edit().putString(landing.preferencesKey, edited.id).commit()
        landing.restoreSelectedHouse()
        waitFor("the edited house") { selected(landing) != null && landing.selectedHouseState.value != null }
        assertEquals(1, selected(landing)!!.type)
        assertEquals("Shared flat", landing.selectedHouseState.value)

        val other = firestore.collection("Houses").document()
        other.set(mapOf("Owners" to listOf("someone-else")))
        idle()
        prefs.edit().putString(landing.preferencesKey, other.id).commit()
        landing.resetState()
        landing.restoreSelectedHouse()
        waitFor("the viewed house") { selected(landing)?.houseId == other.id }
        assertEquals(2, selected(landing)!!.type)
    }

    @Test
    fun editingSavesNameAndBothDescriptions() {
        val landing = LandingViewModel(auth, firestore, prefs)
        val creator = CreateHouseViewModel(prefs)
        scope.launch { creator.events.collect { } }
        creator.onEvent(CreateHouseEvent.HouseNameChanged("Old name"))
        creator.onEvent(CreateHouseEvent.CreateHouse)
        landing.loadOwnedHouse()
        waitFor("the new house") { landing.selectedHouseState.value == "Old name" }
        val houseId = landing.selectedHouseId!!
        val vm = EditHomeViewModel(HousePaths(firestore, FirebaseStorage.getInstance()), firestore, landing)
        vm.loadHouse()
        waitFor("the house to load") { vm.homeState.homeName == "Old name" && !vm.homeState.isLoading }
        vm.onEvent(PdfExportState.PdfExportFailed("New name"))
        vm.onEvent(PdfExportState.PdfExportWarning("Alarm code 1234"))
        vm.onEvent(PdfExportState.PdfExportSucceeded("Three bedrooms"))
        vm.onEvent(PdfExportState.PdfExportInProgress.INSTANCE)
        waitFor("the name to be shown") { landing.selectedHouseState.value == "New name" }
        val house = firestore.collection("Houses").document(houseId)
        val privateData = house.collection("PrivateData").document("HouseData").get()
        val publicData = house.collection("PublicData").document("HouseData").get()
        idle()
        assertEquals("Alarm code 1234", privateData.result.getString("description"))
        assertEquals("Three bedrooms", publicData.result.getString("description"))
        val state: EditHomeState = vm.homeState
        assertEquals(false, state.errorDialog.isShowing)
    }
}

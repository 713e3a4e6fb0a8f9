/*
 * Checks three room rules against a signed-in fixture: a blank-named room is not saved, the Rooms
 * tab chooses between the cloud and its cache, and the add-room screen limits photos. The two
 * view-model tests drive the code through its events and the fixture's paths and prefs. They then
 * let the main looper run with idle before asserting. The screen test renders AddRoomScreen
 * directly, with hand-made state objects and counting callbacks in place of a view model.
 */
package calravel.chkchk.wairz.room

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.room.ReferenceImage
import app.data.ItemRepository
import calravel.chkchk.wairz.model.RoomsViewModel
import calravel.chkchk.wairz.model.SelectedHouse
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import fixtures.SignedIn
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.ReferenceImageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeScreen

/**
 * The rules the room jobs rest on: a room needs a name; one photo is free, more need premium; the
 * Rooms tab reloads from the cloud only when the rooms' timestamp moved.
 */
@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {
    /**
     * One SignedIn per test instance. Its paths, prefs and idle are shared by every helper here,
     * and JUnit builds a fresh instance for each test method.
     */
    private val user = SignedIn()
    private val paths = user.paths
    private val prefs = user.prefs

    /**
     * Runs queued main-thread work and its callbacks. Tests call it after each step whose outcome
     * they read next.
     */
    private fun idle() = user.idle()

    @Test
    fun aRoomIsNotSavedWithoutAName() {
        val vm = AddRoomViewModel(user.app, paths, ReferenceImageService(paths), prefs, user.landing, user.premium)
        // Effects are collected from before the first event, so the one-shot NameRequired sent on
        // save is not missed.
        val effects = mutableListOf<AddRoomViewModel.AddRoomEffect>()
        // The collector runs on Dispatchers.Main, so it only advances when idle runs. The scope is
        // cancelled at the end so it does not outlive the test.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { effects.add(it) } }

        // The name is whitespace only, so this checks that a blank name counts as missing, not
        // just an empty one.
        vm.onEvent(AddRoomEvent.NameChangedEvent("   "))
        vm.onEvent(AddRoomEvent.SaveEvent.instance)
        idle()
        assertEquals(listOf(AddRoomViewModel.AddRoomEffect.NameRequired), effects)
        // The rooms collection is still empty, so the refused save wrote nothing. The idle inside
        // lets the get task finish before result is read.
        assertTrue(paths.getRoomsCollection(user.houseId).get().also { idle() }.result!!.isEmpty)
        scope.cancel()
    }

    @Test
    fun roomsComeFromTheCloudOnlyWhenTheirTimestampMoved() {
        val houseId = user.houseId
        paths.getRoomsCollection(houseId).document().set(mapOf("name" to "Kitchen"))
        idle()
        val lastUpdated = paths.getLastUpdatedDocument(houseId)
        // The house's roomLastChanged at 100 seconds. The tab compares it with the value it keeps
        // under "<houseId>_Rooms_Updated".
        lastUpdated.set(mapOf("roomLastChanged" to Timestamp(100, 0)))
        idle()
        // Each call builds a fresh LandingViewModel and RoomsViewModel over the same prefs and
        // then selects the house. It idles twice so that work queued by the first round also runs.
        fun roomsTab(): RoomsViewModel {
            val landing = LandingViewModel(user.auth, user.firestore, prefs)
            val vm = RoomsViewModel(paths, ItemRepository(user.auth, paths, prefs, landing), landing, prefs, user.auth)
            landing.setState(HomeState.SelectedHouse(SelectedHouse(0, houseId)))
            idle(); idle()
            return vm
        }

        // Nothing saved yet: a live cloud query, and the rooms' timestamp is saved.
        val first = roomsTab()
        assertEquals(listOf("Kitchen"), first.composeRooms.map { it.first.name })
        assertTrue(first.roomsJob!!.isActive)
        // The stored value is the timestamp's seconds, 100. The default of -1 makes a missing key
        // fail the check.
        assertEquals(100L, prefs.getLong("${houseId}_Rooms_Updated", -1))

        // Same timestamp: the next Rooms tab reads the cached rooms once, with no live query.
        val second = roomsTab()
        assertEquals(listOf("Kitchen"), second.composeRooms.map { it.first.name })
        assertNull(second.roomsJob)

        // A newer timestamp brings the rooms from the cloud again.
        lastUpdated.set(mapOf("roomLastChanged" to Timestamp(200, 0)))
        // The second tab, still alive, sees the move from 100 to 200. It starts a live query and
        // stores 200.
        idle(); idle()
        assertTrue(second.roomsJob!!.isActive)
        assertEquals(200L, prefs.getLong("${houseId}_Rooms_Updated", -1))
    }

    @Test
    fun theFirstPhotoIsFreeAndAnotherNeedsPremium() {
        // premium and photos are Compose state that the test changes later; each recompose renders
        // the screen against their new values.
        val premium = mutableStateOf(false)
        val photos = mutableStateListOf<ReferenceImage>()
        val events = mutableListOf<AddRoomEvent>()
        // Counts premium-sheet requests; the assertions compare it against the number of events
        // sent.
        var premiumSheets = 0
        ComposeView(user.app).setContent {
            AddRoomScreen(AddRoomViewModel.AddRoomState(), photos, { events.add(it) }, { premiumSheets++ }, premium)
        }
        // With no photos the button reads "Add First Room", and the tap sends exactly one
        // DismissEvent.
        ComposeScreen.click("Add First Room")
        assertEquals(listOf<AddRoomEvent>(AddRoomEvent.DismissEvent.instance), events)

        photos.add(ReferenceImage("1.jpg", FirebaseStorage.getInstance().getReference("Houses/h/Rooms/1.jpg"), null))
        ComposeScreen.recompose()
        // After one photo the label is "Add a Room". Without premium, the tap opens the premium
        // sheet and sends no event, so events stays at 1.
        ComposeScreen.click("Add a Room")
        assertEquals(1, premiumSheets)
        assertEquals(1, events.size)

        // With premium on, the same tap sends a second event and the sheet count stays at 1.
        premium.value = true
        ComposeScreen.recompose()
        ComposeScreen.click("Add a Room")
        assertEquals(1, premiumSheets)
        assertEquals(2, events.size)
    }
}

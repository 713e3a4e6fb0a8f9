package calravel.chkchk.wairz.room

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.house2.HousePaths
import app.house2.PreferenceKeys
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room screen's rules: what a room holds, and deleting it. */
@RunWith(RobolectricTestRunner::class)
class RoomViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rooms", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun roomShowsItsContainersAndItemsAndIsDeletedAfterConfirmation() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("rooms${System.nanoTime()}@example.org", "secret123")
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        val room = paths.getRoomsCollection(houseId).document()
        room.set(mapOf("name" to "Kitchen"))
        paths.getStorageCollection(houseId).document().set(mapOf("name" to "Cupboard", "insideOfId" to room.id))
        paths.getItemsCollection(houseId).document().set(mapOf("name" to "Kettle", "insideOfId" to room.id))
        idle()

        val vm = RoomViewModel(
            LandingViewModel(auth, firestore, prefs),
            SavedStateHandle(mapOf("room_id" to room.id, "room_created" to false)),
            prefs, paths,
        )
        val events = mutableListOf<RoomEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { events.add(it) } }
        vm.subscribe()
        idle(); idle()

        assertEquals("Kitchen", vm.state.room?.name)
        assertEquals(listOf("Cupboard"), vm.storagesList.map { it.storage.name })
        assertEquals(listOf("Kettle"), vm.itemsList.map { it.item.name })

        // Delete asks first; confirming removes the room document and reports its name.
        vm.onDeleteRoom()
        assertTrue(vm.state.warningAboutDeletingRoom)
        vm.clearState()
        vm.onEditRoom()
        idle(); idle()

        assertTrue(events.any { it is RoomEvent.RoomNameChanged && it.roomName == "Kitchen" })
        var exists = true
        room.get().addOnSuccessListener { exists = it.exists() }
        idle()
        assertFalse(exists)
        vm.unsubscribe()
        scope.cancel()
    }
}

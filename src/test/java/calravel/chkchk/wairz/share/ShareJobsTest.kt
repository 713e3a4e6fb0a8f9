package calravel.chkchk.wairz.share

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.house2.HousePaths
import calravel.chkchk.wairz.model.HousemateShare
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 36 and 38 through the view models: a public link created, a share toggled, a housemate removed. */
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sharejobs", Context.MODE_PRIVATE)
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val houseId = "house${System.nanoTime()}"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> collect(flow: Flow<T>): List<T> {
        val got = mutableListOf<T>()
        CoroutineScope(Dispatchers.Main).launch { flow.collect { got.add(it) } }
        return got
    }

    private fun landing(): LandingViewModel {
        auth.signOut()
        auth.createUserWithEmailAndPassword("owner${System.nanoTime()}@example.org", "secret123")
        val landing = LandingViewModel(auth, firestore, prefs)
        prefs.edit().putString(landing.preferencesKey, houseId).commit()
        return landing
    }

    @Test
    fun aPublicLinkWritesTheShareAndGivesItsLinkText() {
        val landing = landing()
        paths.getPrivateHouseDataDocument(houseId).set(mapOf("name" to "Lake House")); idle()
        val vm = ShareHomeViewModel(prefs, paths, landing); idle()
        val events = collect(vm.events)
        assertEquals("Lake House", vm.state.shareName)

        vm.onEvent(ShareScreenEvent.GenerateShareLink.INSTANCE); idle(); idle()

        val ready = events.single() as ShareLinkState.Ready
        assertEquals("Lake House", ready.houseName)
        assertTrue(ready.link, ready.link.startsWith("Download the TallaLor app and then tap on the link to view Lake House. "))
        val share = paths.getSharesCollection(houseId).get().also { idle() }.result!!.documents.single()
        assertEquals("Lake House", share.getString("name"))
        assertEquals(true, share.getBoolean("permanent"))
        assertTrue(ready.link, ready.link.contains(share.id))
    }

    @Test
    fun aShareIsToggledAndAHousemateRemoved() {
        val landing = landing()
        paths.getSharesCollection(houseId).add(mapOf("name" to "Always", "enabled" to true, "permanent" to true))
        paths.getHousematesCollection(houseId).document("mate1").set(mapOf("email" to "kim@example.org")); idle()
        val vm = HouseSharesViewModel(prefs, SavedStateHandle(mapOf("EXTRA_HOUSE_ID" to houseId)), paths, landing)
        val events = collect(vm.events)
        vm.load(); idle()
        assertEquals(listOf("kim@example.org"), vm.currentState.housemates.map { it.email })

        vm.handleEvent(HouseSharesEvent.HouseShareToggled(0, false)); idle()
        vm.removeHousemate(vm.currentState.housemates.single()); idle(); idle()

        assertEquals(false, paths.getSharesCollection(houseId).get().also { idle() }.result!!.documents.single().getBoolean("enabled"))
        assertEquals(false, vm.currentState.shareHomes.single().enabled)
        assertEquals(emptyList<HousemateShare>(), vm.currentState.housemates)
        assertEquals("Housemate Removed", (events.single() as ShareState.ShowMessage).message)
    }
}

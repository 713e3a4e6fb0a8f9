package calravel.chkchk.wairz.share

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.house2.HousePaths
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
import java.util.Date

/** Rules of jobs 37-39: inviting yourself is refused, an expired share is listed as old only. */
@RunWith(RobolectricTestRunner::class)
class ShareRulesTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE)
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val houseId = "house${System.nanoTime()}"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> collect(flow: Flow<T>): List<T> {
        val got = mutableListOf<T>()
        CoroutineScope(Dispatchers.Main).launch { flow.collect { got.add(it) } }
        return got
    }

    private fun landing(email: String): LandingViewModel {
        auth.signOut()
        auth.createUserWithEmailAndPassword(email, "secret123")
        val landing = LandingViewModel(auth, firestore, prefs)
        prefs.edit().putString(landing.preferencesKey, houseId).commit()
        return landing
    }

    private fun addShare(name: String, permanent: Boolean, endDate: Date?) {
        paths.getSharesCollection(houseId).add(mapOf("name" to name, "enabled" to true, "permanent" to permanent, "endDate" to endDate))
        idle()
    }

    @Test
    fun invitingYourselfIsRefusedAndAnotherAddressAskedToConfirm() {
        val me = "me${System.nanoTime()}@example.org"
        val vm = ShareHousemateViewModel(paths, landing(me))
        val events = collect(vm.events)

        vm.onEvent(AddHousemateEvent.OnAddHousemate.INSTANCE); idle()
        vm.onEvent(AddHousemateEvent.HousemateEmailChanged(me))
        vm.onEvent(AddHousemateEvent.OnAddHousemate.INSTANCE); idle()
        vm.onEvent(AddHousemateEvent.HousemateEmailChanged("kim@example.org"))
        vm.onEvent(AddHousemateEvent.OnAddHousemate.INSTANCE); idle()

        assertEquals("Please enter a housemates' email address.", (events[0] as ShareSendResult.ShareMessage).message)
        assertEquals(ShareSendResult.Sent.INSTANCE, events[1])
        assertEquals(ShareSendResult.Cancelled.INSTANCE, events[2])
        assertEquals(3, events.size)
    }

    @Test
    fun aConfirmedInviteWritesTheHousemate() {
        val vm = ShareHousemateViewModel(paths, landing("host${System.nanoTime()}@example.org"))
        val events = collect(vm.events)
        vm.onEvent(AddHousemateEvent.HousemateEmailChanged("kim@example.org"))
        vm.sendInvite(); idle(); idle()

        assertEquals("kim@example.org", (events.single() as ShareSendResult.ShareEmail).email)
        val written = paths.getHousematesCollection(houseId).get().also { idle() }.result!!.documents
        assertEquals(listOf("kim@example.org"), written.map { it.getString("email") })
    }

    @Test
    fun anExpiredShareIsListedAsOldAndNotAmongTheCurrentShares() {
        val landing = landing("owner${System.nanoTime()}@example.org")
        addShare("Always", true, null)
        addShare("Last year", false, Date(System.currentTimeMillis() - 86_400_000L * 365))
        addShare("Next week", false, Date(System.currentTimeMillis() + 86_400_000L * 7))

        val current = HouseSharesViewModel(prefs, SavedStateHandle(mapOf("EXTRA_HOUSE_ID" to houseId)), paths, landing)
        current.load(); idle()
        val old = OldDisabledHouseSharesViewModel(prefs, paths, landing); idle()

        assertEquals(setOf("Always", "Next week"), current.currentState.shareHomes.map { it.name }.toSet())
        assertEquals(listOf("Last year"), old.houseShares.shareHomes.map { it.name })
        assertTrue(current.currentState.shareHomes.all { it.id.isNotEmpty() })
    }
}

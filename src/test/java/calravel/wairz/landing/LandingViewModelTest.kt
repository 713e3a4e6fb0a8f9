package calravel.wairz.landing

import android.content.Context
import android.os.Looper
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.model.SelectedHouse
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The selected-house rules of job 10: which house is picked at start, the role, and the name shown. */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("landing", Context.MODE_PRIVATE)

    @Before
    fun clear() {
        prefs.edit().clear().commit()
        auth.signOut()
    }

    private fun until(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    private fun signUp(email: String): String = runBlocking {
        auth.signOut()
        auth.createUserWithEmailAndPassword(email, "secret123").await()
        auth.currentUser!!.uid
    }

    private fun createHouse(name: String): String = runBlocking {
        val data = FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse")
            .call(hashMapOf("name" to name, "description" to "")).await().data as Map<*, *>
        data["houseId"] as String
    }

    private fun selected(vm: LandingViewModel) = (vm.uiState.value as? HomeState.SelectedHouse)?.selectedHouse

    @Test
    fun anOwnerWithoutASavedChoiceGetsTheirOwnHouseAsOwner() {
        val uid = signUp("landing-owner${System.nanoTime()}@example.org")
        val houseId = createHouse("Beach House")
        val vm = LandingViewModel(auth, firestore, prefs)

        vm.loadOwnedHouse()

        until("the owned house") { selected(vm) != null && vm.selectedHouseState.value != null }
        assertEquals(SelectedHouse(0, houseId), selected(vm))
        assertEquals("Beach House", vm.selectedHouseState.value)
        assertEquals(houseId, prefs.getString(PreferenceKeys().getHousePreferenceKey(uid), null))
    }

    @Test
    fun aViewerSeesTheShareNameInsteadOfThePrivateName() {
        signUp("landing-host${System.nanoTime()}@example.org")
        val houseId = createHouse("Private name")
        val shareId = runBlocking {
            firestore.collection("Houses/$houseId/Shares").add(mapOf("name" to "Shared name", "enabled" to true)).await().id
        }
        val viewer = signUp("landing-viewer${System.nanoTime()}@example.org")
        runBlocking { firestore.collection("Users").document(viewer).collection("SharedHouses").document(houseId).set(mapOf("shareId" to shareId)).await() }
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(viewer), houseId).commit()
        val vm = LandingViewModel(auth, firestore, prefs)

        vm.restoreSelectedHouse()

        until("the shared house") { vm.selectedHouseState.value != null }
        assertEquals(SelectedHouse(2, houseId), selected(vm))
        assertEquals("Shared name", vm.selectedHouseState.value)
    }
}

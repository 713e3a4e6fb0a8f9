package calravel.chkchk.wairz.TelviRexActivity

import android.content.Context
import android.os.Looper
import app.house2.HousePaths
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel
import calravel.wairz.landing.LandingViewModel
import com.android.billingclient.api.BillingClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import deeplink.DeepLinkRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.support.SignInEventProcessor

/** The house chooser (jobs 13 and 14): owned houses listed, and a house is free only below two owned. */
@RunWith(RobolectricTestRunner::class)
class FreeHouseLimitTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun tearDown() { auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle(); Thread.sleep(5)
        }
    }

    private fun createHouse(name: String) {
        FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse").call(mapOf("name" to name, "description" to ""))
        idle()
    }

    @Test
    fun aHouseIsFreeOnlyBelowTwoOwned() {
        auth.createUserWithEmailAndPassword("limit${System.nanoTime()}@mail.example", "password1")
        idle()
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("limit", Context.MODE_PRIVATE)
        val paths = HousePaths(firestore, FirebaseStorage.getInstance())
        val landing = LandingViewModel(auth, firestore, prefs)
        val premium = PremiumViewModel(SignInEventProcessor(SignInLandingViewModel(DeepLinkRepository()), landing), paths, prefs)
        createHouse("First")
        landing.loadOwnedHouse()
        waitFor("the first house") { landing.selectedHouseState.value == "First" }
        val vm = TelviRexViewModel(paths, auth, prefs, landing, premium)
        val billing = BillingClient.newBuilder(app).setListener { _, _ -> }.enablePendingPurchases().build()
        waitFor("the owned list") { vm.getUiState().ownedHouses.size == 1 }
        vm.startBillingConnection(billing)
        waitFor("the add-house price") { !vm.getUiState().isAddHouseLoading }
        assertTrue(vm.getUiState().canAddAHouseForFree)

        createHouse("Second")
        waitFor("both houses") { vm.getUiState().ownedHouses.size == 2 }
        assertEquals(setOf("First", "Second"), vm.getUiState().ownedHouses.map { (it as calravel.chkchk.wairz.model.House).name }.toSet())
        vm.startBillingConnection(billing)
        waitFor("the second price check") { !vm.getUiState().canAddAHouseForFree }
        assertFalse(vm.getUiState().canAddAHouseForFree)
    }
}

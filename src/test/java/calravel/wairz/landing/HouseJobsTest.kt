/*
 * Tests house selection, creation, sharing and the Home tab by running MainActivity under
 * Robolectric against Firebase Auth, Firestore and Functions. Most tests sign up a fresh user,
 * create houses through the createNewHouse callable, start the activity through an
 * ActivityController, then wait for a destination and the toolbar's house label. Helper reads idle
 * once and then read Task.result, which requires the task to have finished in that pass. tearDown
 * destroys the controller, signs out and idles, so each test starts with no activity and no user.
 */
package calravel.wairz.landing

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.compose.ComposeScreen

/**
 * Houses: each test starts the app from MainActivity with a signed-in user and drives
 * it through its screens (views, the Compose finder, dialogs) to the job's result on the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class HouseJobsTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var activity: MainActivity
    /**
     * Stays null in tests started through AppDriver.startAtSignIn. The safe calls in tearDown then
     * skip the lifecycle steps.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() { controller?.pause()?.stop()?.destroy(); AppDriver.finish(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // A 10-second wall-clock deadline. The condition is checked before each round, so an
        // already-true condition returns at once.
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            // The failure message names the current destination's resource entry, one TextView's
            // text when the activity exists, and the Compose texts. The isInitialized guards keep
            // the message itself from throwing.
            assertTrue("timed out waiting for $what; destination ${destination()?.let { activity.resources.getResourceEntryName(it) }}, loading ${if (::activity.isInitialized) activity.findViewById<TextView>(R.id.c0).text else ""}, texts ${ComposeScreen.texts()}", System.currentTimeMillis() < end)
            // One round is an idle, a recomposition and a 5 ms sleep.
            idle(); ComposeScreen.recompose(); Thread.sleep(5)
        }
    }

    private fun signUp(): String {
        // The email is unique per call through nanoTime. The task is not awaited, so the idle must
        // complete the sign-up before currentUser!! is read.
        auth.createUserWithEmailAndPassword("houses${System.nanoTime()}@mail.example", "password1")
        idle()
        return auth.currentUser!!.uid
    }

    /** A house the signed-in user owns, made by the same callable the app uses. */
    private fun ownHouse(name: String, description: String = ""): String {
        // Calls the same callable name the app uses, with name and description in the payload.
        val call = FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse").call(mapOf("name" to name, "description" to description))
        idle()
        // Task.result throws IllegalStateException if the call has not completed after the idle.
        // The callable answers a map whose "houseId" is returned.
        return (call.result.data as Map<*, *>)["houseId"] as String
    }

    private fun start() {
        // setup() drives the activity through create, start, postCreate, resume and visible in one
        // call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        idle()
    }

    /**
     * Answers null before activity is set, so waitFor can build its message in tests that fail
     * before start.
     */
    private fun destination() = if (!::activity.isInitialized) null else Navigation.findNavController(activity, R.id.f0).currentDestination?.id
    private fun houseLabel() = activity.findViewById<TextView>(R.id.F).text.toString()
    /**
     * Clicking the toolbar's house label opens the chooser. The wait confirms the destination
     * changed before the test goes on.
     */
    private fun openChooser() { activity.findViewById<TextView>(R.id.F).performClick(); waitFor("the house chooser") { destination() == R.id.R } }
    /**
     * Counts the houses whose Owners array contains the uid. This is the number asserted after
     * each create path.
     */
    private fun owned(uid: String) = firestore.collection("Houses").whereArrayContains("Owners", uid).get().also { idle() }.result.size()

    @Test
    fun theOwnedHouseIsPickedAtStart() {
        signUp()
        ownHouse("Lake House")
        start()
        waitFor("the house name in the toolbar") { destination() == R.id.Z && houseLabel() == "Lake House" }
    }

    @Test
    fun theFirstHouseIsCreatedAndSelected() {
        // The flow starts at sign-in, so controller stays null and the account is made through the
        // UI.
        activity = AppDriver.startAtSignIn()
        ComposeScreen.click("Create an Account")
        waitFor("the sign-up screen") { destination() == R.id.H0 }
        ComposeScreen.type("Name", "Robin Example")
        ComposeScreen.type("Email", "houses${System.nanoTime()}@mail.example")
        ComposeScreen.type("Password", "password1")
        ComposeScreen.type("Verify Password", "password1")
        // clickLast picks the last of the matching "Create Account" texts.
        AppDriver.clickLast("Create Account")
        waitFor("the first-house screen") { destination() == R.id.O && ComposeScreen.has("Create House") }
        // The uid is read only after the sign-up screen has created the account.
        val uid = auth.currentUser!!.uid
        ComposeScreen.type("House Name", "Cabin")
        ComposeScreen.type("Private House Info", "Key under the mat")
        ComposeScreen.click("Create House")
        waitFor("the new house in the toolbar") { destination() == R.id.Z && houseLabel() == "Cabin" }
        assertEquals(1, owned(uid))
        // The selected house id is read back from the preference key for this uid. That is how the
        // test finds the new house's document.
        val houseId = PreferenceManager.getDefaultSharedPreferences(activity).getString(PreferenceKeys().getHousePreferenceKey(uid), "")!!
        val info = firestore.collection("Houses").document(houseId).collection("PrivateData").document("HouseData").get().also { idle() }
        // The private info typed into the form is stored as "description" in
        // PrivateData/HouseData.
        assertEquals("Key under the mat", info.result.getString("description"))
    }

    @Test
    fun anotherHouseIsCreatedFromTheChooser() {
        val uid = signUp()
        // Premium is set before start, unlike aSecondHouseAsksForPremium, where the same click
        // leads to the premium sheet instead.
        firestore.collection("Users").document(uid).update("premium", true); idle()
        ownHouse("Lake House")
        start()
        waitFor("the house") { houseLabel() == "Lake House" }
        openChooser()
        clickWhenEnabled("Add a House")
        waitFor("the create-house screen") { destination() == R.id.q }
        ComposeScreen.type("House Name", "Garden Shed")
        ComposeScreen.type("Private House Info", "Key on the hook")
        ComposeScreen.click("Create House")
        // After creating, the flow returns to the chooser, which must list the new house.
        waitFor("both houses in the chooser") { destination() == R.id.R && ComposeScreen.has("Garden Shed") }
        assertEquals(2, owned(uid))
        val houses = firestore.collection("Houses").whereArrayContains("Owners", uid).get().also { idle() }.result.documents
        // Reads each owned house's private document, so the new one is found by content rather
        // than by id.
        val info = houses.map { it.reference.collection("PrivateData").document("HouseData").get().also { idle() }.result }
        assertTrue(info.any { it.getString("name") == "Garden Shed" && it.getString("description") == "Key on the hook" })
    }

    @Test
    fun aChosenHouseBecomesTheCurrentOne() {
        signUp()
        ownHouse("Lake House")
        ownHouse("Beach House")
        start()
        waitFor("a house") { destination() == R.id.Z && houseLabel().isNotEmpty() }
        // The test does not fix which of the two houses is picked at start, so the other name is
        // derived from whichever label shows.
        val other = if (houseLabel() == "Lake House") "Beach House" else "Lake House"
        openChooser()
        waitFor("both houses") { ComposeScreen.has("Lake House") && ComposeScreen.has("Beach House") }
        ComposeScreen.click(other)
        waitFor("the chosen house in the toolbar") { destination() == R.id.Z && houseLabel() == other }
    }

    private fun clickWhenEnabled(text: String) {
        // find(text).clickTarget() may be null, which counts as not yet clickable. Clicking
        // earlier could hit a disabled button.
        waitFor("\"$text\" enabled") { ComposeScreen.has(text) && ComposeScreen.find(text).clickTarget()?.enabled == true }
        ComposeScreen.click(text)
    }

    @Test
    fun aSecondHouseAsksForPremium() {
        signUp()
        ownHouse("Lake House")
        start()
        waitFor("the house") { houseLabel() == "Lake House" }
        openChooser()
        clickWhenEnabled("Add a House")
        waitFor("the Add-a-House premium sheet") { destination() == R.id.l0 }
    }

    @Test
    fun aThirdHouseTakesThePaidPathWhichStaysUnpaid() {
        val uid = signUp()
        firestore.collection("Users").document(uid).update("premium", true); idle()
        ownHouse("Lake House")
        ownHouse("Beach House")
        start()
        waitFor("a house") { destination() == R.id.Z && houseLabel().isNotEmpty() }
        openChooser()
        // The third-house button's text starts with "Add a House(" and carries a price after it.
        waitFor("the priced add button") { ComposeScreen.hasContaining("Add a House(") }
        // The full text is taken from the screen, because the test does not fix the price part.
        clickWhenEnabled(ComposeScreen.texts().first { it.startsWith("Add a House(") })
        idle()
        // The destination stays on the chooser and the owned count stays at 2, so no house is
        // created on this path.
        assertEquals(R.id.R, destination())
        assertEquals(2, owned(uid))
    }

    @Test
    fun stoppingViewingASharedHouseRemovesIt() {
        signUp()
        // The first user owns the house to be shared and adds an enabled, permanent share, then
        // signs out.
        val shared = ownHouse("Neighbour's Flat")
        val share = firestore.collection("Houses").document(shared).collection("Shares").document()
        share.set(mapOf("name" to "Neighbour's Flat", "enabled" to true, "permanent" to true)); idle()
        auth.signOut(); idle()
        val uid = signUp()
        ownHouse("Lake House")
        // The second user's SharedHouses entry is keyed by the shared house's id and points at the
        // share through shareId.
        firestore.collection("Users").document(uid).collection("SharedHouses").document(shared).set(mapOf("shareId" to share.id)); idle()
        // Preselects the shared house for the second user, so the start shows it instead of their
        // own house.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(PreferenceKeys().getHousePreferenceKey(uid), shared).commit()
        start()
        waitFor("the viewed house selected") { houseLabel() == "Neighbour's Flat" }
        openChooser()
        waitFor("the viewed house") { ComposeScreen.has("Neighbour's Flat") }
        ComposeScreen.click("Remove")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Remove asks for confirmation. The toast appears only after the positive button is
        // pressed.
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "Deleted Neighbour's Flat." }
        val left = firestore.collection("Users").document(uid).collection("SharedHouses").get().also { idle() }
        // Removal deletes the user's SharedHouses entry. The shared house itself was not touched.
        assertTrue(left.result.isEmpty)
        waitFor("the viewed house gone from the chooser") { !ComposeScreen.has("Neighbour's Flat") }
        // Going back must fall back to the user's own house and hide the view R.id.d0.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the own house shown") { destination() == R.id.Z && houseLabel() == "Lake House" && activity.findViewById<View>(R.id.d0).visibility == View.GONE }
    }

    private fun openHomeTab() {
        // Setting selectedItemId switches the tab as a tap would. The wait confirms the
        // destination changed.
        activity.findViewById<BottomNavigationView>(R.id.x).selectedItemId = R.id.S
        waitFor("the Home tab") { destination() == R.id.S }
    }

    @Test
    fun theHomeTabShowsTheHouse() {
        signUp()
        val houseId = ownHouse("Lake House", "Spare key with the neighbour")
        firestore.collection("Houses").document(houseId).collection("PublicData").document("HouseData")
            .set(mapOf("description" to "A house by the lake")); idle()
        start()
        waitFor("the house") { houseLabel() == "Lake House" }
        openHomeTab()
        // Both descriptions must show: the public one from PublicData and the private one passed
        // to ownHouse.
        waitFor("the overview") {
            ComposeScreen.has("Lake House") && ComposeScreen.has("A house by the lake") &&
                ComposeScreen.has("Spare key with the neighbour") && ComposeScreen.has("Total Value of all Items")
        }
    }

    @Test
    fun editedHouseInfoIsSavedAndShown() {
        signUp()
        val houseId = ownHouse("Lake House")
        start()
        waitFor("the house") { houseLabel() == "Lake House" }
        openHomeTab()
        waitFor("the edit icon") { ComposeScreen.has("Edit") }
        ComposeScreen.click("Edit")
        // Also waits for the "Home" field to be prefilled with the current name, so the typing
        // below replaces loaded data.
        waitFor("the edit screen") { destination() == R.id.completedDestination && ComposeScreen.input("Home").value == "Lake House" }
        ComposeScreen.type("Home", "Lake Cottage")
        ComposeScreen.type("Storage", "By the lake") // the public description
        ComposeScreen.type("Rooms", "Alarm code 1234") // the private info
        ComposeScreen.click("Save house info")
        waitFor("the overview with the new name") { destination() == R.id.S && ComposeScreen.has("Lake Cottage") }
        val house = firestore.collection("Houses").document(houseId)
        val saved = house.collection("PrivateData").document("HouseData").get().also { idle() }.result
        val public = house.collection("PublicData").document("HouseData").get().also { idle() }.result
        // The three fields are compared as one list, so a failure reports all of them together.
        assertEquals(listOf("Lake Cottage", "Alarm code 1234", "By the lake"), listOf(saved.getString("name"), saved.getString("description"), public.getString("description")))
        assertEquals("Lake Cottage", house.get().also { idle() }.result.getString("name")) // where the exports read it
    }

    @Test
    fun getInsuredOpensTheInsurer() {
        signUp()
        ownHouse("Lake House")
        start()
        waitFor("the house") { houseLabel() == "Lake House" }
        openHomeTab()
        waitFor("the insurance button") { ComposeScreen.has("Get Insured with") }
        ComposeScreen.click("Get Insured with")
        var started: Intent? = null
        // nextStartedActivity consumes the intent it returns. The `?: started` keeps an intent
        // already found from being lost on a later round.
        waitFor("the browser") { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: started; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        // Only the scheme, host and path prefix of the opened link are checked.
        assertTrue(started!!.dataString!!.startsWith("https://go.lemonade.com/"))
    }
}

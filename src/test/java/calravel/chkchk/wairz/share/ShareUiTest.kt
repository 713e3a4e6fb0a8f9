/*
 * Runs share flows end to end through MainActivity. Each test creates owners with the
 * createNewHouse callable and may seed shares or housemates in Firestore. It then starts the
 * activity through AppDriver, sometimes with a link intent, and polls until the UI or the database
 * shows the result. until drives the main looper and retries a check; on failure it reports the
 * screen texts, the latest dialog and the current destination. start sets the activity field, and
 * until reads it. Users are signed out before each test and the started activity is finished after
 * it.
 */
package calravel.chkchk.wairz.share

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.house2.HousePaths
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.wairz.landing.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.compose.ComposeScreen
import java.util.Date

/** From MainActivity (share sheet, public link, housemate invite, shares, old shares, a share or housemate link opened by a second user), a share link missing its share is not joined, and a viewer is refused a house whose share is off. */
@RunWith(RobolectricTestRunner::class)
class ShareUiTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    /**
     * Set only by start; until checks isInitialized before reading it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun signOut() = auth.signOut()

    /**
     * Up to 500 rounds. Each round idles the main looper, then runs check, and sleeps 10 ms if
     * check fails. An exception from check counts as false.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(10)
        }
        // The failure message lists the visible texts and the latest alert dialog's title, message
        // and showing state. Once activity is set, it also gives the nav label and the R.id.F
        // TextView's text.
        fail("timed out waiting for $what; texts: ${ComposeScreen.texts()}; last dialog: ${ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() + " / " + shadowOf(it).message + " showing=" + it.isShowing }}" + if (::activity.isInitialized) " at ${Navigation.findNavController(activity, R.id.f0).currentDestination?.label} label '${activity.findViewById<TextView>(R.id.F).text}'" else "")
    }

    /**
     * Creates and signs in a new account with a fresh email unless one is given, using one fixed
     * password. It calls createNewHouse with the name, stores the returned houseId as the chosen
     * house and returns it.
     */
    private fun owner(houseName: String, email: String = "owner${System.nanoTime()}@example.org"): String = runBlocking {
        auth.createUserWithEmailAndPassword(email, "secret123").await()
        // The callable's data is a map, and its houseId entry is cast to String.
        val data = FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse")
            .call(hashMapOf("name" to houseName, "description" to "")).await().data as Map<*, *>
        (data["houseId"] as String).also { selectAtStart(it) }
    }

    /** The house the user chose last time, as the app keeps it. */
    private fun selectAtStart(houseId: String) =
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()

    /**
     * Starts MainActivity and returns its nav controller. Given a house, it also waits for R.id.Z;
     * the house name only appears in that wait's message.
     */
    private fun start(intent: Intent? = null, house: String? = null): NavController {
        activity = AppDriver.start(intent)
        val nav = Navigation.findNavController(activity, R.id.f0)
        if (house != null) until("the house $house") { nav.currentDestination?.id == R.id.Z }
        return nav
    }

    /**
     * Selects R.id.S on the bottom navigation. It then clicks action_share on every poll round
     * until "Share House" shows.
     */
    private fun openShareSheetOnHomeTab(nav: NavController) {
        activity.findViewById<BottomNavigationView>(R.id.x).selectedItemId = R.id.S
        until("the home tab") { nav.currentDestination?.id == R.id.S }
        until("the share menu") { shadowOf(activity).clickMenuItem(R.id.action_share); ComposeScreen.has("Share House") }
    }

    /**
     * The latest alert dialog, whether or not it is still showing.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * The last dialog ever shown that is still showing and passes check. A check that throws
     * counts as no match.
     */
    private fun shown(check: (AlertDialog) -> Boolean): AlertDialog? =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && runCatching { check(it) }.getOrDefault(false) }

    /**
     * The EXTRA_TEXT of the chooser's wrapped EXTRA_INTENT. Reading it takes the next started
     * activity off the shadow's queue, and it is null when none was started.
     */
    private fun sharedText(): String? =
        shadowOf(activity).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun aPublicLinkFromTheHomeTabIsWrittenAndItsTextShared() {
        val houseId = owner("Lake House")
        val nav = start(house = "Lake House")
        openShareSheetOnHomeTab(nav)

        ComposeScreen.click("Create Public Link")
        // The form is ready once its Names input is pre-filled with the house name.
        until("the public-link form") { ComposeScreen.has("Generate links") && ComposeScreen.input("Names").value == "Lake House" }
        ComposeScreen.click("Generate links")

        var text: String? = null
        // The poll keeps the text once found, because each call consumes a started activity.
        until("the share sheet") { sharedText()?.also { text = it } != null }
        assertTrue(text!!, text!!.startsWith("Download the TallaLor app and then tap on the link to view Lake House. "))
        // single() also checks that exactly one share document was written.
        val share = runBlocking { paths.getSharesCollection(houseId).get().await() }.documents.single()
        assertEquals("Lake House", share.getString("name"))
        // The generated share is written enabled and permanent.
        assertEquals(listOf(true, true), listOf(share.getBoolean("enabled"), share.getBoolean("permanent")))
        // The shared text carries the new share's id.
        assertTrue(text!!, text!!.contains(share.id))
    }

    @Test
    fun aHousemateInviteFromTheHomeTabIsWritten() {
        val houseId = owner("Town House")
        val nav = start(house = "Town House")
        openShareSheetOnHomeTab(nav)

        ComposeScreen.click("Add Housemate")
        // The form counts as open when navigation is at cancelledDestination.
        until("the housemate form") { nav.currentDestination?.id == R.id.cancelledDestination }
        ComposeScreen.type("Housemate's Email Address", "kim@example.org")
        // Several nodes are labelled "Add Housemate", and the last one is clicked.
        ComposeScreen.click(ComposeScreen.findAll("Add Housemate").last())
        // found among the shown dialogs: a listener of an earlier test's activity may show an error dialog after them
        val send = { shown { it.getButton(DialogInterface.BUTTON_POSITIVE).text == "Send Invitation" } }
        until("the confirmation") { send() != null }
        send()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        until("Invite Sent") { shown { shadowOf(it).title == "Invite Sent" } != null }
        val mates = runBlocking { paths.getHousematesCollection(houseId).get().await() }.documents
        // Exactly one housemate document, holding the typed email.
        assertEquals(listOf("kim@example.org"), mates.map { it.getString("email") })
    }

    @Test
    fun theHouseSharesScreenTogglesAShareAndRemovesAHousemate() {
        val houseId = owner("River House")
        runBlocking {
            paths.getSharesCollection(houseId).add(mapOf("name" to "Family", "enabled" to true, "permanent" to true)).await()
            paths.getHousematesCollection(houseId).document("mate1").set(mapOf("email" to "kim@example.org")).await()
        }
        val nav = start(house = "River House")
        // Clicking the R.id.F view leads to destination R.id.R.
        activity.findViewById<View>(R.id.F).performClick()
        until("the house chooser") { nav.currentDestination?.id == R.id.R }
        // the chooser's "House Shares" directions (its list does not show the house yet)
        activity.runOnUiThread { nav.navigate(calravel.chkchk.wairz.TelviRexActivity.EditAccountViewEvent.actionToHouse(houseId)) }
        until("the shares") { nav.currentDestination?.id == R.id.houseSharesFragment && ComposeScreen.has("Family") && ComposeScreen.has("kim@example.org") }

        // Gathers every node that has a checked value across all roots. single() requires exactly
        // one toggle on screen, the Family share's.
        val switch = ComposeScreen.roots().flatMap { r -> ArrayList<standin.compose.UiNode>().also { l -> r.walk { if (it.checked != null) l.add(it) } } }.single()
        ComposeScreen.click(switch)
        ComposeScreen.click("Share Manually")
        until("the manual share warning") { dialog().isShowing && shadowOf(dialog()).title == "Share House Manually" }
        // The manual-share warning is dismissed with its negative button.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ComposeScreen.click("kim@example.org")
        // Tapping the housemate opens a dialog, and its positive button confirms the removal.
        until("the remove dialog") { dialog().isShowing }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        until("the housemate removed") { !ComposeScreen.has("kim@example.org") }
        val share = runBlocking { paths.getSharesCollection(houseId).get().await() }.documents.single()
        // The toggle wrote enabled false to the only share.
        assertEquals(false, share.getBoolean("enabled"))
        assertTrue(runBlocking { paths.getHousematesCollection(houseId).get().await() }.isEmpty)
    }

    @Test
    fun oldSharesListOnlyTheExpiredOnes() {
        val houseId = owner("Old House")
        runBlocking {
            // Started nine days ago and ended a day ago.
            paths.getSharesCollection(houseId).add(mapOf("name" to "Last summer", "enabled" to true, "permanent" to false, "startDate" to Date(System.currentTimeMillis() - 9 * 86_400_000), "endDate" to Date(System.currentTimeMillis() - 86_400_000))).await()
            // Starts now and ends in a day, so it is still current.
            paths.getSharesCollection(houseId).add(mapOf("name" to "Next week", "enabled" to true, "permanent" to false, "startDate" to Date(), "endDate" to Date(System.currentTimeMillis() + 86_400_000))).await()
        }
        val nav = start(house = "Old House")
        activity.findViewById<View>(R.id.F).performClick()
        until("the house chooser") { nav.currentDestination?.id == R.id.R }
        activity.runOnUiThread { nav.navigate(calravel.chkchk.wairz.TelviRexActivity.EditAccountViewEvent.actionToHouse(houseId)) }
        until("the shares") { nav.currentDestination?.id == R.id.houseSharesFragment && ComposeScreen.has("Old Shares") }
        ComposeScreen.click("Old Shares")

        until("the old shares") { nav.currentDestination?.id == R.id.oldDisabledHouseSharesFragment && ComposeScreen.has("Last summer") }
        // The old-shares screen shows neither the current share nor an Old Shares entry of its
        // own.
        assertTrue(!ComposeScreen.has("Next week") && !ComposeScreen.has("Old Shares"))
        activity.onBackPressedDispatcher.onBackPressed()
        until("back on the shares") { nav.currentDestination?.id == R.id.houseSharesFragment }
    }

    @Test
    fun aShareLinkWithoutItsShareIsNotJoined() {
        // The link carries the house id but no share id, so opening it as a second user must add
        // nothing.
        val houseId = owner("Half Link House")
        auth.signOut()
        // The second user owns a house, which is where the app lands instead.
        owner("Viewer's house")
        val nav = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.landing.example/ShareHouse?House=$houseId")))

        until("the viewer's own house") { nav.currentDestination?.id == R.id.Z }
        // The viewer's shared-houses collection stays empty.
        assertTrue(runBlocking { paths.getSharedHousesCollection(auth).get().await() }.isEmpty)
    }

    @After
    fun finishStarted() = AppDriver.finish()

    /**
     * Searches the view of the HouseViewingBottomDialog fragment for the text. Returns false while
     * that sheet is not present.
     */
    private fun shownText(app: MainActivity, text: String): Boolean {
        val sheet = app.supportFragmentManager.findFragmentByTag("HouseViewingBottomDialog")?.view ?: return false
        return ArrayList<View>().also { sheet.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    @Test
    fun aShareLinkAddsTheHouseToASecondUsersViewableHouses() {
        val houseId = owner("Lake House")
        // An enabled, permanent share whose id goes into the link.
        val shareId = runBlocking { paths.getSharesCollection(houseId).add(mapOf("name" to "Lake Share", "enabled" to true, "permanent" to true)).await() }.id
        auth.signOut()
        owner("Viewer's house")
        val app = AppDriver.start(Intent(Intent.ACTION_VIEW, Uri.parse(paths.getShareUrl(shareId, houseId))))

        // The viewer gains a shared-houses document keyed by the house id that holds the share id.
        AppDriver.waitUntil("the shared house added") { runBlocking { paths.getSharedHousesCollection(auth).document(houseId).get().await() }.getString("shareId") == shareId }
        AppDriver.waitUntil("Lake Share Added") { shownText(app, "Lake Share Added") }
        // The toolbar shows the share's name, not the house's.
        AppDriver.waitUntil("the joined house shown") { showsHouse(app, "Lake Share") }
    }

    @Test
    fun aViewerIsRefusedAHouseWhoseShareTheOwnerTurnedOff() {
        val ownerEmail = "owner${System.nanoTime()}@example.org"
        // The owner's email is kept so the test can sign in as the owner later.
        val houseId = owner("Lake House", ownerEmail)
        val share = runBlocking { paths.getSharesCollection(houseId).add(mapOf("name" to "Lake Share", "enabled" to true, "permanent" to true)).await() }
        auth.signOut()
        val viewerEmail = "viewer${System.nanoTime()}@example.org"
        val ownHouse = owner("Viewer's house", viewerEmail)
        val app = AppDriver.start(Intent(Intent.ACTION_VIEW, Uri.parse(paths.getShareUrl(share.id, houseId))))
        AppDriver.waitUntil("the joined house shown") { showsHouse(app, "Lake Share") }
        // The viewer's activity is finished before the accounts are switched.
        AppDriver.finish()
        // the owner turns the link off
        runBlocking {
            auth.signInWithEmailAndPassword(ownerEmail, "secret123").await()
            share.update("enabled", false).await()
            auth.signInWithEmailAndPassword(viewerEmail, "secret123").await()
        }
        // The viewer's own house is chosen again, so the app opens on it.
        selectAtStart(ownHouse)
        val nav = start(house = "Viewer's house")
        activity.findViewById<View>(R.id.F).performClick()
        until("the disabled share in the chooser") { nav.currentDestination?.id == R.id.R && ComposeScreen.has("This house share has been disabled by the owner.") }
        // Clicks the last "View" button, the disabled share's.
        ComposeScreen.click(ComposeScreen.findAll("View").last())

        until("the refusal") { ShadowToast.getTextOfLatestToast() == "It looks like you are not allowed to view this house right now." }
        // After the refusal, the viewer's own house is still the chosen one.
        assertEquals(ownHouse, android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), null))
    }

    /** The loading overlay is gone and the toolbar names [house]. */
    private fun showsHouse(app: MainActivity, house: String) =
        app.findViewById<View>(R.id.d0).visibility == View.GONE && app.findViewById<TextView>(R.id.F).text.toString() == house

    @Test
    fun aHousemateLinkMakesASecondUserAnEditorOfTheHouse() {
        val email = "kim${System.nanoTime()}@example.org"
        val houseId = owner("Shore House")
        runBlocking { paths.getHousematesCollection(houseId).document("mate1").set(mapOf("email" to email)).await() }
        auth.signOut()
        owner("Kim's house", email)
        // The invite for the mate1 entry, passed as the encoded link parameter of the opened URI.
        val invite = paths.getHousemateInviteUrl(houseId, "mate1", email)
        val app = AppDriver.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://share-links.example/?link=" + Uri.encode(invite))))

        AppDriver.waitUntil("House Added") { shown { shadowOf(it).title == "House Added" } != null }
        AppDriver.waitUntil("the joined house shown") { showsHouse(app, "Shore House") }
        // Editors holds exactly the second user's uid.
        val editors = runBlocking { paths.getHousesCollection().document(houseId).get().await() }.get("Editors") as List<*>
        assertEquals(listOf(auth.currentUser!!.uid), editors)
    }
}

/*
 * Drives MainActivity through AppDriver after a sign-up with a house, opening Settings and other
 * drawer entries and checking their effect elsewhere in the app. Settings rows are plain views:
 * find walks the view tree for them, and clicks go to a title's parent row. Dialogs are reached
 * through Robolectric's latest-dialog shadows. Compose screens are checked through ComposeScreen.
 * tearDown finishes the activity and signs out, so each test starts from a fresh sign-up.
 */
package calravel.chkchk.wairz.settings

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.wairz.landing.MainActivity
import androidx.preference.PreferenceManager
import app.house2.HousePaths
import app.house2.PreferenceKeys
import com.google.firebase.storage.FirebaseStorage
import org.robolectric.shadows.ShadowAlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.compose.ComposeScreen

/** Settings and the drawer's extras, from MainActivity's drawer with a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val auth = FirebaseAuth.getInstance()

    @After
    fun tearDown() { AppDriver.finish(); auth.signOut(); AppDriver.idle() }

    /**
     * Returns only once navigation has reached R.id.Z, so drawer taps come after the first screen
     * is in place.
     */
    private fun startWithAHouse(): MainActivity {
        AppDriver.signUpWithAHouse()
        val activity = AppDriver.start()
        AppDriver.waitFor(activity, R.id.Z, "the house's rooms")
        return activity
    }

    /**
     * Depth-first: returns v when it is a T that passes match, otherwise the first hit among its
     * children in child order. A non-group view that fails returns null.
     */
    private fun <T : View> find(v: View, type: Class<T>, match: (T) -> Boolean): T? = when {
        type.isInstance(v) && match(type.cast(v)) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), type, match) }.firstOrNull()
        else -> null
    }

    @Test
    fun theCurrencySymbolSetInSettingsIsShownOnTheHousesValue() {
        val activity = startWithAHouse()
        AppDriver.tapDrawerItem(activity, R.id.r0)
        AppDriver.waitFor(activity, R.id.s0, "the settings")
        // Finds the preference's title TextView. Its parent is the clickable row, so the click is
        // sent there.
        val title = find(activity.window.decorView, TextView::class.java) { it.text.toString() == "Currency Symbol" }!!
        (title.parent as View).performClick()
        AppDriver.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Takes the dialog's first EditText, whatever its id.
        find(dialog.window!!.decorView, EditText::class.java) { true }!!.setText("CHF")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val user = FirebaseFirestore.getInstance().collection("Users").document(auth.currentUser!!.uid)
        // Polls the user's Firestore document until currencySymbol reads CHF. The idle inside lets
        // the get task complete before result is read.
        AppDriver.waitUntil("the symbol saved") { user.get().also { AppDriver.idle() }.result.getString("currencySymbol") == "CHF" }
        AppDriver.waitUntil("the symbol as its summary") { find(activity.window.decorView, TextView::class.java) { it.text.toString() == "CHF" } != null }

        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitFor(activity, R.id.Z, "the rooms again")
        activity.findViewById<BottomNavigationView>(R.id.x).selectedItemId = R.id.S
        // After the bottom navigation switches to R.id.S, some text there must contain CHF.
        AppDriver.waitUntil("the house's value in CHF") { ComposeScreen.hasContaining("CHF") }
    }

    @Test
    fun theItemColumnsChosenInSettingsLayOutARoomsGrid() {
        val activity = startWithAHouse()
        // The house id that the sign-up stored under the user's house key in default shared
        // preferences.
        val houseId = PreferenceManager.getDefaultSharedPreferences(activity)
            .getString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), null)!!
        val paths = HousePaths(FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())
        paths.getRoomsCollection(houseId).document("r1").set(mapOf("name" to "Pantry"))
        paths.getItemsCollection(houseId).document().set(mapOf("name" to "Kettle", "insideOfId" to "r1"))

        AppDriver.tapDrawerItem(activity, R.id.r0)
        AppDriver.waitFor(activity, R.id.s0, "the settings")
        // A lambda, so the row is looked up afresh on each use instead of being held across the
        // dialog.
        val columnsRow = { find(activity.window.decorView, TextView::class.java) { it.text.toString() == "Number of Item Columns" }!!.parent as ViewGroup }
        // Child 1 of the row is read as its summary, which is 2 before the choice.
        assertEquals("2", (columnsRow().getChildAt(1) as TextView).text.toString())
        columnsRow().performClick()
        shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).clickOnItem(2) // "3"
        // Read right after the item click, with no idle in between.
        assertEquals("3", (columnsRow().getChildAt(1) as TextView).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitFor(activity, R.id.Z, "the rooms again")
        AppDriver.waitUntil("the room on the Rooms tab") { ComposeScreen.has("Pantry") }
        ComposeScreen.click("Pantry")
        AppDriver.waitUntil("the room's items") { ComposeScreen.has("Kettle") }

        // Walks up the parent chain from the Kettle node to its nearest LazyVerticalGrid; first
        // throws if there is none.
        val grid = generateSequence(ComposeScreen.find("Kettle")) { it.parent }.first { it.type == "LazyVerticalGrid" }
        assertEquals(3, grid.columns)
        // The owner's add button does not hang on the column count.
        AppDriver.waitUntil("the owner's add button") {
            var fab = false
            // last() is the root of Kettle's tree, and walk visits every node under it looking for
            // a FloatingActionButton.
            generateSequence(ComposeScreen.find("Kettle")) { it.parent }.last().walk { if (it.type == "FloatingActionButton") fab = true }
            fab
        }
    }

    @Test
    fun rateAppOpensTheStoreListingAndFaqsTheFaqPage() {
        val activity = startWithAHouse()
        // Started intents are read from the application's shadow.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppDriver.tapDrawerItem(activity, R.id.m0)
        val store = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store URI carries the app's own package name.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)

        AppDriver.tapDrawerItem(activity, R.id.N)
        val faqs = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, faqs.action)
        assertEquals("https://policy-host.example/faq.html", faqs.dataString)
        // Opening both links leaves navigation at R.id.Z.
        assertEquals(R.id.Z, AppDriver.destination(activity))
    }
}

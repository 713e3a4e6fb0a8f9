/*
 * Signs up a user with a house, starts MainActivity and opens the premium sheet from the
 * navigation drawer, then checks what the sheet shows and what a purchase writes to the user's
 * Users document and the drawer header. BillingClient.paidForTests decides a purchase's outcome:
 * left false, buying premium changes nothing; set true before start, premium is stored and
 * maxItems rises by 300, and each Add Items product adds its own amount. tearDown sets the flag
 * back to false, as it lives on the class and would otherwise carry into the next test.
 */
package calravel.chkchk.wairz.premium

import android.widget.TextView
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.wairz.landing.MainActivity
import com.android.billingclient.api.BillingClient
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.compose.ComposeScreen

/** Premium: from MainActivity's drawer to the premium sheet, and a purchase on the unpaid store. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun tearDown() { BillingClient.paidForTests = false; AppDriver.finish(); auth.signOut(); AppDriver.idle() }

    /** A signed-up user with one house, the app started on it; answers the user's document id. */
    private fun startWithAHouse(): Pair<MainActivity, String> {
        AppDriver.signUpWithAHouse()
        val activity = AppDriver.start()
        AppDriver.waitFor(activity, R.id.Z, "the house's rooms")
        return activity to auth.currentUser!!.uid
    }

    private fun openSheetFromDrawer(activity: MainActivity, row: Int, shown: String) {
        AppDriver.tapDrawerItem(activity, row)
        AppDriver.waitFor(activity, R.id.l0, "the premium sheet")
        // hasContaining matches the count line in part, since its numbers vary, while the given
        // price or label must appear whole before the wait ends.
        AppDriver.waitUntil("the sheet's prices") { ComposeScreen.hasContaining("Items Used") && ComposeScreen.has(shown) }
    }

    /**
     * Takes result after one idle with no further wait; result throws if the read has not finished
     * by then.
     */
    private fun user(uid: String) = firestore.collection("Users").document(uid).get().also { AppDriver.idle() }.result

    private fun drawerText(activity: MainActivity, id: Int) =
        activity.findViewById<NavigationView>(R.id.i0).getHeaderView(0).findViewById<TextView>(id).text.toString()

    @Test
    fun theDrawerOpensThePremiumSheetWithTheItemCountAndProducts() {
        val (activity, uid) = startWithAHouse()
        // Built from the stored maxItems with nothing used yet: a maxItems of 100 would give 0 of
        // 100 Items Used.
        val used = "0 of ${user(uid).getLong("maxItems")} Items Used"
        openSheetFromDrawer(activity, R.id.P, "$0.99")
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.has(used) && ComposeScreen.findAll("Go Premium").size == 2)

        // Cancelling the dialog closes the sheet, and the wait below makes sure it is gone before
        // the other drawer row opens it again.
        ShadowDialog.getLatestDialog().cancel()
        AppDriver.waitFor(activity, R.id.Z, "the sheet closing")
        openSheetFromDrawer(activity, R.id.r, "+100")
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.has("Add Items") && ComposeScreen.has(used) &&
            ComposeScreen.has("+200") && ComposeScreen.has("+500"))
    }

    @Test
    fun buyingPremiumEndsUnpaidAndTheUserStaysFree() {
        val (activity, uid) = startWithAHouse()
        val max = user(uid).getLong("maxItems")
        openSheetFromDrawer(activity, R.id.P, "$0.99")
        // The sheet shows Go Premium twice, and the last one is tapped.
        AppDriver.clickLast("Go Premium")
        AppDriver.waitFor(activity, R.id.Z, "the sheet handing over to the store")
        AppDriver.idle()
        val after = user(uid)
        // assertNotEquals(true, ...) passes when the flag is false or missing, as getBoolean gives
        // null for an absent field.
        assertNotEquals(true, after.getBoolean("premium"))
        assertEquals(max, after.getLong("maxItems"))
        assertEquals("Free Version", drawerText(activity, R.id.U))
        assertTrue(activity.findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.P).isVisible)
    }

    @Test
    fun buyingPremiumOnAPaidStoreRaisesTheLimitAndTheDrawerShowsIt() {
        BillingClient.paidForTests = true
        val (activity, uid) = startWithAHouse()
        val max = user(uid).getLong("maxItems")!!
        openSheetFromDrawer(activity, R.id.P, "$0.99")
        AppDriver.clickLast("Go Premium")
        AppDriver.waitUntil("the premium purchase stored") { user(uid).getBoolean("premium") == true }
        // From a maxItems of 100, say, a paid purchase leaves 400, which the header then shows as
        // 0/400 items added.
        assertEquals(max + 300, user(uid).getLong("maxItems"))
        AppDriver.waitUntil("the drawer showing premium") { drawerText(activity, R.id.U) == "Premium" }
        assertEquals("0/${max + 300} items added", drawerText(activity, R.id.Y))
        assertFalse(activity.findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.P).isVisible)
    }

    /** Grant rule: each Add Items product, bought from the sheet on a paid store, adds its own amount. */
    @Test
    fun eachAddItemsProductAddsItsAmount() {
        BillingClient.paidForTests = true
        val (activity, uid) = startWithAHouse()
        var max = user(uid).getLong("maxItems")!!
        // Each pass opens the sheet fresh, waits for the new total and only then raises max, so
        // the expected totals build up: from 100 they go 200, 400, 900.
        for ((label, amount) in listOf("+100" to 100, "+200" to 200, "+500" to 500)) {
            openSheetFromDrawer(activity, R.id.r, label)
            AppDriver.clickLast(label)
            AppDriver.waitUntil("$label stored") { user(uid).getLong("maxItems") == max + amount }
            max += amount
            AppDriver.waitFor(activity, R.id.Z, "the sheet closing")
        }
    }
}

/*
 * Robolectric journeys that drive MainActivity through AppDriver and ComposeScreen and then check
 * the shared FirebaseAuth user. Each test starts either as a guest, by tapping Skip Account on the
 * sign-in screen, or with an email account created before the activity starts. From there it taps
 * drawer rows, types into Compose fields and polls with waitUntil until the auth state or the
 * navigation destination changes. The auth state is shared by the whole process, so tearDown must
 * close every started activity and sign out before the next test runs. Emails carry
 * System.nanoTime() so that no two tests create the same user.
 */
package calravel.chkchk.wairz.sign_in

import android.app.AlertDialog
import android.content.DialogInterface
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver.destination
import calravel.chkchk.wairz.sign_in.AppDriver.idle
import calravel.chkchk.wairz.sign_in.AppDriver.startAtSignIn
import calravel.chkchk.wairz.sign_in.AppDriver.tapDrawerItem
import calravel.chkchk.wairz.sign_in.AppDriver.waitFor
import calravel.chkchk.wairz.sign_in.AppDriver.waitUntil
import calravel.wairz.landing.MainActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.compose.ComposeScreen

/** From the start: linking a guest account, editing and deleting the account, signing out. */
@RunWith(RobolectricTestRunner::class)
class AccountJourneyTest {
    /**
     * getInstance returns the app's default instance, so this sees the same user the app signs in
     * and out.
     */
    private val auth = FirebaseAuth.getInstance()

    /**
     * Activities are closed first so their screens leave the finder, then the user is signed out
     * so the next test starts signed out, and the final idle runs the callbacks both of these
     * queue.
     */
    @After
    fun tearDown() { AppDriver.finish(); auth.signOut(); idle() }

    /**
     * Both conditions are polled because the anonymous user can exist before navigation has left
     * the sign-in screen.
     */
    private fun startAsGuest(): MainActivity = startAtSignIn().also { activity ->
        ComposeScreen.click("Skip Account")
        waitUntil("the guest") { auth.currentUser != null && destination(activity) != R.id.signInFragment }
    }

    /** Starts signed in with a new email account (the app opens past sign-in). */
    private fun startWithAccount(email: String): MainActivity {
        // The account is created and the looper idled before the activity starts, so the app opens
        // already signed in and skips sign-in.
        auth.createUserWithEmailAndPassword(email, "password1"); idle()
        val activity = AppDriver.start()
        // A new account owns no house: the start settles on the first-house screen.
        waitFor(activity, R.id.O, "the first-house screen")
        return activity
    }

    private fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    @Test
    fun aGuestLinksAnEmailAccount() {
        val activity = startAsGuest()
        // The guest's uid is kept so the test can show later that linking kept this user instead
        // of replacing it.
        val uid = auth.currentUser!!.uid
        // While the user is a guest, the drawer item h0 must be hidden.
        assertFalse(activity.findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.h0).isVisible)
        tapDrawerItem(activity, R.id.b0)
        waitFor(activity, R.id.a0, "the link-account screen")
        val email = "link${System.nanoTime()}@mail.example"
        ComposeScreen.type("Name", "Sam Guest")
        ComposeScreen.type("Email", email)
        ComposeScreen.type("Password", "password1")
        ComposeScreen.type("Verify Password", "password1")
        // clickLast is used because the text "Create Account" matches more than one node, and the
        // button is the last of them.
        AppDriver.clickLast("Create Account")
        // The safe call keeps the loop waiting while there is no user, because null == false is
        // false.
        waitUntil("the linked account") { auth.currentUser?.isAnonymous == false && destination(activity) != R.id.a0 }
        assertEquals(uid, auth.currentUser!!.uid)
        assertEquals(email to "Sam Guest", auth.currentUser!!.email to auth.currentUser!!.displayName)
        // The menu item is looked up once and its visibility is polled, because the row hides only
        // after the app has handled the linked user.
        val linkRow = activity.findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.b0)
        waitUntil("the Link Account row gone") { !linkRow.isVisible }
    }

    @Test
    fun editTheNameAndEmail() {
        val activity = startWithAccount("edit${System.nanoTime()}@mail.example")
        tapDrawerItem(activity, R.id.h0)
        waitFor(activity, R.id.J, "the edit-account screen")
        val email = "edited${System.nanoTime()}@mail.example"
        ComposeScreen.type("Name", "Alex Edited")
        ComposeScreen.type("Email", email)
        ComposeScreen.click("Save Changes")
        // Leaving the destination J is the sign that the save finished, so the auth fields are
        // read only after it.
        waitUntil("the saved account") { destination(activity) != R.id.J }
        assertEquals(email, auth.currentUser!!.email)
        assertEquals("Alex Edited", auth.currentUser!!.displayName)
    }

    @Test
    fun deleteTheAccountAfterTheWarning() {
        val activity = startWithAccount("delete${System.nanoTime()}@mail.example")
        tapDrawerItem(activity, R.id.h0)
        waitFor(activity, R.id.J, "the edit-account screen")
        ComposeScreen.click("Delete Account")
        // The first click opens the warning, and "Delete" confirms it.
        ComposeScreen.click("Delete")
        // A showing dialog marks the end of the deletion, which is why the user is already null on
        // the next line.
        waitUntil("the account deleted") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertNull(auth.currentUser)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog makes the app finish and restart, and restartedAtSignIn follows it
        // to the sign-in screen.
        AppDriver.restartedAtSignIn(activity)
    }

    @Test
    fun signOutFromTheDrawer() {
        val activity = startWithAccount("out${System.nanoTime()}@mail.example")
        tapDrawerItem(activity, R.id.z0)
        waitUntil("signed out") { auth.currentUser == null }
        AppDriver.restartedAtSignIn(activity)
    }

    @Test
    fun aGuestIsWarnedBeforeSigningOut() {
        val activity = startAsGuest()
        // There is no wait before reading the dialog, because tapDrawerItem idles the looper after
        // the click and the guest warning is already showing.
        tapDrawerItem(activity, R.id.z0)
        val warning = latestDialog()
        assertTrue(warning.isShowing)
        assertTrue(auth.currentUser!!.isAnonymous)
        // The negative button cancels, so the guest must still be signed in afterwards.
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle()
        assertFalse(auth.currentUser == null)
        tapDrawerItem(activity, R.id.z0)
        // The second tap shows a new dialog, so latestDialog is read again before confirming it.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("signed out") { auth.currentUser == null }
    }
}

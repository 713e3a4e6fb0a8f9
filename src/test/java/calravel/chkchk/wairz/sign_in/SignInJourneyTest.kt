/*
 * Robolectric journeys through the sign-in flows, starting each time from the intro and sign-in
 * screens. The Google tests set the system property google.account, answer each activity the app
 * starts for a result through the Robolectric shadow, and check that the signed-in email matches
 * the property. The email tests create their user first and then sign out, type into the Compose
 * fields, and wait for a toast, an auth change or a change of destination. tearDown clears the
 * property and signs out so that no test's account or Google setting leaks into the next.
 */
package calravel.chkchk.wairz.sign_in

import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver.destination
import calravel.chkchk.wairz.sign_in.AppDriver.idle
import calravel.chkchk.wairz.sign_in.AppDriver.startAtSignIn
import calravel.chkchk.wairz.sign_in.AppDriver.waitUntil
import com.google.firebase.auth.FirebaseAuth
import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.compose.ComposeScreen

/** From the start: signing in (Google, guest, email), creating an account, resetting a password. */
@RunWith(RobolectricTestRunner::class)
class SignInJourneyTest {
    private val auth = FirebaseAuth.getInstance()

    @After
    fun tearDown() { AppDriver.finish(); auth.signOut(); System.clearProperty("google.account"); idle() }

    @Test
    fun skipAccountSignsInAsAGuest() {
        val activity = startAtSignIn()
        ComposeScreen.click("Skip Account")
        waitUntil("the guest") { auth.currentUser != null && destination(activity) != R.id.signInFragment }
        assertTrue(auth.currentUser!!.isAnonymous)
    }

    /** Answers the Google sheet the app opened [what] with the device's account; the app signs that account in. */
    private fun acceptGoogle(activity: Activity, what: String) {
        // Peeking leaves the started activity queued, and the next line takes it and feeds it a
        // result.
        waitUntil(what) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // RESULT_OK with an empty Intent counts as the user accepting, and the app then signs in
        // the account named by google.account.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        waitUntil("the Google user") { auth.currentUser != null && destination(activity) != R.id.signInFragment }
        assertEquals(System.getProperty("google.account"), auth.currentUser!!.email)
    }

    @Test
    fun oneTapSignsInWithTheGoogleAccount() {
        // This test clicks nothing, so the prompt it waits for is one the app opens on its own
        // when it starts, and the property has to be set before that.
        System.setProperty("google.account", "tap${System.nanoTime()}@gmail.example")
        val activity = startAtSignIn()
        acceptGoogle(activity, "the One Tap prompt")
    }

    @Test
    fun closingOneTapOrTheGoogleChooserStaysOnSignIn() {
        System.setProperty("google.account", "closed${System.nanoTime()}@gmail.example")
        val activity = startAtSignIn()
        waitUntil("the One Tap prompt") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Cancelling with no data intent closes the first prompt, and the test expects the app to
        // stay on sign-in.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        ComposeScreen.click("Sign In with Google")
        waitUntil("the Google chooser") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Only the start of the toast text is compared, so anything the app appends after the code
        // does not matter.
        waitUntil("the cancel told") { ShadowToast.getTextOfLatestToast()?.startsWith("We had an issue signing in to Google. (12501)") == true }
        // settle lets the app run for a while after the toast, so that a late sign-in or
        // navigation would show up in the asserts below.
        AppDriver.settle()
        assertEquals(null, auth.currentUser)
        assertEquals(R.id.signInFragment, destination(activity))
    }

    @Test
    fun theGoogleButtonSignsIn() {
        val activity = startAtSignIn()
        // Here the property is set after the start and before the button is clicked.
        System.setProperty("google.account", "button${System.nanoTime()}@gmail.example")
        ComposeScreen.click("Sign In with Google")
        acceptGoogle(activity, "the Google sign-in")
    }

    @Test
    fun signInWithEmailAndPassword() {
        val email = "mail${System.nanoTime()}@mail.example"
        // The looper is idled after both the create and the sign-out, so the account exists but
        // nobody is signed in when the app starts.
        auth.createUserWithEmailAndPassword(email, "password1"); idle(); auth.signOut(); idle()
        val activity = startAtSignIn()
        ComposeScreen.click("Sign In with Email")
        AppDriver.waitFor(activity, R.id.z, "the email sign-in screen")
        ComposeScreen.type("Email", email)
        ComposeScreen.type("Password", "wrong-password")
        AppDriver.clickLast("Sign In")
        // The toast text must match exactly, and the user must stay null after a wrong password.
        waitUntil("the wrong password refused") { ShadowToast.getTextOfLatestToast() == "There was an issue signing in." }
        assertEquals(null, auth.currentUser)
        // Only the password is typed again, and the email stays in its field.
        ComposeScreen.type("Password", "password1")
        AppDriver.clickLast("Sign In")
        waitUntil("the signed-in user") { auth.currentUser?.email == email }
        // After a successful sign-in the app starts a save-password prompt for a result, and the
        // test cancels it on the next lines.
        waitUntil("the save-password prompt") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val savePrompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(savePrompt.intent, Activity.RESULT_CANCELED, null)
        // The app leaves destination z only once that prompt has been answered.
        waitUntil("the signed-in user") { auth.currentUser?.email == email && destination(activity) != R.id.z }
    }

    @Test
    fun createAnAccount() {
        val email = "new${System.nanoTime()}@mail.example"
        val taken = "taken${System.nanoTime()}@mail.example"
        // A second account is registered so the app can be shown an email that is already in use.
        auth.createUserWithEmailAndPassword(taken, "password1"); idle(); auth.signOut()
        val activity = startAtSignIn()
        ComposeScreen.click("Create an Account")
        AppDriver.waitFor(activity, R.id.H0, "the sign-up screen")
        // The spaces around the name must be trimmed, since the final wait expects the display
        // name "Robin Example".
        ComposeScreen.type("Name", " Robin Example ")
        ComposeScreen.type("Email", email)
        ComposeScreen.type("Password", "password1")
        ComposeScreen.type("Verify Password", "password2")
        AppDriver.clickLast("Create Account")
        // Mismatched passwords are checked without a network call, so one idle is enough before
        // the error text is looked for.
        idle()
        assertTrue(ComposeScreen.has("Passwords do not match"))
        ComposeScreen.type("Verify Password", "password1")
        ComposeScreen.type("Email", taken)
        AppDriver.clickLast("Create Account")
        waitUntil("the email in use refused") { ShadowToast.getTextOfLatestToast() == "An account with this email already exists." }
        ComposeScreen.type("Email", email)
        AppDriver.clickLast("Create Account")
        // The trimmed display name and leaving destination H0 together mark the account as
        // created.
        waitUntil("the new account") { auth.currentUser?.displayName == "Robin Example" && destination(activity) != R.id.H0 }
        assertEquals(email, auth.currentUser!!.email)
    }

    @Test
    fun resetAForgottenPassword() {
        val email = "forgot${System.nanoTime()}@mail.example"
        auth.createUserWithEmailAndPassword(email, "password1"); idle(); auth.signOut(); idle()
        val activity = startAtSignIn()
        ComposeScreen.click("Sign In with Email")
        AppDriver.waitFor(activity, R.id.z, "the email sign-in screen")
        ComposeScreen.click("Forgot Password")
        AppDriver.waitFor(activity, R.id.k0, "the forgot-password screen")
        ComposeScreen.type("Email", email)
        ComposeScreen.click("Reset Password")
        // The reset counts as done once the auth has recorded a reset mail for this email and the
        // app has returned to destination z.
        waitUntil("the reset mail") { auth.sentPasswordResetEmails.contains(email) && destination(activity) == R.id.z }
    }
}

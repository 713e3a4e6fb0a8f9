/*
 * Launches MainActivity from a clean state and checks where its navigation lands. start()
 * launches, settles, captures the destination, the Compose texts and the toolbar's house label,
 * then finishes the activity. Each call is therefore a separate launch, and a test can call it
 * twice to see what a second start shows.
 */
package calravel.wairz.landing

import android.widget.TextView
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.chkchk.wairz.sign_in.AppDriver.settle
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeScreen

/** The start from the manifest: TallaLorApplication's component injects MainActivity, whose nav host routes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val auth = FirebaseAuth.getInstance()

    /** Starts MainActivity; answers the destination, the Compose texts and the toolbar's house name. */
    private fun start(): Triple<Int?, List<String>, CharSequence?> {
        val activity = AppDriver.start()
        settle()
        // The triple is built while the activity is alive. also() finishes it only afterwards.
        return Triple(AppDriver.destination(activity), ComposeScreen.texts(), activity.findViewById<TextView>(R.id.F).text)
            .also { AppDriver.finish() }
    }

    @Test
    fun signedOutTheIntroShowsOnceThenSignIn() {
        auth.signOut()
        // The two start() calls must run in this order in one test: the first lands on R.id.y0 and
        // only the second on sign-in.
        assertEquals(R.id.y0, start().first)
        val (destination, texts) = start()
        assertEquals(R.id.signInFragment, destination)
        assertTrue(texts.toString(), "Sign In with Google" in texts)
    }

    @Test
    fun signedInWithAHouseStartsOnItsMainTab() {
        // Creates a signed-in user who already owns "Lake House" before the launch.
        AppDriver.signUpWithAHouse()
        val (destination, texts, houseName) = start()
        // Signs out before the assertions, so a failing assertion does not leave the user signed
        // in.
        auth.signOut()
        assertEquals(R.id.Z, destination)
        assertEquals("Lake House", houseName.toString())
        assertTrue(texts.toString(), "Add First Room" in texts)
    }
}

package calravel.wairz.landing

import android.os.Looper
import android.widget.TextView
import androidx.navigation.Navigation
import calravel.chkchk.wairz.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeScreen

/** The start from the manifest: TallaLorApplication's component injects MainActivity, whose nav host routes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val auth = FirebaseAuth.getInstance()

    private fun settle() = repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Starts MainActivity; answers the destination, the Compose texts and the toolbar's house name. */
    private fun start(): Triple<Int?, List<String>, CharSequence?> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val activity = controller.get()
        val result = Triple(Navigation.findNavController(activity, R.id.f0).currentDestination?.id,
            ComposeScreen.texts(), activity.findViewById<TextView>(R.id.F).text)
        controller.pause().stop().destroy()
        return result
    }

    @Test
    fun signedOutTheIntroShowsOnceThenSignIn() {
        auth.signOut()
        assertEquals(R.id.y0, start().first)
        val (destination, texts) = start()
        assertEquals(R.id.J, destination)
        assertTrue(texts.toString(), "Sign In with Google" in texts)
    }

    @Test
    fun signedInWithAHouseStartsOnItsMainTab() {
        auth.createUserWithEmailAndPassword("start${System.nanoTime()}@mail.example", "password1")
        settle()
        FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse")
            .call(hashMapOf("name" to "Lake House", "description" to ""))
        settle()
        val (destination, texts, houseName) = start()
        auth.signOut()
        assertEquals(R.id.Z, destination)
        assertEquals("Lake House", houseName.toString())
        assertTrue(texts.toString(), "Add First Room" in texts)
    }
}

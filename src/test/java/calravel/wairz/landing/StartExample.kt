package calravel.wairz.landing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.chkchk.wairz.sign_in.AppDriver.settle
import com.google.android.gms.auth.api.signin.LocalAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeScreen

/**
 * The program's start, as the README's start command runs it: Robolectric plays the host,
 * builds and resumes MainActivity (the app's own launcher), lets the main looper run, then prints
 * the current destination and the texts on screen.
 *
 * Signed out, the first start shows the intro once and the next start the sign-in screen; the
 * example starts the app again when it sees the intro. With `-Dgoogle.account=<email>` the device's
 * Google account is signed in and owns a house "Lake House" (made by the server's createNewHouse),
 * so the start shows that house's main tab.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        LocalAccount.idToken()?.let { signInOwningAHouse(it) }
        if (launch() == R.id.y0) launch()
    }

    private fun launch(): Int? {
        val activity = AppDriver.start()
        settle()

        val destination = AppDriver.nav(activity).currentDestination
        val name = destination?.label ?: destination?.let { activity.resources.getResourceEntryName(it.id) }
        println("Destination: $name")
        println("Texts on screen:")
        (viewTexts(activity.window.decorView) + ComposeScreen.texts()).filter { it.isNotBlank() }.forEach { println("  $it") }
        AppDriver.finish()
        return destination?.id
    }

    private fun signInOwningAHouse(idToken: String) {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
        settle()
        FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse")
            .call(hashMapOf("name" to "Lake House", "description" to ""))
        settle()
    }

    private fun viewTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

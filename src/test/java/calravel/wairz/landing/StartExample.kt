package calravel.wairz.landing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import calravel.chkchk.wairz.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeScreen

/**
 * The program's start, as the README's start command runs it: Robolectric plays the host,
 * builds and resumes MainActivity (the app's own launcher), lets the main looper run, then prints
 * the current destination and the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val destination = Navigation.findNavController(activity, R.id.f0).currentDestination
        val name = destination?.label ?: destination?.let { activity.resources.getResourceEntryName(it.id) }
        println("Destination: $name")
        println("Texts on screen:")
        (viewTexts(activity.window.decorView) + ComposeScreen.texts()).forEach { println("  $it") }
    }

    private fun viewTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

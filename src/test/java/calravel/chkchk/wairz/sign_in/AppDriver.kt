package calravel.chkchk.wairz.sign_in

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.navigation.NavigationView
import androidx.navigation.Navigation
import calravel.chkchk.wairz.R
import calravel.wairz.landing.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeScreen

/** Starts MainActivity under Robolectric and waits on it, for the tests that drive the app's UI. */
internal object AppDriver {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the background work run until [done], failing after a while. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; on screen: ${ComposeScreen.texts()}")
            idle(); ComposeScreen.recompose(); Thread.sleep(5)
        }
    }

    private val started = ArrayList<ActivityController<MainActivity>>()

    fun start(intent: Intent? = null): MainActivity {
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get().also { idle() }
    }

    /** After a sign-out the app finishes and starts itself anew: follows it to the sign-in screen. */
    fun restartedAtSignIn(activity: Activity): MainActivity {
        waitUntil("the app restarting") { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        if (next?.component?.className != MainActivity::class.java.name) throw AssertionError("no restart: $next")
        return passIntro(start(next))
    }

    /** Closes the activities started (their screens leave the finder), for a test's tear-down. */
    fun finish() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        idle()
    }

    /** Clicks the last node with [text], e.g. a button named like its screen's title. */
    fun clickLast(text: String) = ComposeScreen.click(ComposeScreen.findAll(text).last())

    fun destination(activity: Activity): Int? = Navigation.findNavController(activity, R.id.f0).currentDestination?.id

    fun waitFor(activity: Activity, id: Int, what: String) = waitUntil(what) { destination(activity) == id }

    /** Starts the app signed out and pages through the intro (shown on the first launch) to sign-in. */
    fun startAtSignIn(): MainActivity = passIntro(start())

    private fun passIntro(activity: MainActivity): MainActivity {
        waitUntil("the intro or sign-in") { destination(activity) in setOf(R.id.y0, R.id.J) }
        while (destination(activity) == R.id.y0) {
            ComposeScreen.click(if (ComposeScreen.has("Next Item")) "Next Item" else ComposeScreen.texts().last())
            idle()
        }
        waitFor(activity, R.id.J, "the sign-in screen")
        return activity
    }

    /** Taps the drawer's row for the menu item [id]. */
    fun tapDrawerItem(activity: Activity, id: Int) {
        val drawer = activity.findViewById<NavigationView>(R.id.i0)
        waitUntil("the drawer row ${activity.resources.getResourceEntryName(id)}") {
            drawer.refreshMenu(); drawer.findViewById<View>(id) != null
        }
        drawer.findViewById<View>(id).performClick()
        idle()
    }
}

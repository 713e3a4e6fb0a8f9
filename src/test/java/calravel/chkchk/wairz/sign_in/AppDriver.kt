package calravel.chkchk.wairz.sign_in

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.google.android.material.navigation.NavigationView
import androidx.navigation.Navigation
import calravel.chkchk.wairz.R
import calravel.wairz.landing.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeScreen

/** Starts MainActivity under Robolectric and waits on it, for the tests that drive the app's UI. */
internal object AppDriver {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the background work run until [done], failing after 20 s (room for a slow, loaded machine). */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; on screen: ${ComposeScreen.texts()}")
            idle(); ComposeScreen.recompose(); Thread.sleep(5)
        }
    }

    /** Lets the app run for 1.2 s whatever it does, for a start whose settled screen is read (it settled within 0.1 s). */
    fun settle() {
        val end = System.currentTimeMillis() + 1200
        waitUntil("the app settling") { System.currentTimeMillis() > end }
    }

    /** Signs in a new user owning a house "Lake House" with [rooms] (each with its "id"), chosen as theirs; answers its id. */
    fun ownAHouse(vararg rooms: Map<String, Any>): String {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        auth.createUserWithEmailAndPassword("owner${System.nanoTime()}@example.org", "secret123")
        val uid = auth.currentUser!!.uid
        val house = FirebaseFirestore.getInstance().document("Houses/house${System.nanoTime()}")
        house.set(mapOf("Owners" to listOf(uid)))
        house.collection("PrivateData").document("HouseData").set(mapOf("name" to "Lake House"))
        rooms.forEach { house.collection("Rooms").document(it["id"] as String).set(it - "id") }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("${uid}_HOUSE_PREF", house.id).commit()
        idle()
        return house.id
    }

    /** Signs up a new user and has the server's createNewHouse make their house [name]; answers its id. */
    fun signUpWithAHouse(name: String = "Lake House"): String {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("user${System.nanoTime()}@mail.example", "password1")
        waitUntil("the sign-in") { auth.currentUser != null }
        val call = FirebaseFunctions.getInstance().getHttpsCallable("createNewHouse").call(hashMapOf("name" to name, "description" to ""))
        waitUntil("the new house") { call.isComplete }
        return (call.result!!.getData() as Map<*, *>)["houseId"] as String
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

    fun nav(activity: Activity) = Navigation.findNavController(activity, R.id.f0)

    fun destination(activity: Activity): Int? = nav(activity).currentDestination?.id

    fun waitFor(activity: Activity, id: Int, what: String) = waitUntil(what) { destination(activity) == id }

    /** Starts the app signed out (with [intent]) and pages through the intro (shown on the first launch) to sign-in. */
    fun startAtSignIn(intent: Intent? = null): MainActivity = passIntro(start(intent))

    private fun passIntro(activity: MainActivity): MainActivity {
        waitUntil("the intro or sign-in") { destination(activity) in setOf(R.id.y0, R.id.signInFragment) }
        while (destination(activity) == R.id.y0) {
            ComposeScreen.click(if (ComposeScreen.has("Next Item")) "Next Item" else ComposeScreen.texts().last())
            idle()
        }
        waitFor(activity, R.id.signInFragment, "the sign-in screen")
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

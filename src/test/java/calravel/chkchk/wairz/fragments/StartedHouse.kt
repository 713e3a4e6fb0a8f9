package calravel.chkchk.wairz.fragments

import android.os.Looper
import android.preference.PreferenceManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import calravel.chkchk.wairz.R
import calravel.wairz.landing.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * For the UI tests of the camera, photo and item-field jobs: a signed-in owner of a house with a
 * room "Kitchen" (room1) and an item allowance, past the intro, MainActivity started from the
 * manifest.
 */
class StartedHouse {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    val houseId = "house${System.nanoTime()}"
    lateinit var activity: MainActivity
    val nav: NavController get() = Navigation.findNavController(activity, R.id.f0)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper (and lets background work run) until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        repeat(150) { idle(); if (done()) return; Thread.sleep(20) }
    }

    fun start(vararg prefs: Pair<String, String>): StartedHouse {
        val app = RuntimeEnvironment.getApplication()
        auth.signOut()
        auth.createUserWithEmailAndPassword("ui${System.nanoTime()}@example.org", "secret123")
        idle()
        val uid = auth.currentUser!!.uid
        firestore.document("Users/$uid").set(hashMapOf("maxItems" to 100, "itemsUsed" to 0))
        firestore.document("Houses/$houseId").set(hashMapOf("Owners" to listOf(uid), "Editors" to emptyList<String>()))
        firestore.document("Houses/$houseId/PrivateData/HouseData").set(hashMapOf("name" to "Home"))
        firestore.document("Houses/$houseId/Rooms/room1").set(hashMapOf("name" to "Kitchen"))
        idle()
        val edit = PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("HAS_SEEN_SPLASH", true).putString("${uid}_HOUSE_PREF", houseId)
        prefs.forEach { (k, v) -> edit.putString(k, v) }
        edit.commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return this
    }
}

/*
 * Robolectric tests that drive HouseCreator and HousemateAdder against the Firebase instances and
 * check the error strings their listeners receive. One shared listener records the last created id
 * or error. The test starts signed out, because signOut runs before each test. After each call the
 * tests idle the main looper so that posted callbacks run before the asserts.
 */
package app.house

import android.content.Context
import android.os.Looper
import app.house2.fetchHouse
import app.house2.HousePaths
import calravel.chkchk.wairz.model.ShareHousemateDeepLink
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The error paths of creating a house and claiming a housemate invite. */
@RunWith(RobolectricTestRunner::class)
class HouseCreationTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

    /**
     * These hold the last values the listener reported, and null means that callback never ran.
     */
    private var created: String? = null
    private var error: String? = null
    private val listener = object : HouseCreator.HouseCreationListener {
        override fun onHouseCreated(houseId: String) { created = houseId }
        // The qualified this is needed because the override's parameter shadows the test's error
        // field.
        override fun onError(error: String) { this@HouseCreationTest.error = error }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Signs out first so the new account becomes the current user; the returned creation task is
     * not awaited.
     */
    private fun newUser(email: String) {
        auth.signOut()
        auth.createUserWithEmailAndPassword(email, "secret123")
    }

    @Before
    fun signOut() = auth.signOut()

    @Test
    fun creatingAHouseSignedOutReportsTheFailure() {
        // No user is signed in here, so creation has to fail.
        HouseCreator(prefs, listener).createHouse("Flat", "")
        idle()
        assertEquals("Failed to create house.", error)
        assertNull(created)
    }

    @Test
    fun anInviteForAnotherEmailCannotBeClaimed(): Unit = runBlocking {
        // nanoTime makes each email unique, so account creation does not collide with accounts
        // from earlier runs.
        newUser("host2${System.nanoTime()}@example.org")
        HouseCreator(prefs, listener).createHouse("Cabin", "")
        // The second idle lets callbacks posted during the first pass run as well.
        idle(); idle()
        // The !! fails the test here if house creation never reported an id.
        val houseId = created!!
        val paths = HousePaths(firestore, FirebaseStorage.getInstance())
        val invite = paths.getHousematesCollection(houseId).add(mapOf("email" to "someone@example.org")).await()

        // Switches to a second account whose email differs from the one stored on the invite.
        newUser("intruder${System.nanoTime()}@example.org")
        HousemateAdder(object : HousemateAdder.HousemateListener {
            override fun onError(error: String) { this@HouseCreationTest.error = error }
            // Writing a sentinel into error makes an unexpected success fail the equality
            // assertion below.
            override fun onSuccess() { error = "unexpected success" }
        }).addHousemate(ShareHousemateDeepLink(houseId, invite.id, "someone@example.org"))
        idle(); idle()

        assertEquals("Failed to add housemate.", error)
        // The house's Editors list stays empty, so the rejected claim wrote nothing to the house.
        assertEquals(emptyList<String>(), fetchHouse(firestore, houseId).get("Editors"))
    }
}

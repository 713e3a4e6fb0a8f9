package app.house

import android.content.Context
import android.os.Looper
import app.house2.fetchHouse
import app.house2.fetchOwnerRecord
import app.house2.HousePaths
import calravel.chkchk.wairz.model.ShareHousemateDeepLink
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HouseCreationTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

    private var created: String? = null
    private var error: String? = null
    private val listener = object : HouseCreator.HouseCreationListener {
        override fun onHouseCreated(houseId: String) { created = houseId }
        override fun onError(error: String) { this@HouseCreationTest.error = error }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun newUser(email: String): String {
        auth.signOut()
        auth.createUserWithEmailAndPassword(email, "secret123")
        return auth.currentUser!!.uid
    }

    @Before
    fun signOut() = auth.signOut()

    @Test
    fun createdHouseIsOwnedByTheUserAndHoldsItsPrivateNameAndDescription(): Unit = runBlocking {
        val uid = newUser("owner${System.nanoTime()}@example.org")

        HouseCreator(prefs, listener).createHouse("Lake House", "Spare key under the mat")
        idle(); idle()

        val houseId = created!!
        assertNull(error)
        val paths = HousePaths(firestore, FirebaseStorage.getInstance())
        val privateData = paths.getPrivateHouseDataDocument(houseId).get().await()
        assertEquals("Lake House", privateData.getString("name"))
        assertEquals("Spare key under the mat", privateData.getString("description"))
        val owned = fetchOwnerRecord(firestore, uid)
        assertEquals(listOf(houseId), owned.documents.map { it.id })
        assertEquals(listOf(uid), fetchHouse(firestore, houseId).get("Owners"))
    }

    @Test
    fun creatingAHouseSignedOutReportsTheFailure() {
        HouseCreator(prefs, listener).createHouse("Flat", "")
        idle()
        assertEquals("Failed to create house.", error)
        assertNull(created)
    }

    @Test
    fun anInvitedHousemateBecomesAnEditorOfTheHouse(): Unit = runBlocking {
        newUser("host${System.nanoTime()}@example.org")
        HouseCreator(prefs, listener).createHouse("Shared flat", "")
        idle(); idle()
        val houseId = created!!
        val email = "mate${System.nanoTime()}@example.org"
        val paths = HousePaths(firestore, FirebaseStorage.getInstance())
        val invite = paths.getHousematesCollection(houseId).add(mapOf("email" to email)).await()

        val mateUid = newUser(email)
        var succeeded = false
        HousemateAdder(object : HousemateAdder.HousemateListener {
            override fun onError(error: String) { this@HouseCreationTest.error = error }
            override fun onSuccess() { succeeded = true }
        }).addHousemate(ShareHousemateDeepLink(houseId, invite.id, email))
        idle(); idle()

        assertTrue(succeeded)
        val house = fetchHouse(firestore, houseId)
        assertEquals(listOf(mateUid), house.get("Editors"))
        assertEquals(mateUid, paths.getHousematesCollection(houseId).document(invite.id).get().await().getString("uid"))
    }

    @Test
    fun anInviteForAnotherEmailCannotBeClaimed(): Unit = runBlocking {
        newUser("host2${System.nanoTime()}@example.org")
        HouseCreator(prefs, listener).createHouse("Cabin", "")
        idle(); idle()
        val houseId = created!!
        val paths = HousePaths(firestore, FirebaseStorage.getInstance())
        val invite = paths.getHousematesCollection(houseId).add(mapOf("email" to "someone@example.org")).await()

        newUser("intruder${System.nanoTime()}@example.org")
        HousemateAdder(object : HousemateAdder.HousemateListener {
            override fun onError(error: String) { this@HouseCreationTest.error = error }
            override fun onSuccess() { error = "unexpected success" }
        }).addHousemate(ShareHousemateDeepLink(houseId, invite.id, "someone@example.org"))
        idle(); idle()

        assertEquals("Failed to add housemate.", error)
        assertEquals(emptyList<String>(), fetchHouse(firestore, houseId).get("Editors"))
    }
}

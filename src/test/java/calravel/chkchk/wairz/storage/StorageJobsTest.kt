/*
 * Tests the container screens end to end under Robolectric: each test signs up a fresh owner,
 * creates a house with a room document "garage", starts the app, then adds, views or deletes
 * containers by clicking Compose texts. startAsOwner must run first, because it sets houseId and
 * nav, which every later helper and assertion reads. Firestore and Storage writes are not awaited.
 * Results are read back through success listeners or doc(), and waitFor pumps the main looper and
 * recomposes until the expected text, toast or destination appears.
 */
package calravel.chkchk.wairz.storage

import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import app.di.NavActions
import app.house.HouseCreator
import app.house2.HousePaths
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.wairz.landing.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.compose.ComposeScreen
import java.io.File

/** From the start: add a container in a room, open it with its contents, delete it. */
@RunWith(RobolectricTestRunner::class)
class StorageJobsTest {
    /**
     * The application context supplies the cache directory for the test photo and the default
     * SharedPreferences.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on the default Firestore and Storage instances, so the seeding helpers and the
     * read-back assertions use the same instances.
     */
    private val paths = HousePaths(FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())
    /**
     * Both lateinit fields are set only in startAsOwner. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var houseId: String
    private lateinit var nav: NavController

    @After
    fun tearDown() = AppDriver.finish()

    /**
     * Runs only the tasks already queued on the main looper. Work that posts its result later is
     * caught by the retry loop in waitFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the app's background work run until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Each of up to 100 rounds idles, recomposes, then checks the condition, so freshly
        // delivered results are seen in the same round. Each miss sleeps 20 ms, so the wait gives
        // up after about 2 seconds of sleeping plus idle time.
        repeat(100) { idle(); ComposeScreen.recompose(); if (done()) return; Thread.sleep(20) }
        // The message lists the texts on screen to show where the flow stopped.
        throw AssertionError("Timed out; texts: ${ComposeScreen.texts()}")
    }

    /**
     * Blocks on a Firestore get through waitFor. For an absent document, Firestore still delivers
     * a snapshot whose exists() is false, which the delete test relies on.
     */
    private fun doc(collection: String, id: String): DocumentSnapshot {
        var snap: DocumentSnapshot? = null
        // Only success is listened for. A failed get leaves snap null until waitFor times out.
        paths.getHouseDocument(houseId).collection(collection).document(id).get().addOnSuccessListener { snap = it }
        waitFor { snap != null }
        return snap!!
    }

    /** A signed-in owner of a house with a room "Garage"; MainActivity started. */
    private fun startAsOwner() {
        // Signing out first stops a user left from an earlier test from staying current. The
        // nanoTime suffix makes each sign-up email unique.
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        auth.createUserWithEmailAndPassword("box${System.nanoTime()}@example.org", "secret123")
        idle()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        var created: String? = null
        // onError fails the test by throwing. Only success sets created, which the following
        // waitFor polls.
        HouseCreator(prefs, object : HouseCreator.HouseCreationListener {
            override fun onHouseCreated(houseId: String) { created = houseId }
            override fun onError(error: String) = throw AssertionError(error)
        }).createHouse("Lake House", "")
        waitFor { created != null }
        houseId = created!!
        // Stores the new house id under the key PreferenceKeys derives from the user's uid.
        // commit() writes synchronously before the activity starts.
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        // The room id "garage" is the parent that the tests pass to the add form and to
        // seedContainer as insideOfId.
        paths.getRoomsCollection(houseId).document("garage").set(mapOf("name" to "Garage"))
        val activity = AppDriver.start()
        nav = Navigation.findNavController(activity, R.id.f0)
    }

    /**
     * insideOf is either a room id or another container's id, which builds nesting such as garage
     * > box > tray. price and barcode are seeded as empty strings.
     */
    private fun seedContainer(id: String, name: String, insideOf: String) =
        paths.getStorageCollection(houseId).document(id).set(mapOf("name" to name, "insideOfId" to insideOf, "price" to "", "barcode" to ""))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded as on a device
    fun addAContainerWithPhotoPriceAndCode() {
        // The photo test needs native graphics so the JPEG below is really encoded.
        startAsOwner()
        val photo = File(app.cacheDir, "box.jpg")
        // Writes an 8×8 ARGB bitmap as a JPEG at quality 90, small but non-empty, so the later
        // byte check has content to find.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The file Uri is queued on PickVisualMedia.picked before the Gallery click below.
        ActivityResultContracts.PickVisualMedia.picked.add(Uri.fromFile(photo))

        // Opens the add form for room "garage", passing null as the second argument.
        nav.navigate(NavActions.COMPANION.addNewStorage("garage", null))
        waitFor { ComposeScreen.has("Storage name") }
        // Saving with an empty name must raise the toast below and not leave the form.
        ComposeScreen.click("Save") // no name yet
        waitFor { ShadowToast.getTextOfLatestToast() == "Please enter a name for the container." }
        ComposeScreen.click("Add a photo")
        ComposeScreen.click("Gallery")
        // "Remove image" appearing shows the picked photo was accepted into the form.
        waitFor { ComposeScreen.has("Remove image") }
        ComposeScreen.type("Name", "Toolbox")
        // The typed digits "1250" are asserted later as the stored price "12.50": the last two
        // digits become the fraction.
        ComposeScreen.type("Value", "1250")
        ComposeScreen.type("QR code", "QR-42")
        ComposeScreen.click("Save")

        // Waits for both the destination and the new name, because the detail screen may show
        // before its data loads.
        waitFor { nav.currentDestination?.id == R.id.e0 && ComposeScreen.has("Toolbox") }
        assertEquals("Added Toolbox", ShadowToast.getTextOfLatestToast())
        // The generated document id is only known from the back stack entry's EXTRA_STORAGE_ID
        // argument.
        val id = nav.currentBackStackEntry!!.arguments!!.getString("EXTRA_STORAGE_ID")!!
        val saved = doc("Storage", id)
        assertEquals("Toolbox", saved.getString("name"))
        assertEquals("12.50", saved.getString("price"))
        assertEquals("QR-42", saved.getString("barcode"))
        assertEquals("garage", saved.getString("insideOfId"))
        // single() throws unless exactly one image URL was stored.
        val image = (saved.get("imageUrls") as List<*>).single() as String
        var bytes: ByteArray? = null
        // Reads at most 1L shl 20 = 1,048,576 bytes. A non-empty result shows the JPEG was
        // uploaded under the house's images.
        paths.getStorageImageReference(image, houseId).getBytes(1L shl 20).addOnSuccessListener { bytes = it }
        waitFor { bytes != null }
        assertTrue(bytes!!.isNotEmpty())

        // Editing it: the form carries the edit title.
        ComposeScreen.click("Edit")
        waitFor { ComposeScreen.has("Storage name") }
        // The title is read from the activity's action bar, not from the Compose texts.
        assertEquals("Editing Toolbox", (nav.context as MainActivity).supportActionBar!!.title)
    }

    @Test
    fun viewAContainerWithItsContents() {
        startAsOwner()
        // Seeds box in garage, tray in box and the item hammer in box. The imageUrls entry names a
        // file that is never uploaded.
        seedContainer("box", "Toolbox", "garage")
        paths.getStorageCollection(houseId).document("box").update("imageUrls", listOf("box.jpg"))
        seedContainer("tray", "Tray", "box")
        paths.getItemsCollection(houseId).document("hammer").set(mapOf("name" to "Hammer", "insideOfId" to "box"))
        // Runs queued main-looper work from the writes before navigating.
        idle()

        // Opens the container route for "box", with false as the second argument.
        nav.navigate(StorageRoutes.helper.extraStorageRoute("box", false))
        waitFor { ComposeScreen.has("Tray") && ComposeScreen.has("Hammer") }
        assertTrue(ComposeScreen.has("Toolbox"))
        // The room name is matched by containment, not as a whole text.
        assertTrue(ComposeScreen.hasContaining("Garage"))
        assertTrue(ComposeScreen.has("Image")) // the header pager shows the photo

        // Clicking a child container opens the same kind of screen for it. The argument switches
        // to "tray" first, then its name is shown.
        ComposeScreen.click("Tray")
        waitFor { nav.currentBackStackEntry?.arguments?.getString("EXTRA_STORAGE_ID") == "tray" }
        waitFor { ComposeScreen.has("Tray") }
    }

    @Test
    fun deleteAContainerAfterConfirmation() {
        startAsOwner()
        // Three levels of nesting (box in garage, tray in box, hammer in tray) make the deletion
        // reach two levels below the deleted container.
        seedContainer("box", "Toolbox", "garage")
        seedContainer("tray", "Tray", "box")
        paths.getItemsCollection(houseId).document("hammer").set(mapOf("name" to "Hammer", "insideOfId" to "tray"))
        idle()
        nav.navigate(StorageRoutes.helper.extraStorageRoute("box", false))
        waitFor { ComposeScreen.has("Toolbox") }
        // Edit and the menu are offered once the selected house shows the user as its owner.
        waitFor { ComposeScreen.has("More") }

        ComposeScreen.click("More")
        ComposeScreen.click("Delete")
        // The latest AlertDialog is the one Delete opened, read before any other dialog can
        // replace it.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Deleting this storage will delete everything inside of it. Delete storage?", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The toast comes first, then the screen leaves the container's destination.
        waitFor { ShadowToast.getTextOfLatestToast() == "Deleted Toolbox" }
        waitFor { nav.currentDestination?.id != R.id.e0 }
        // doc() returns a snapshot even for a missing document, so exists() is what is checked.
        assertFalse(doc("Storage", "box").exists())
        // Everything inside goes with it, and the owner's item count drops back.
        assertFalse(doc("Storage", "tray").exists())
        assertFalse(doc("Items", "hammer").exists())
        var user: DocumentSnapshot? = null
        // The Users document is keyed by the Firebase Auth uid of the signed-in owner.
        FirebaseFirestore.getInstance().collection("Users").document(FirebaseAuth.getInstance().currentUser!!.uid).get().addOnSuccessListener { user = it }
        waitFor { user != null }
        assertEquals(0L, user!!.getLong("itemsUsed"))
    }
}

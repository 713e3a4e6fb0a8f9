/*
 * Drives MainActivity through the rooms screens: each test has AppDriver seed a signed-in owner's
 * house with the given room documents, starts the activity and taps Compose nodes, following
 * NavController destinations by their labels. Outcomes are read back through HousePaths: room,
 * container and item documents in Firestore and a room photo's bytes in Storage. houseId and nav
 * are kept in fields, so startWithRooms has to run before room() or any destination check.
 */
package calravel.chkchk.wairz.room

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import app.house2.HousePaths
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.chkchk.wairz.sign_in.AppDriver.idle
import calravel.chkchk.wairz.sign_in.AppDriver.waitUntil
import calravel.wairz.landing.MainActivity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.File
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
import org.robolectric.shadows.ShadowToast
import standin.compose.ComposeScreen
import standin.compose.UiNode

/** From the start: browse the rooms, add a room with a photo and edit it, open a room, delete it; the Rooms tab's share sheet. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val paths = HousePaths(FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())
    private lateinit var houseId: String
    private lateinit var nav: NavController

    @After
    fun tearDown() = AppDriver.finish()

    /**
     * Waits until the text itself is on screen, with that text as the wait's label.
     */
    private fun waitFor(text: String) = waitUntil(text) { ComposeScreen.has(text) }

    /** A signed-in owner whose house holds [rooms]; MainActivity starts on the Rooms tab. */
    private fun startWithRooms(vararg rooms: Map<String, Any>) {
        houseId = AppDriver.ownAHouse(*rooms)
        nav = AppDriver.nav(AppDriver.start())
    }

    private fun room(id: String): DocumentSnapshot {
        // A read of a missing room still completes, so callers get a snapshot and test exists() on
        // it.
        val task = paths.getRoomsCollection(houseId).document(id).get()
        waitUntil("room $id") { task.isComplete }
        return task.result
    }

    @Test
    fun theRoomsTabShowsTheHousesRoomsAndTheAddCard() {
        startWithRooms(mapOf("id" to "r1", "name" to "Kitchen", "imageUrls" to listOf("k.jpg")), mapOf("id" to "r2", "name" to "Garage"))
        waitFor("Garage")
        assertEquals("Rooms", nav.currentDestination?.label)
        assertTrue(ComposeScreen.has("Kitchen"))
        assertTrue(ComposeScreen.has("Add a Room"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addingARoomWithAGalleryPhotoSavesItAndOpensIt() {
        startWithRooms()
        waitFor("Add First Room")
        ComposeScreen.click("Add First Room")
        waitUntil("the add-room form") { nav.currentDestination?.label == "Add Room" }

        // The photo: the add card asks for its source; the gallery hands out a picked image.
        val photo = File(app.cacheDir, "attic.jpg")
        // An 8 by 8 ARGB bitmap compressed to JPEG at quality 90 makes a small real image file in
        // the cache dir.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The file's Uri is queued on the picker contract before the Gallery tap that picks it.
        ActivityResultContracts.PickVisualMedia.picked.add(Uri.fromFile(photo))
        ComposeScreen.click("Add First Room")
        ComposeScreen.click("Gallery")
        idle()
        ComposeScreen.type("Add Room", "Attic")
        ComposeScreen.click("Save")
        waitUntil("the new room") { nav.currentDestination?.label == "Room" }

        assertEquals("Attic created", ShadowToast.getTextOfLatestToast())
        val rooms = paths.getRoomsCollection(houseId).get()
        waitUntil("rooms") { rooms.isComplete }
        // The house started with no rooms, so single() both finds the new one and checks that only
        // one was saved.
        val saved = rooms.result.documents.single()
        assertEquals("Attic", saved.getString("name"))
        val image = (saved.get("imageUrls") as List<*>).single() as String
        // getBytes caps the download at 1,000,000 bytes, far above this small JPEG.
        val bytes = paths.getRoomPhotoReference(image, houseId).getBytes(1_000_000)
        waitUntil("photo") { bytes.isComplete }
        assertTrue(bytes.result.isNotEmpty())
        waitFor("Attic")

        // Editing it: the toolbar's button before Delete opens the form, with the edit title; it saves the new name.
        val buttons = ArrayList<UiNode>().also { l -> ComposeScreen.roots().forEach { r -> r.walk { if (it.type == "IconButton") l.add(it) } } }
        ComposeScreen.click(buttons[buttons.indexOf(ComposeScreen.find("Delete").clickTarget()) - 1])
        waitUntil("the edit form") { nav.currentDestination?.label == "Add Room" }
        // While editing, the action bar title is Edit followed by the room's current name.
        assertEquals("Edit Attic", (nav.context as MainActivity).supportActionBar!!.title)
        ComposeScreen.type("Add Room", "Loft")
        ComposeScreen.click("Save")
        waitUntil("the edit saved") { ShadowToast.getTextOfLatestToast() == "Saved changes to Loft" }
        // The id from the first read is reused, so the same room was renamed rather than a second
        // one added.
        assertEquals("Loft", room(saved.id).getString("name"))
    }

    @Test
    fun openingARoomShowsItsContainersAndItems() {
        startWithRooms(mapOf("id" to "r1", "name" to "Kitchen", "imageUrls" to listOf("k.jpg")))
        // Both are placed straight in r1 through insideOfId, with generated ids.
        paths.getStorageCollection(houseId).document().set(mapOf("name" to "Cupboard", "insideOfId" to "r1"))
        paths.getItemsCollection(houseId).document().set(mapOf("name" to "Kettle", "insideOfId" to "r1"))
        waitFor("Kitchen")
        ComposeScreen.click("Kitchen")
        waitFor("Kettle")
        assertEquals("Room", nav.currentDestination?.label)
        assertTrue(ComposeScreen.has("Containers"))
        assertTrue(ComposeScreen.has("Cupboard"))
        assertTrue(ComposeScreen.has("Items"))
        assertTrue(ComposeScreen.has("Image")) // the header pager shows the photo
    }

    @Test
    fun deletingARoomAsksFirstThenRemovesIt() {
        startWithRooms(mapOf("id" to "r1", "name" to "Kitchen"))
        // The kettle sits in the cupboard, not the room, so the check at the end covers contents
        // two levels down.
        paths.getStorageCollection(houseId).document("cupboard").set(mapOf("name" to "Cupboard", "insideOfId" to "r1"))
        paths.getItemsCollection(houseId).document("kettle").set(mapOf("name" to "Kettle", "insideOfId" to "cupboard"))
        waitFor("Kitchen")
        ComposeScreen.click("Kitchen")
        waitUntil("the room") { nav.currentDestination?.label == "Room" }
        waitFor("Kitchen") // the room has loaded: its name is the toolbar's title
        // Delete is tapped twice: first the room screen's, then the dialog's once Delete Room is
        // shown.
        ComposeScreen.click("Delete")
        waitFor("Delete Room")
        ComposeScreen.click("Delete")
        waitUntil("back on the Rooms tab") { nav.currentDestination?.label == "Rooms" }

        assertEquals("Kitchen deleted.", ShadowToast.getTextOfLatestToast())
        assertFalse(room("r1").exists())
        // What was inside goes with it: the container and the item in it.
        val left = listOf(paths.getStorageCollection(houseId).document("cupboard").get(), paths.getItemsCollection(houseId).document("kettle").get())
        // Both reads are started at once and waited on together; neither document may still exist.
        waitUntil("the room's contents") { left.all { it.isComplete } }
        assertFalse(left.any { it.result.exists() })
    }

    @Test
    fun theRoomsTabsShareSheetClosesOnExit() {
        houseId = AppDriver.ownAHouse(mapOf("id" to "r1", "name" to "Kitchen"))
        val activity = AppDriver.start()
        waitFor("Kitchen")
        // The share menu item is clicked again on every poll until Share House appears, so a click
        // that comes too early is simply repeated.
        waitUntil("the share sheet") { shadowOf(activity).clickMenuItem(R.id.action_share); ComposeScreen.has("Share House") }
        ComposeScreen.click("Exit")
        waitUntil("the sheet closed") { !ComposeScreen.has("Share House") }
    }
}

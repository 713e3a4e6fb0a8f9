/*
 * Drives MainActivity end to end under Robolectric: every test goes through startInHouse, which
 * signs up a user with a house and seeds a Kitchen room, a Cupboard inside it, a Box inside the
 * Cupboard and a Kettle inside the Cupboard, all under fixed document ids. The helpers build on
 * one another: openItemsTab starts in the house and switches the bottom bar, openKettle then opens
 * the item's details, and topBarButton presses the details toolbar's icons by position. Screens
 * are driven through ComposeScreen nodes and AppDriver waits, and outcomes are checked by reading
 * the Firestore and Storage documents back.
 */
package calravel.chkchk.wairz.item

import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import com.google.android.material.bottomnavigation.BottomNavigationView
import calravel.wairz.landing.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import android.app.AlertDialog
import android.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import camera.ui.CameraPermissions
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.compose.UiNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeScreen

/** The items jobs (26, 28-31) driven through MainActivity: a signed-in owner of "Lake House" with a Kettle in the Kitchen's Cupboard. */
@RunWith(RobolectricTestRunner::class)
class ItemJobsTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var houseId: String

    @After
    fun tearDown() { AppDriver.finish(); auth.signOut(); AppDriver.idle() }

    private fun startInHouse(): MainActivity {
        houseId = AppDriver.signUpWithAHouse()
        // insideOfId links each place to its parent, Box to Cupboard to Kitchen, so the Kettle's
        // place reads Kitchen > Cupboard.
        val house = firestore.collection("Houses").document(houseId)
        house.collection("Rooms").document("kitchen").set(mapOf("name" to "Kitchen"))
        house.collection("Storage").document("cupboard").set(mapOf("name" to "Cupboard", "insideOfId" to "kitchen"))
        house.collection("Storage").document("box").set(mapOf("name" to "Box", "insideOfId" to "cupboard"))
        house.collection("Items").document("kettle").set(mapOf("name" to "Kettle", "insideOfId" to "cupboard", "description" to "Steel kettle"))
        // update, unlike set, only succeeds on an existing document, so this relies on signing up
        // having created LastUpdated.
        house.collection("PublicData").document("LastUpdated").update("itemLastChanged", FieldValue.serverTimestamp())
        // None of these writes is awaited; idling before start gives them the chance to complete
        // before the activity reads the house.
        AppDriver.idle()
        return AppDriver.start()
    }

    /** Grants the camera and chooses how an item is added: "CAMERA" first or the "FORM". */
    private fun addItemsBy(mode: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*CameraPermissions.getRequiredPermissions())
        // commit writes synchronously, unlike apply, so the mode is stored before any screen reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("CAMERA_OR_FORM_KEY", mode).commit()
    }

    /** Starts in the house and taps the bottom bar's Items tab. */
    private fun openItemsTab(): MainActivity {
        val activity = startInHouse()
        AppDriver.waitFor(activity, R.id.Z, "the Rooms tab")
        // Waiting for the first destination ensures the bottom bar exists; setting selectedItemId
        // then acts like tapping that tab.
        activity.findViewById<BottomNavigationView>(R.id.x).selectedItemId = R.id.X
        AppDriver.waitFor(activity, R.id.X, "the Items tab")
        return activity
    }

    /** Opens the Kettle from the Items tab. */
    private fun openKettle(): MainActivity {
        val activity = openItemsTab()
        AppDriver.waitUntil("the kettle in the list") { ComposeScreen.has("Kettle") }
        ComposeScreen.click("Kettle")
        // The list row already shows Steel kettle, so the Quantity label is what tells that the
        // details screen is open.
        AppDriver.waitUntil("the kettle's details") { ComposeScreen.has("Steel kettle") && ComposeScreen.has("Quantity") }
        return activity
    }

    /** The item screen's top bar buttons: back, edit, search, more (Move/Delete/Copy). */
    private fun topBarButton(index: Int) {
        val buttons = ArrayList<UiNode>()
        // Buttons are gathered in tree walk order, counting only IconButtons directly under the
        // TopAppBar, so index 1 is edit and 3 the more menu; any change to the toolbar's buttons
        // shifts these indices.
        ComposeScreen.roots().forEach { root -> root.walk { if (it.type == "IconButton" && it.parent?.type == "TopAppBar") buttons.add(it) } }
        ComposeScreen.click(buttons[index])
        AppDriver.idle()
    }

    private fun kettle(): Map<String, Any>? {
        val read = firestore.collection("Houses").document(houseId).collection("Items").document("kettle").get()
        // Polls the task; for a deleted document the read still completes and getData gives null,
        // which the delete test asserts.
        AppDriver.waitUntil("the kettle's document") { read.isComplete }
        return read.result?.getData()
    }

    @Test
    fun itemsTabListsTheHousesItems() {
        openItemsTab()
        AppDriver.waitUntil("the kettle in the list") { ComposeScreen.has("Kettle") }
        // The screen's texts serve as the failure message, so a failed check shows what was on
        // screen.
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.has("Steel kettle"))
    }

    @Test
    fun aHouseTheUserMayNoLongerReadShowsPermissionDenied() {
        val activity = openItemsTab()
        AppDriver.waitUntil("the kettle in the list") { ComposeScreen.has("Kettle") }
        // The user leaves the house's owners (as a removed housemate leaves its editors): it may no longer be read.
        firestore.collection("Houses").document(houseId).update("Owners", listOf<String>())
        // A lambda rather than a value, so every poll and the later click reread the dialogs shown
        // so far.
        val denied = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { shadowOf(it).title.toString() == "Permission Denied" } }
        AppDriver.waitUntil("the permission dialog") { denied() != null }
        AppDriver.waitUntil("the items cleared") { !ComposeScreen.has("Kettle") }
        denied()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The selection is cleared: owning no house now, the user is asked for a first one.
        AppDriver.waitFor(activity, R.id.O, "the first-house form")
    }

    @Test
    fun cameraFirstAddSavesThePhotographedItemInsideTheRoom() {
        // Called before startInHouse so the permissions and the camera-first choice are in place
        // when MainActivity starts.
        addItemsBy("CAMERA")
        val activity = startInHouse()
        AppDriver.waitUntil("the kitchen") { ComposeScreen.has("Kitchen") }
        ComposeScreen.click("Kitchen")
        val fabs = ArrayList<UiNode>()
        // fabs is cleared on every poll so only the latest walk counts; single() below then fails
        // if more than one floating button is shown.
        AppDriver.waitUntil("the room's add button") { fabs.clear(); ComposeScreen.roots().forEach { r -> r.walk { if (it.type == "FloatingActionButton") fabs.add(it) } }; fabs.isNotEmpty() }
        ComposeScreen.click(fabs.single())
        AppDriver.waitUntil("the add menu") { ComposeScreen.has("Add Item") }
        ComposeScreen.click("Add Item")
        AppDriver.waitFor(activity, R.id.y, "the camera")
        AppDriver.waitUntil("the shutter") { ComposeScreen.has("Take picture") }
        AppDriver.settle() // the camera opens (hiding the form) once the item fields are loaded; the user shoots after that
        ComposeScreen.click("Take picture")
        // input throws while the Name field is absent, and runCatching turns that into false for
        // the poll.
        AppDriver.waitUntil("the form") { runCatching { ComposeScreen.input("Name") }.isSuccess }
        ComposeScreen.type("Name", "Lamp")
        ComposeScreen.click("Confirm")
        // Confirm is refused while the photo still uploads; the user taps it again.
        AppDriver.waitUntil("the toast") {
            // Each poll taps Confirm again while the latest toast is the upload warning; the wait
            // ends once Added Lamp has been shown.
            if (ShadowToast.getTextOfLatestToast() == "Wait for the photos to finish uploading.") ComposeScreen.click("Confirm")
            ShadowToast.showedToast("Added Lamp")
        }
        // Found by name because the new item's id is generated; single() also checks that exactly
        // one Lamp was written.
        val read = firestore.collection("Houses").document(houseId).collection("Items").whereEqualTo("name", "Lamp").get()
        AppDriver.waitUntil("the lamp's document") { read.isComplete }
        val lamp = read.result!!.documents.single()
        assertEquals("kitchen", lamp.getString("insideOfId"))
        // imageUrls holds only a stored file name, which the next line joins onto
        // Houses/<houseId>/Items/ to fetch the photo.
        val photo = (lamp.get("imageUrls") as List<*>).single() as String
        // 1 shl 20 is 1,048,576 bytes, the most getBytes will download.
        val bytes = FirebaseStorage.getInstance().reference.child("Houses/$houseId/Items/$photo").getBytes(1 shl 20)
        AppDriver.waitUntil("the photo") { bytes.isComplete }
        assertTrue(bytes.result!!.isNotEmpty())
        // Camera first loops: the form is emptied and the camera stays for the next item.
        AppDriver.waitUntil("the emptied form") { runCatching { ComposeScreen.input("Name").value }.getOrNull() != "Lamp" }
        assertEquals(R.id.y, AppDriver.destination(activity))
        assertTrue(ComposeScreen.has("Take picture"))
    }

    @Test
    fun tappingAnItemShowsItsDetailsAndPlace() {
        val activity = openKettle()
        assertEquals(R.id.C, AppDriver.destination(activity))
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.has("Kettle"))
        // Matched as the exact text, trailing separator included: the seeded ancestors Kitchen
        // then Cupboard, each followed by " > ".
        AppDriver.waitUntil("the kettle's place") { ComposeScreen.has("Kitchen > Cupboard > ") }
    }

    @Test
    fun editingAnItemSavesItsNewName() {
        addItemsBy("FORM")
        val activity = openKettle()
        topBarButton(1)
        AppDriver.waitFor(activity, R.id.y, "the item form")
        AppDriver.waitUntil("the form") { ComposeScreen.has("Confirm") }
        assertEquals("Kettle", ComposeScreen.input("Name").value)
        assertEquals("Steel kettle", ComposeScreen.input("Description").value)
        ComposeScreen.type("Name", "Copper Kettle")
        ComposeScreen.type("Add Tag", "Camping")
        ComposeScreen.pressImeAction("Add Tag") // the keyboard's Send
        ComposeScreen.type("Price", "8900") // digits as cents: $89.00
        ComposeScreen.click("Confirm")
        AppDriver.waitUntil("the new name saved") { kettle()?.get("name") == "Copper Kettle" }
        // insideOfId stays cupboard, so an edit keeps the item's place, and the price is stored as
        // the string 89.00 from the typed cents.
        assertEquals(listOf("cupboard", "89.00"), listOf(kettle()!!["insideOfId"], kettle()!!["price"]))
        assertEquals(listOf("Camping"), kettle()!!["tags"])
        // The backslash stops Kotlin's string template, so the literal $89.00 is matched.
        AppDriver.waitUntil("the kettle's price") { ComposeScreen.has("\$89.00") }
        topBarButton(1)
        AppDriver.waitUntil("the form again") { ComposeScreen.has("Confirm") }
        // Reopening the form shows the stored 89.00 back as the cents digits 8900.
        assertEquals("8900", ComposeScreen.input("Price").value)
    }

    @Test
    fun copyingAnItemWritesASecondItemWithItsFields() {
        addItemsBy("FORM")
        val activity = openKettle()
        topBarButton(3)
        ComposeScreen.click("Copy")
        AppDriver.waitFor(activity, R.id.y, "the item form")
        AppDriver.waitUntil("the form") { ComposeScreen.has("Confirm") }
        assertEquals("Kettle", ComposeScreen.input("Name").value)
        ComposeScreen.click("Confirm")
        val items = firestore.collection("Houses").document(houseId).collection("Items")
        var copies: List<Map<String, Any>> = emptyList()
        // The copy's id is generated, so every poll rereads the whole Items collection and treats
        // any document other than kettle as the copy.
        AppDriver.waitUntil("the copy saved") {
            val read = items.get(); AppDriver.waitUntil("the items") { read.isComplete }
            copies = read.result!!.documents.filter { it.id != "kettle" }.map { it.getData()!! }
            copies.isNotEmpty()
        }
        val copy = copies.single()
        assertEquals(listOf("Kettle", "Steel kettle", "cupboard"), listOf(copy["name"], copy["description"], copy["insideOfId"]))
        // The original keeps its name, so copying wrote a new document instead of changing the
        // kettle.
        assertEquals("Kettle", kettle()!!["name"])
    }

    @Test
    fun deletingAnItemRemovesItAfterAsking() {
        val activity = openKettle()
        topBarButton(3)
        ComposeScreen.click("Delete")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Delete item?", shadowOf(dialog).title.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "Deleted Kettle" }
        AppDriver.waitFor(activity, R.id.X, "the way back to the Items tab")
        assertNull(kettle())
    }

    @Test
    fun movingAnItemIntoAContainerWritesItsNewPlace() {
        val activity = openKettle()
        topBarButton(3)
        ComposeScreen.click("Move")
        // Box, the container seeded inside the Cupboard, is offered as a target; choosing it
        // writes insideOfId box, checked below.
        AppDriver.waitUntil("the move targets") { ComposeScreen.has("Box") }
        ComposeScreen.click("Box")
        AppDriver.waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "Moved Kettle to Box" }
        AppDriver.waitUntil("the new place") { kettle()?.get("insideOfId") == "box" }
        assertEquals(R.id.C, AppDriver.destination(activity))
    }
}

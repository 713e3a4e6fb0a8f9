package calravel.chkchk.wairz.fragments

import app.di.NavActions
import calravel.chkchk.wairz.item.AddItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.compose.ComposeScreen

/** Job 27 from the start: add an item in a room camera first; it is saved with its photo inside the room. */
@RunWith(RobolectricTestRunner::class)
class CameraAddItemUiTest {
    @Test
    fun aPhotographedAndNamedItemIsSavedInsideItsRoom() {
        val house = StartedHouse().start(AddItemViewModel.CAMERA_OR_FORM_KEY to "CAMERA")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        // The room's add-item action: through the permission screen to the camera.
        house.nav.navigate(NavActions.COMPANION.startPermission(false, "room1"))
        house.idle()
        assertEquals("Camera", house.nav.currentDestination?.label)

        ComposeScreen.click("Take picture")
        house.idleUntil { runCatching { ComposeScreen.input("Name") }.isSuccess }
        ComposeScreen.type("Name", "Lamp")
        ComposeScreen.click("Confirm")
        var saved: Map<String, Any?>? = null
        house.idleUntil {
            house.firestore.collection("Houses/${house.houseId}/Items").get().addOnSuccessListener { saved = it.documents.firstOrNull()?.data }
            house.idle()
            saved != null
        }
        assertEquals("Lamp", saved!!["name"])
        assertEquals("room1", saved!!["insideOfId"])
        assertEquals(1, (saved!!["imageUrls"] as List<*>).size)
        assertEquals("Added Lamp", ShadowToast.getTextOfLatestToast())
    }
}

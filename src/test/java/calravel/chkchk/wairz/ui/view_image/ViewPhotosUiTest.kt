package calravel.chkchk.wairz.ui.view_image

import android.os.Bundle
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import com.google.firebase.storage.FirebaseStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeScreen

/** Job 32 from the start: an item's photos open at the chosen one, with its name and a download. */
@RunWith(RobolectricTestRunner::class)
class ViewPhotosUiTest {
    @After
    fun tearDown() = AppDriver.finish()

    @Test
    fun theItemsPhotosOpenAtTheChosenOne() {
        val houseId = AppDriver.ownAHouse()
        val nav = AppDriver.nav(AppDriver.start())
        val storage = FirebaseStorage.getInstance().reference
        storage.child("Houses/$houseId/Items/front.jpg").putBytes(byteArrayOf(1, 2, 3))
        storage.child("Houses/$houseId/Items/back.jpg").putBytes(byteArrayOf(4, 5, 6))
        AppDriver.idle()
        // What the item screen's photo tap sends (BaseHouseFragment.showImageGallery).
        nav.navigate(R.id.E0, Bundle().apply {
            putStringArrayList("IMAGE_URL", arrayListOf("front.jpg", "back.jpg"))
            putInt("POSITION", 1)
            putString("ITEM_NAME", "Chair")
            putString("IMAGE_TYPE", "ITEM_TYPE")
        })
        AppDriver.waitUntil("the photos") { ComposeScreen.has("Download") }
        assertEquals("Images", nav.currentDestination?.label)
        assertTrue(ComposeScreen.has("Chair"))
        assertTrue(ComposeScreen.has("Chair 2"))
        assertTrue(ComposeScreen.has("Download"))
    }
}

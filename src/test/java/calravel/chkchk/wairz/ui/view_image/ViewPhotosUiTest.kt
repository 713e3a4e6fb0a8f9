/*
 * Opens the photo viewer straight from a navigation bundle for an item with two photos, then
 * checks the screen label, the captions and the DownloadManager request. Two small files are
 * uploaded first under Houses/<houseId>/Items, so both file names in the bundle point at existing
 * Storage objects. POSITION 1 selects the second photo, back.jpg, which the download path
 * assertion confirms.
 */
package calravel.chkchk.wairz.ui.view_image

import android.app.DownloadManager
import android.os.Bundle
import android.os.Environment
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import com.google.firebase.storage.FirebaseStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeScreen

/** From the start: an item's photos open at the chosen one, with its name, and Download hands the shown one to the DownloadManager. */
@RunWith(RobolectricTestRunner::class)
class ViewPhotosUiTest {
    @After
    fun tearDown() = AppDriver.finish()

    @Test
    fun theItemsPhotosOpenAtTheChosenOne() {
        // ownAHouse returns the house id used below to build the Storage paths.
        val houseId = AppDriver.ownAHouse()
        val activity = AppDriver.start()
        val nav = AppDriver.nav(activity)
        val storage = FirebaseStorage.getInstance().reference
        // The uploads are not awaited. The idle below lets them run before the viewer asks for
        // their URLs.
        storage.child("Houses/$houseId/Items/front.jpg").putBytes(byteArrayOf(1, 2, 3))
        storage.child("Houses/$houseId/Items/back.jpg").putBytes(byteArrayOf(4, 5, 6))
        AppDriver.idle()
        // What the item screen's photo tap sends (BaseHouseFragment.showImageGallery).
        nav.navigate(R.id.E0, Bundle().apply {
            // Only file names are passed. The download path below shows they resolve under
            // Houses/<houseId>/Items for IMAGE_TYPE "ITEM_TYPE".
            putStringArrayList("IMAGE_URL", arrayListOf("front.jpg", "back.jpg"))
            // POSITION is zero-based: 1 picks back.jpg, not front.jpg.
            putInt("POSITION", 1)
            putString("ITEM_NAME", "Chair")
            putString("IMAGE_TYPE", "ITEM_TYPE")
        })
        AppDriver.waitUntil("the photos") { ComposeScreen.has("Download") }
        assertEquals("Images", nav.currentDestination?.label)
        assertTrue(ComposeScreen.has("Chair"))
        // The second photo's caption is the item name with its ordinal, "Chair 2". The same
        // caption becomes the download's title and file name.
        assertTrue(ComposeScreen.has("Chair 2"))

        // Download: the shown photo's download URL goes to the device's DownloadManager, into Downloads.
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        ComposeScreen.click("Download")
        AppDriver.waitUntil("the download") { downloads.requestCount > 0 }
        // Requests are counted from 0, so the latest one is at requestCount - 1, passed as a Long.
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        // Turns the request URL back into a Storage reference, so only the object path is
        // compared.
        val url = FirebaseStorage.getInstance().getReferenceFromUrl(request.uri.toString())
        assertEquals("/Houses/$houseId/Items/back.jpg", url.path)
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The file name is the caption plus ".jpg", placed in the public Downloads directory.
        assertEquals(java.io.File(folder, "Chair 2.jpg").path, request.destination.path)
        assertEquals("Chair 2", request.title)
    }
}

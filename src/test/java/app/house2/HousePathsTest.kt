/*
 * Robolectric tests of HousePaths and ImageReferenceUtil as pure path builders; no document is
 * read or written. Firestore paths for a house's collections and documents all sit under
 * Houses/{house}. Storage image references use the same house folder, split by kind. The invite
 * and share URL builders are checked against exact output, including the percent-encoding of the
 * email.
 */
package app.house2

import calravel.chkchk.wairz.model.Item
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HousePathsTest {
    private val paths = HousePaths(FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())

    @Test
    fun houseDataLivesUnderTheHouseDocument() {
        assertEquals("Houses/h1/Items", paths.getItemsCollection("h1").path)
        assertEquals("Houses/h1/Rooms/r1", paths.getRoomDocument("r1", "h1").path)
        assertEquals("Houses/h1/Storage/s1", paths.getStorageDocument("s1", "h1").path)
        assertEquals("Houses/h1/Shares/sh", paths.getShareDocument("sh", "h1").path)
        // getShareDocument and getHouseShareDocument take their two ids in opposite order, yet
        // both name the same document.
        assertEquals(paths.getShareDocument("sh", "h1").path, paths.getHouseShareDocument("h1", "sh").path)
        assertEquals("Houses/h1/PrivateData/HouseData", paths.getPrivateHouseDataDocument("h1").path)
        assertEquals("Houses/h1/PublicData/LastUpdated", paths.getLastUpdatedDocument("h1").path)
        assertEquals("Houses/h1/Housemates", paths.getHousematesCollection("h1").path)
    }

    @Test
    fun imagesShareFoldersByKind() {
        // Storage reference paths begin with a slash, unlike Firestore paths.
        assertEquals("/Houses/h1/Items/a.jpg", paths.getItemImageReference("a.jpg", "h1").path)
        // An item's file and an item's image resolve to the same reference.
        assertEquals(paths.getItemImageReference("a.jpg", "h1"), paths.getItemFileReference("a.jpg", "h1"))
        assertEquals("/Houses/h1/Rooms/b.jpg", paths.getRoomPhotoReference("b.jpg", "h1").path)
        assertEquals("/Houses/h1/Storage/c.jpg", paths.getStorageImageReference("c.jpg", "h1").path)
    }

    @Test
    fun theFirstListedImageIsTheItemsPicture() {
        val util = ImageReferenceUtil(paths)
        // imageUrls wins over imageUrl, and its first entry, a.jpg, is the one chosen.
        assertEquals("/Houses/h1/Items/a.jpg", util.imageForItem(Item(name = "Vase", imageUrls = arrayListOf("a.jpg", "b.jpg"), imageUrl = "c.jpg"), "h1")!!.path)
        // With neither field set there is no picture, so null is returned.
        assertNull(util.imageForItem(Item(name = "Plain"), "h1"))
    }

    @Test
    fun inviteLinksEncodeOnlyTheEmail() {
        // In the email, the plus sign and the at sign come out percent-encoded as %2B and %40.
        assertEquals(
            "https://app.homeregistry.example/ShareHouse?House=h1&HousemateId=m1&Email=a%2Bb%40x.org",
            paths.getHousemateInviteUrl("h1", "m1", "a+b@x.org")
        )
        // Share links carry the house id and the share id, with no housemate parameters.
        assertEquals("https://app.homeregistry.example/ShareHouse?House=h1&Share=s1", paths.getShareUrl("s1", "h1"))
    }
}

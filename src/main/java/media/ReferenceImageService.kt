package media

import app.house2.HousePaths
import app.room.ReferenceImage

/**
 * Turns the image names a storage keeps into references to their files in Cloud Storage.
 */
class ReferenceImageService(private val firestoreUtil: HousePaths) {

    fun loadImages(imageUrls: List<String>?, houseId: String?): List<ReferenceImage> =
        imageUrls.orEmpty().map { name ->
            ReferenceImage(name, firestoreUtil.getStorageImageReference(name, houseId), null)
        }
}

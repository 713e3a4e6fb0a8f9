/*
 * Builds a breadcrumb of where an item sits and picks one picture along the way. It starts at the
 * item's immediate container and walks up through parent storages to a room. refresh clears the
 * shared path text and the image flag, then loadStorage recurses upward and hands over to loadRoom
 * once no storage matches. Each level prepends its own name, so the outermost place ends up first.
 */
package app.itemlocation

import app.house2.HousePaths
import calravel.chkchk.wairz.item.ItemViewModel
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

class ItemLocationLoader(
    private val firestoreUtil: HousePaths,
    private val selectedHouseRepository: LandingViewModel,
) {
    val path = MutableStateFlow<String?>(null)
    val state = MutableStateFlow<ItemViewModel.ItemViewState>(ItemViewModel.ItemViewState.Idle)

    private var currentPath = ""
    /**
     * Set by the first image emitted, so deeper levels cannot replace it; only refresh clears it.
     */
    private var imagePosted = false

    /**
     * The reset must happen before loading, otherwise names from the previous item would stay in
     * the breadcrumb.
     */
    suspend fun refresh(insideOfId: String) {
        currentPath = ""
        path.value = null
        imagePosted = false
        loadStorage(insideOfId)
    }

    private fun emitImage(reference: StorageReference) {
        if (!imagePosted) {
            imagePosted = true
            state.value = ItemViewModel.ItemViewState.NewImage(reference)
        }
    }

    suspend fun loadRoom(insideOfId: String) {
        val roomDocs = firestoreUtil.getRoomsCollection(selectedHouseRepository.selectedHouseId)
            .L(com.google.firebase.firestore.r_2.a(), insideOfId)
            .get().await()

        if (!roomDocs.isEmpty) {
            val room = roomDocs.first().toObject(Room::class.java)!!
            // For Drawer inside Box inside the room Kitchen, the text grows from "Drawer > " to
            // "Box > Drawer > " and then to "Kitchen > Box > Drawer > ". loadRoom is the only
            // place that publishes the built text to path.
            currentPath = "${room.name} > $currentPath"
            path.value = currentPath

            // A non-empty imageUrls list wins, and its first entry is used; the single imageUrl is
            // the fallback.
            if (!room.imageUrls.isNullOrEmpty()) {
                emitImage(
                    firestoreUtil.getRoomPhotoReference(
                        room.imageUrls!![0],
                        selectedHouseRepository.selectedHouseId
                    )
                )
            } else {
                val imageUrl = room.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    emitImage(
                        firestoreUtil.getRoomPhotoReference(
                            imageUrl,
                            selectedHouseRepository.selectedHouseId
                        )
                    )
                }
            }
        }
    }

    suspend fun loadStorage(insideOfId: String) {
        // An empty id prepends "Not Found" without querying and leaves path unchanged.
        if (insideOfId.length <= 0) {
            currentPath = "Not Found > $currentPath"
            return
        }

        val storageDocs = firestoreUtil.getStorageCollectionForHouse(selectedHouseRepository.selectedHouseId)
            .L(com.google.firebase.firestore.r_2.a(), insideOfId)
            .get().await()

        if (!storageDocs.isEmpty) {
            val storage = storageDocs.first().toObject(Storage::class.java)!!

            // When this storage has no insideOfId, the recursion stops here and the text is never
            // published to path.
            currentPath = "${storage.name} > $currentPath"

            if (!storage.imageUrls.isNullOrEmpty()) {
                emitImage(
                    firestoreUtil.getStorageImageReference(
                        storage.imageUrls!![0],
                        selectedHouseRepository.selectedHouseId
                    )
                )
            } else if (storage.imageUrl != null) {
                emitImage(
                    firestoreUtil.getStorageImageReference(
                        storage.imageUrl,
                        selectedHouseRepository.selectedHouseId
                    )
                )
            }

            // Walk up to the parent container until no storage matches
            loadStorage(storage.insideOfId ?: return)
        } else {
            loadRoom(insideOfId)
        }
    }
}

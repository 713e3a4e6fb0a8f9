/*
 * Reads and writes a house's rooms, storages, items, shares and images through Firestore and
 * Firebase Storage references supplied by newFirestoreUtil, and suspends on each task with await.
 * Most calls scope their path by selectedHouseRepository.selectedHouseId, which is read at call
 * time. getSelectedHouse instead looks up a house id saved in sharedPreferences under a key
 * derived from the signed-in user's uid. getRooms and getStorages read only the local cache, sort
 * by name and copy each document id onto its object, while the other reads use the default source.
 */
package app.data

import android.content.SharedPreferences
import android.net.Uri
import calravel.chkchk.wairz.model.TallaLorUser
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import app.house2.HousePaths
import app.house2.PreferenceKeys
import kotlinx.coroutines.tasks.await

class ItemRepository(
    private val firebaseAuth: FirebaseAuth,
    private val newFirestoreUtil: HousePaths,
    private val sharedPreferences: SharedPreferences,
    private val selectedHouseRepository: LandingViewModel
) {

    /**
     * Recomputed on every read, and throws if no user is signed in because currentUser is forced
     * non-null.
     */
    val encodedUid: String
        get() = PreferenceKeys().getHousePreferenceKey(firebaseAuth.currentUser!!.uid)

    suspend fun getDownloadUrl(typeOf: String, id: String): Uri {
        // Any typeOf other than the two listed strings, for example "ITEM", falls through to the
        // item image reference, so every unrecognised value resolves to an item image path.
        val uploadTaskSnapshot = when (typeOf) {
            "STORAGE_TYPE" -> newFirestoreUtil.getStorageImageReference(id, selectedHouseRepository.selectedHouseId).downloadUrl.await()
            "ROOM_TYPE" -> newFirestoreUtil.getRoomPhotoReference(id, selectedHouseRepository.selectedHouseId).downloadUrl.await()
            else -> newFirestoreUtil.getItemImageReference(id, selectedHouseRepository.selectedHouseId).downloadUrl.await()
        }
        return uploadTaskSnapshot
    }

    suspend fun getItems(): MutableList<Item> {
        // Uses the default source, so unlike getRooms this may reach the server, and documents map
        // to Item without their ids being copied.
        val cacheStorageQuery = newFirestoreUtil.getItemsCollection(selectedHouseRepository.selectedHouseId).get().await()
        val items = cacheStorageQuery.toObjects(Item::class.java)
        return items
    }

    suspend fun getRooms(): MutableList<Room> {
        // Source.CACHE reads only locally cached documents, so rooms that have not been synced yet
        // are absent from the result.
        val cacheRoomsQuery =
            newFirestoreUtil.getHouseRoomsCollection((selectedHouseRepository.selectedHouseId)).orderBy("name")
                .get(Source.CACHE).await()
        val roomList = mutableListOf<Room>()
        if (cacheRoomsQuery.documents.isNotEmpty()) {
            cacheRoomsQuery.documents.forEach { doc ->
                val room = doc.toObject(Room::class.java)
                // Copies the document id onto the mapped object, and the !! assumes toObject gives
                // a non-null value for each document the query returns.
                room!!.id = doc.id
                roomList.add(room)
            }
        }
        return roomList
    }

    suspend fun getStorages(): MutableList<Storage> {
        val cacheStorageQuery =
            newFirestoreUtil.getStorageCollectionForHouse(selectedHouseRepository.selectedHouseId).orderBy("name").get(Source.CACHE)
                .await()
        val storageList = mutableListOf<Storage>()
        // This is the same cache-only read and id copy as getRooms, applied to storages.
        if (cacheStorageQuery.documents.isNotEmpty()) {
            cacheStorageQuery.documents.forEach { doc ->
                val storage = doc.toObject(Storage::class.java)
                storage!!.id = doc.id
                storageList.add(storage)
            }
        }
        return storageList
    }

    /**
     * Returns the cached rooms of the given house ordered by name.
     */
    suspend fun getCachedRooms(houseId: String): QuerySnapshot {
        // Unlike getRooms, this takes houseId explicitly and returns the raw snapshot without
        // mapping it.
        val roomsQuery =
            newFirestoreUtil.getHouseRoomsCollection(houseId).orderBy("name").get(Source.CACHE).await()
        return roomsQuery
    }

    suspend fun getShareById(shareId: String): DocumentSnapshot {
        val document = newFirestoreUtil.getSharesCollection(selectedHouseRepository.selectedHouseId).document(shareId).get().await()
        return document
    }

    suspend fun getStorageList(): MutableList<Storage> {
        // Differs from getStorages in three ways: it uses the default source, applies no ordering,
        // and does not copy ids onto the objects.
        val cacheStorageQuery = newFirestoreUtil.getStorageCollectionForHouse(selectedHouseRepository.selectedHouseId).get().await()
        val storageList = cacheStorageQuery.toObjects(Storage::class.java)
        return storageList
    }

    suspend fun getUserProfile(): TallaLorUser? {
        val document = newFirestoreUtil.getCurrentUserDocument().get().await()
        // toObject yields null when the user document does not exist, hence the nullable return.
        val user = document.toObject(TallaLorUser::class.java)
        return user
    }

    suspend fun getSelectedHouse(): DocumentSnapshot {
        // The house id comes from sharedPreferences under encodedUid, so this also throws when no
        // user is signed in.
        val document = newFirestoreUtil.getSharedHousesCollection(firebaseAuth).document(sharedPreferences.getString(encodedUid, "")!!).get().await()
        return document
    }

    fun moveItem(itemType: String, moveItemId: String, id: String) {
        // Only "MOVE_TYPE_ITEM" targets an item document, and every other itemType updates a
        // storage document. The update task is not awaited, so callers see neither its result nor
        // its error.
        if (itemType == "MOVE_TYPE_ITEM") {
            newFirestoreUtil.getItemDocument(id, selectedHouseRepository.selectedHouseId).update("insideOfId", moveItemId)
        } else {
            newFirestoreUtil.getStorageDocument(id, selectedHouseRepository.selectedHouseId).update("insideOfId", moveItemId)
        }
    }
}

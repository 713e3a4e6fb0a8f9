package app.itemlocation

import app.house2.FirestoreMapper
import app.house2.HousePaths
import kotlinx.coroutines.tasks.await

/**
 * Resolves a name by looking it up in the storage collection of the house given by documentId.
 */
class FirestoreNameLookup(
    private val firestoreUtil: HousePaths,
) {
    suspend fun findName(documentId: String): String? {
        val snapshot = firestoreUtil
            .getStorageCollectionForHouse(documentId)
            .A("name")
            .get()
            .await()
        return FirestoreMapper.toName(snapshot)
    }
}

/*
 * Fetches all storage documents of one house through a query on the "name" field, waits for the
 * result, and maps the snapshot to a list of Storage objects.
 */
package app.itemlocation

import app.house2.FirestoreMapper
import app.house2.HousePaths
import calravel.chkchk.wairz.model.Storage
import com.google.firebase.firestore.Q_2
import kotlinx.coroutines.tasks.await

class FirestoreNameLookup(
    private val firestoreUtil: HousePaths,
) {
    suspend fun findName(documentId: String): List<Storage> {
        val snapshot = firestoreUtil
            .getStorageCollectionForHouse(documentId)
            .A("name")
            .get()
            .await()
        return FirestoreMapper.Companion(null).toStorages(snapshot as Q_2) as List<Storage>
    }
}

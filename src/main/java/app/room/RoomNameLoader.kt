/*
 * Fetches the rooms collection for the given id, applies A("name").m(), awaits it, and maps the
 * resulting snapshot to Room objects.
 */
package app.room

import app.house2.FirestoreMapper
import app.house2.HousePaths
import calravel.chkchk.wairz.model.Room
import com.google.firebase.firestore.Q_2
import kotlinx.coroutines.tasks.await

class RoomNameLoader(private val firestoreUtil: HousePaths) {
    suspend fun fetchName(roomId: String): List<Room> {
        val doc = firestoreUtil.getHouseRoomsCollection(roomId).A("name").m().await()
        return FirestoreMapper.Companion(null).toRooms(doc as Q_2) as List<Room>
    }
}

package app.room

import app.house2.FirestoreMapper
import app.house2.HousePaths
import kotlinx.coroutines.tasks.await

class RoomNameLoader(private val firestoreUtil: HousePaths) {
    suspend fun fetchName(roomId: String): String? {
        // A failed task throws from await instead of yielding null.
        val doc = firestoreUtil.getHouseRoomsCollection(roomId).A("name").m().await()
        return FirestoreMapper.nameFromSnapshot(doc)
    }
}

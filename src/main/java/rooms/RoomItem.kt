package rooms

import calravel.chkchk.wairz.model.Room
import com.google.firebase.storage.StorageReference

/** One cell of the Rooms grid: the room and the reference of its photo (null when it has none). */
typealias RoomItem = Pair<Room, StorageReference?>

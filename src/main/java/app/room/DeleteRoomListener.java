package app.room;

/**
 * Told by RoomDeleter how deleting a room ended; both calls carry the room's name.
 */
public interface DeleteRoomListener {
    void onRoomDeleted(String roomName);

    void onRoomDeleteFailed(String roomName);
}

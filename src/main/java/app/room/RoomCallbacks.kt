package app.room

/**
 * What the room screen's view model hears back from RoomDeleter, under its own names: a deleted
 * room's name arrives through onRoomNameChanged, a failed deletion's through onTextChanged.
 */
interface RoomCallbacks : DeleteRoomListener {
    fun onTextChanged(c: String?)

    fun onRoomNameChanged(c: String?)

    override fun onRoomDeleted(roomName: String?) = onRoomNameChanged(roomName)

    override fun onRoomDeleteFailed(roomName: String?) = onTextChanged(roomName)
}

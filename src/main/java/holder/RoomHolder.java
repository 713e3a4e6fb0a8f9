package holder;

import calravel.chkchk.wairz.model.Room;

import com.google.firebase.storage.i_2;

/**
 * A room found by search, with the reference of its image (null when it has none).
 */
public final class RoomHolder {
    private final Room room;
    private final i_2 uploadTask;

    public RoomHolder(Room room, i_2 uploadTask) {
        Aa.t_2.g(room, "room");
        this.room = room;
        this.uploadTask = uploadTask;
    }

    public final Room getRoom() {
        return this.room;
    }

    public final i_2 getUploadTask() {
        return this.uploadTask;
    }
}

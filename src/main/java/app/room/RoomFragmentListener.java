/*
 * Declares one callback that receives a RoomFragment to bind.
 */
package app.room;

import calravel.chkchk.wairz.room.RoomFragment;

public interface RoomFragmentListener {
    void bindRoomFragment(RoomFragment roomFragment);
}

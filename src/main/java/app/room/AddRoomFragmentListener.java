/*
 * Declares one callback that receives an AddRoomFragment to bind.
 */
package app.room;

import calravel.chkchk.wairz.room.AddRoomFragment;

public interface AddRoomFragmentListener {
    void bindAddRoomFragment(AddRoomFragment addRoomFragment);
}

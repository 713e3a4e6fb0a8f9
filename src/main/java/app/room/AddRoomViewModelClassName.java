/*
 * Returns the fully qualified AddRoomViewModel class name as a constant string.
 */
package app.room;

public abstract class AddRoomViewModelClassName {

    public static String getClassName() {
        return ("calravel.chkchk.wairz.room.AddRoomViewModel");
    }
}

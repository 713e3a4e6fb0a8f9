/*
 * Returns the fully qualified RoomViewModel class name as a constant string.
 */
package app.room;

public abstract class RoomViewModelClassName {

    public static String getClassName() {
        return ("calravel.chkchk.wairz.room.RoomViewModel");
    }
}

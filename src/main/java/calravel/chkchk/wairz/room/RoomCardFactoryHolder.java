/*
 * Exposes one shared RoomCardFactory that turns a Room into NavDirections through
 * NavActions.COMPANION. forRoom routes to addRoom and forRoomSummary to editRoom. forRoomDefault
 * adds a bit-mask form in which bit 0 replaces the room argument with null.
 */
package calravel.chkchk.wairz.room;

import Aa.k_2;

import androidx.navigation.NavDirections;

import calravel.chkchk.wairz.model.Room;

import app.di.NavActions;

public abstract class RoomCardFactoryHolder {

  /**
   * Built once in the static initializer with a null marker, which the constructor ignores.
   */
  public static final RoomCardFactory companion;

  static {
    RoomCardFactory factory = new RoomCardFactory(null);
    companion = factory;
  }

  public static final class RoomCardFactory {

    public RoomCardFactory(k_2 marker) {
      this();
    }

    /**
     * Only bit 0 of mask is tested. For example, mask 1 or 3 calls forRoom(null) whatever room was
     * given, while mask 0 or 2 passes the room through. The last parameter is never read, and a
     * null obj throws NullPointerException.
     */
    public static NavDirections forRoomDefault(RoomCardFactory obj, Room roomWithDetails, int mask, Object unused) {
      if ((mask & 1) != 0) {
        roomWithDetails = (Room)null;
      }
      return obj.forRoom(roomWithDetails);
    }

    private RoomCardFactory() {
    }

    public final NavDirections forRoom(Room room) {
      // The room, possibly null when reached through forRoomDefault, is forwarded unchanged to
      // addRoom.
      return NavActions.COMPANION.addRoom(room);
    }

    public final NavDirections forRoomSummary(Room room) {
      // Same forwarding pattern as forRoom but through editRoom; no null check is made on room
      // here.
      return NavActions.COMPANION.editRoom(room);
    }
  }
}

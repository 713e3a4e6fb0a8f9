/*
 * Exposes one shared RoomItemFactory that builds NavDirections through NavActions.COMPANION.
 * createInsideOf routes to startPermission and createForRoom to startRoom. Each string argument
 * passes through t_2.g before the call.
 */
package calravel.chkchk.wairz.room;

import Aa.k_2;
import Aa.t_2;

import androidx.navigation.NavDirections;

import app.di.NavActions;

public abstract class RoomItemFactoryHolder {

  public static final RoomItemFactory companion = new RoomItemFactory(null);

  public static final class RoomItemFactory {

    public RoomItemFactory(k_2 marker) {
      this();
    }

    private RoomItemFactory() {
    }

    /**
     * Both arguments are forwarded in the same order to startPermission, after insideOfId is
     * passed to t_2.g.
     */
    public final NavDirections createInsideOf(boolean shouldAnimate, String insideOfId) {
      t_2.g(insideOfId, "insideOfId");
      return NavActions.COMPANION.startPermission(shouldAnimate, insideOfId);
    }

    /**
     * Forwards roomId and inRoomSummary unchanged, in order, to startRoom after roomId goes
     * through t_2.g.
     */
    public final NavDirections createForRoom(String roomId, boolean inRoomSummary) {
      t_2.g(roomId, "roomId");
      return NavActions.COMPANION.startRoom(roomId, inRoomSummary);
    }
  }
}

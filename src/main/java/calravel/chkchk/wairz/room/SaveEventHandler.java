/*
 * A shared one-argument callback that casts each event to AddRoomEvent, passes it to t_2.g, and
 * does nothing more. Lambda3Content supplies it to the add-room screen.
 */
package calravel.chkchk.wairz.room;

import Aa.t_2;

import Aa.u_2;

import na.H_2;

import za.l_2;

final class SaveEventHandler extends u_2 implements l_2 {

  public static final SaveEventHandler instance = new SaveEventHandler();

  SaveEventHandler() {
    super(1);
  }

  public final void onEvent(AddRoomEvent it) {
    t_2.g(it, "it");
  }

  @Override 
  public Object invoke(Object event) {
    onEvent((AddRoomEvent)(event));
    return H_2.a;
  }
}

/*
 * A shared zero-argument callback whose onDismiss body is empty; c() runs it and returns H_2.a.
 * Lambda3Content passes it to the add-room screen.
 */
package calravel.chkchk.wairz.room;

import Aa.u_2;

import na.H_2;

import za.a_2;

final class SaveDismissHandler extends u_2 implements a_2 {
  
  public static final SaveDismissHandler instance = new SaveDismissHandler();

  SaveDismissHandler() {
    super(0);
  }

  public final void onDismiss() {
  }

  @Override 
  public Object c() {
    onDismiss();
    return H_2.a;
  }
}

/*
 * Renders AddRoomScreen with the same sample list as Lambda2Content, differing in four ways. The
 * state's first value is false, the stored state object starts at Boolean.FALSE, the handlers are
 * SaveEventHandler and SaveDismissHandler, and the group key is -954610713. AddRoomComposables
 * wraps it under key 1064592767.
 */
package calravel.chkchk.wairz.room;

import Aa.u_2;

import K0.m_2;
import K0.p1_2;
import K0.r0_2;

import app.room.ReferenceImage;

import na.H_2;

import oa.s_2;

import za.p_2;

final class Lambda3Content extends u_2 implements p_2 {
  
  public static final Lambda3Content instance = new Lambda3Content();

  Lambda3Content() {
    super(2);
  }

  public final void render(m_2 $composer, int $changed) {
    // As in the other content classes, rendering is skipped only when ($changed & 11) equals 2 and
    // v() returns true; for example, $changed 10 masks to 2.
    int i = $changed & 0xb;
    if (i == 2 && $composer.v()) {
      $composer.D();
    }
    else {
      if (K0.p_2.H()) {
        K0.p_2.Q(1064592767, $changed, -1, "calravel.chkchk.wairz.room.ComposableSingletons$AddRoomScreenKt.lambda-3.<anonymous> (AddRoomScreen.kt:291)");
      }
      $composer.U(-954610713);
      Object isShowingChooser$delegate = $composer.f();
      // The object is made from Boolean.FALSE and passed to K only when f() returns the m_2.a.a()
      // value; otherwise the earlier object is reused.
      if (isShowingChooser$delegate == m_2.a.a()) {
        isShowingChooser$delegate = p1_2.i(Boolean.FALSE, null, 2, null);
        $composer.K(isShowingChooser$delegate);
      }
      r0_2 isShowingChooser = (r0_2) isShowingChooser$delegate;
      $composer.J();
      // These handler singletons have empty bodies, so events and dismissals from this rendering
      // do nothing.
      AddRoomScreenKt.AddRoomScreen(
          new AddRoomViewModel.AddRoomState(false, true, "name", true, false),
          s_2.t(new ReferenceImage[]{new ReferenceImage("name", null, null, 4, null), new ReferenceImage("name", null, null, 4, null)}),
          SaveEventHandler.instance,
          SaveDismissHandler.instance,
          (androidx.compose.runtime.State) isShowingChooser);
      if (K0.p_2.H()) {
        K0.p_2.P();
      }
    }
  }

  @Override 
  public Object invoke(Object composer, Object changed) {
    // Casts the composer to m_2 and takes intValue of the second argument; a null or wrong type
    // throws.
    render((m_2)(composer), ((Number)(changed)).intValue());
    return H_2.a;
  }
}

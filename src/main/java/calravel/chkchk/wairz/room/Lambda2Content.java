/*
 * Renders AddRoomScreen with fixed sample data: an AddRoomState of (true, true, "name", true,
 * false) and a list of two ReferenceImage objects named "name". It also passes RoomEventHandler
 * and DismissHandler, whose bodies do nothing, along with a state object first set to
 * Boolean.TRUE. AddRoomComposables wraps it under key -1011131534.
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

final class Lambda2Content extends u_2 implements p_2 {

  public static final Lambda2Content instance = new Lambda2Content();

  Lambda2Content() {
    super(2);
  }

  public final void render(m_2 $composer, int $changed) {
    // The same mask as Lambda1Content: only a masked value of 2 together with a true v() takes the
    // D() branch and skips rendering.
    int i = $changed & 0xb;
    if (i == 2 && $composer.v()) {
      $composer.D();
    }
    else {
      if (K0.p_2.H()) {
        K0.p_2.Q(-1011131534, $changed, -1, "calravel.chkchk.wairz.room.ComposableSingletons$AddRoomScreenKt.lambda-2.<anonymous> (AddRoomScreen.kt:266)");
      }
      // U and J bracket the lookup-or-create step, so the value read by f() is tied to this group
      // key.
      $composer.U(1832784293);
      Object isShowingChooser$delegate = $composer.f();
      // A new object, built by p1_2.i from Boolean.TRUE, is created and handed to K only when f()
      // returns the m_2.a.a() value. Otherwise the existing object from f() is used as is.
      if (isShowingChooser$delegate == m_2.a.a()) {
        isShowingChooser$delegate = p1_2.i(Boolean.TRUE, null, 2, null);
        $composer.K(isShowingChooser$delegate);
      }
      r0_2 isShowingChooser = (r0_2) isShowingChooser$delegate;
      $composer.J();
      // The r0_2 value is cast to androidx.compose.runtime.State for the last parameter; the cast
      // throws ClassCastException if the object does not implement it.
      AddRoomScreenKt.AddRoomScreen(
          new AddRoomViewModel.AddRoomState(true, true, "name", true, false),
          s_2.t(new ReferenceImage[]{new ReferenceImage("name", null, null, 4, null), new ReferenceImage("name", null, null, 4, null)}),
          RoomEventHandler.instance,
          DismissHandler.instance,
          (androidx.compose.runtime.State) isShowingChooser);
      if (K0.p_2.H()) {
        K0.p_2.P();
      }
    }
  }

  @Override 
  public Object invoke(Object composer, Object changed) {
    // Unchecked casts: a non-m_2 composer or a non-Number second argument throws
    // ClassCastException.
    render((m_2)(composer), ((Number)(changed)).intValue());
    return H_2.a;
  }
}

/*
 * Renders a C1_2.b element whose text comes from y1.g_2.a applied to UiStrings.addRoomLabel. The
 * object is exposed as a shared two-argument p_2 instance, which AddRoomComposables wraps under
 * key -1848590625.
 */
package calravel.chkchk.wairz.room;

import Aa.u_2;

import H0.C1_2;

import K0.m_2;

import na.H_2;

import app.di.UiStrings;

import za.p_2;

final class Lambda1Content extends u_2 implements p_2 {
  
  public static final Lambda1Content instance = new Lambda1Content();

  Lambda1Content() {
    super(2);
  }

  public final void render(m_2 $composer, int $changed) {
    // 0xb is binary 1011, so this keeps bits 0, 1 and 3. For example, $changed 6 gives 2, making
    // the skip path possible, while $changed 3 gives 3 and always renders.
    int i = $changed & 0xb;
    if (i == 2 && $composer.v()) {
      $composer.D();
    }
    else {
      // The Q call before rendering and the P call after it happen only when K0.p_2.H() returns
      // true, so they stay paired.
      if (K0.p_2.H()) {
        K0.p_2.Q(-1848590625, $changed, -1, "calravel.chkchk.wairz.room.ComposableSingletons$AddRoomScreenKt.lambda-1.<anonymous> (AddRoomScreen.kt:134)");
      }
      C1_2.b(y1.g_2.a(UiStrings.addRoomLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      if (K0.p_2.H()) {
        K0.p_2.P();
      }
    }
  }

  /**
   * Casts the first argument to m_2 and unboxes the second as an int. Other types throw
   * ClassCastException, and a null second argument throws NullPointerException.
   */
  public Object invoke(Object p1, Object p2) {
    render((m_2)p1, ((Number)p2).intValue());
    return H_2.a;
  }
}

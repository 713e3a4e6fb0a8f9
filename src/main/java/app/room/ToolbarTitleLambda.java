/*
 * Passes RoomToolbarSingletons.INSTANCE.getLambda5(), the Toothbrush toolbar lambda, to
 * SurfaceKt.a. RoomToolbarSingletons wraps this singleton as lambda6.
 */
package app.room;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarTitleLambda extends Lambda implements Function2 {
  public static final ToolbarTitleLambda INSTANCE = new ToolbarTitleLambda();

  ToolbarTitleLambda() {
    super(2);
  }

  public final void drawTitle(Composer composer, int i) {
    // Mask 11 is binary 1011. Only values of i whose low four bits are 0010, such as 2 or 6, can
    // return early, and only when composer.v() is true.
    if ((i & 11) == 2 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(-1612832659, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$RoomToolbarKt.lambda-6.<anonymous> (RoomToolbar.kt:82)");
    }
    SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, RoomToolbarSingletons.INSTANCE.getLambda5(), composer, 12582912, 127);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawTitle((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

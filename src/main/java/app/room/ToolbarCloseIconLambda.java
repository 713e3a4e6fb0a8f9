/*
 * Passes the icon from k_2.a(Icons.Filled.INSTANCE) to IconKt.b with null as the second argument.
 * RoomToolbarSingletons wraps this singleton as lambda2.
 */
package app.room;

import C0.k_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarCloseIconLambda extends Lambda implements Function2 {
  public static final ToolbarCloseIconLambda INSTANCE = new ToolbarCloseIconLambda();

  ToolbarCloseIconLambda() {
    super(2);
  }

  public final void drawCloseIcon(Composer composer, int i) {
    // With mask 11, i = 2 or 6 can return early when composer.v() is true, while i = 1, 3 or 10
    // always reach IconKt.b.
    if ((i & 11) == 2 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(-1878422660, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$RoomToolbarKt.lambda-2.<anonymous> (RoomToolbar.kt:64)");
    }
    IconKt.b(k_2.a(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawCloseIcon((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

/*
 * Passes the icon from i_2.a(Icons.Filled.INSTANCE) to IconKt.b with the string "Delete" as the
 * second argument. RoomToolbarSingletons wraps this singleton as lambda3.
 */
package app.room;

import C0.i_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarDeleteIconLambda extends Lambda implements Function2 {
  public static final ToolbarDeleteIconLambda INSTANCE = new ToolbarDeleteIconLambda();

  ToolbarDeleteIconLambda() {
    super(2);
  }

  public final void drawDeleteIcon(Composer composer, int i) {
    // Mask 11 keeps bits 0, 1 and 3. Only a result of exactly 2, as with i = 2 or 6, allows the
    // early return, and composer.v() must also be true.
    if ((i & 11) == 2 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(-531812429, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$RoomToolbarKt.lambda-3.<anonymous> (RoomToolbar.kt:67)");
    }
    IconKt.b(i_2.a(Icons.Filled.INSTANCE), "Delete", null, 0L, composer, 48, 12);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawDeleteIcon((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

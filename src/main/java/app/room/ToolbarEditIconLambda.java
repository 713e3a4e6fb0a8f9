/*
 * Passes the icon from C0.r_2.a(Icons.Filled.INSTANCE) to IconKt.b with null as the second
 * argument. RoomToolbarSingletons wraps this singleton as lambda4.
 */
package app.room;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarEditIconLambda extends Lambda implements Function2 {
  public static final ToolbarEditIconLambda INSTANCE = new ToolbarEditIconLambda();

  ToolbarEditIconLambda() {
    super(2);
  }

  public final void drawEditIcon(Composer composer, int i) {
    // Mask 11 is binary 1011. The early return needs bit 1 set, bits 0 and 3 clear and
    // composer.v() true, so i = 2 qualifies and i = 10 does not.
    if ((i & 11) == 2 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(244233057, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$RoomToolbarKt.lambda-4.<anonymous> (RoomToolbar.kt:71)");
    }
    IconKt.b(C0.r_2.a(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawEditIcon((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

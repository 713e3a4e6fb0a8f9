/*
 * Calls RoomToolbarKt.RoomToolbar with true, the string "Toothbrush", 0 and the four Toothbrush
 * action singletons in first-to-fourth order, passing composer cast to K0.m_2. It is wrapped as
 * lambda5 and reached through ToolbarTitleLambda.
 */
package app.room;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarToothbrushLambda extends Lambda implements Function2 {
  public static final ToolbarToothbrushLambda INSTANCE = new ToolbarToothbrushLambda();

  ToolbarToothbrushLambda() {
    super(2);
  }

  public final void drawToothbrushDialog(Composer composer, int i) {
    // Mask 11 is binary 1011. An early return needs bit 1 set, bits 0 and 3 clear and composer.v()
    // true; i = 2 qualifies, i = 3 does not.
    if ((i & 11) == 2 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(859602546, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$RoomToolbarKt.lambda-5.<anonymous> (RoomToolbar.kt:83)");
    }
    RoomToolbarKt.RoomToolbar(true, "Toothbrush", 0, ToothbrushFirstActionLambda.INSTANCE, ToothbrushSecondActionLambda.INSTANCE, ToothbrushThirdActionLambda.INSTANCE, ToothbrushFourthActionLambda.INSTANCE, (K0.m_2) composer, 1797558);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawToothbrushDialog((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

/*
 * Passes the text "Ok" to TextKt.b. It is the lambda behind
 * CreateAccountFirstDialogSingletons.lambda1, which CreateAccountFirstDialog hands to ButtonKt.c
 * with the confirm wrapper, and its RowScope receiver must be non-null.
 */
package app.room;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateAccountOkButtonLambda extends Lambda implements Function3 {
  public static final CreateAccountOkButtonLambda INSTANCE = new CreateAccountOkButtonLambda();

  CreateAccountOkButtonLambda() {
    super(3);
  }

  public final void drawOkButton(RowScope textButton, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
    // Mask 81 is binary 1010001. The early return needs bit 4 set, bits 0 and 6 clear and
    // composer.v() true, so i = 16 may return early and i = 17 never does.
    if ((i & 81) == 16 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(-89668418, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$CreateAccountFirstDialogKt.lambda-1.<anonymous> (CreateAccountFirstDialog.kt:34)");
    }
    TextKt.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    drawOkButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }
}

/*
 * Passes "Create Account First" to TextKt.b. It is wrapped as lambda2 in
 * CreateAccountFirstDialogSingletons and handed to H0.c_2.a just before the notice lambda.
 */
package app.room;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateAccountTitleLambda extends Lambda implements Function2 {
  public static final CreateAccountTitleLambda INSTANCE = new CreateAccountTitleLambda();

  CreateAccountTitleLambda() {
    super(2);
  }

  public final void drawTitleText(Composer composer, int i) {
    // With mask 11 (binary 1011), only values of i whose low four bits read 0010, such as 2 or 6,
    // can take the early return, and only when composer.v() is true.
    if ((i & 11) == 2 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(675433861, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$CreateAccountFirstDialogKt.lambda-2.<anonymous> (CreateAccountFirstDialog.kt:20)");
    }
    TextKt.b("Create Account First", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawTitleText((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

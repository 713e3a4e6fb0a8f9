/*
 * Passes the anonymous-sign-in notice text to TextKt.b. CreateAccountFirstDialogSingletons wraps
 * this singleton as lambda3, which CreateAccountFirstDialog hands to H0.c_2.a right after the
 * title lambda.
 */
package app.room;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateAccountSignedInLambda extends Lambda implements Function2 {
  public static final CreateAccountSignedInLambda INSTANCE = new CreateAccountSignedInLambda();

  CreateAccountSignedInLambda() {
    super(2);
  }

  public final void drawSignedInText(Composer composer, int i) {
    // Mask 11 is binary 1011. The early return needs bit 1 set, bits 0 and 3 clear and
    // composer.v() true; i = 2 can qualify, but i = 10 cannot.
    if ((i & 11) == 2 && composer.v()) {
      composer.D();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(1640996678, i, -1, "calravel.chkchk.wairz.room.ComposableSingletons$CreateAccountFirstDialogKt.lambda-3.<anonymous> (CreateAccountFirstDialog.kt:23)");
    }
    TextKt.b("You are signed in anonymously. Please link an account before sharing your house.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawSignedInText((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

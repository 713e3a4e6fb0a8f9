/*
 * Three-argument Function3 that takes a W_2 receiver, a Composer and an int change mask, and emits
 * the text "Can't Afford?" through C1_2.b. PremiumScreenComposables wraps its singleton as
 * outlinedButtonContent, and the Object bridge unboxes the third argument with Number.intValue.
 */
package premium;

import Aa.Intrinsics;
import Aa.Lambda;
import H0.C1_2;
import K0.Composer;
import K0.ComposerKt;
import l0.W_2;
import na.Unit;
import za.Function3;

final class OutlinedButtonLambda extends Lambda implements Function3 {
   public static final OutlinedButtonLambda INSTANCE = new OutlinedButtonLambda();

   OutlinedButtonLambda() {
      super(3);
   }

   public final void invoke(W_2 scope, Composer composer, int changed) {
      Intrinsics.g(scope, "$this$OutlinedButton");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 81) != 16 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(245049665, changed, -1, "calravel.chkchk.wairz.premium.ComposableSingletons$PremiumScreenKt.lambda-1.<anonymous> (PremiumScreen.kt:208)");
         }

         C1_2.b("Can't Afford?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      } else {
         composer.D();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((W_2)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}

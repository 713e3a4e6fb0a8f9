/*
 * Function2 that, unless skipped, passes priceTextContent, the wrapper of PremiumNoPremiumLambda,
 * into SurfaceKt.a along with the composer. PremiumScreenComposables stores this lambda's own
 * wrapper in premiumHeaderContent.
 */
package premium;

import Aa.Lambda;
import H0.SurfaceKt;
import K0.Composer;
import K0.ComposerKt;
import na.Unit;
import za.Function2;

final class PriceTextLambda extends Lambda implements Function2 {
   public static final PriceTextLambda INSTANCE = new PriceTextLambda();

   PriceTextLambda() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-344568848, changed, -1, "calravel.chkchk.wairz.premium.ComposableSingletons$PremiumScreenKt.lambda-5.<anonymous> (PremiumScreen.kt:274)");
         }

         // The getter reads the static field on every invoke, so a later assignment to
         // priceTextContent changes what is passed here.
         SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, PremiumScreenComposables.INSTANCE.getPriceTextContent(), composer, 12582912, 127);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      } else {
         composer.D();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}

/*
 * Function2 that renders PremiumScreen with the sample state, but with hasPremium false and
 * isLoading false, and IgnoreSheetClickLambda as the handler. PremiumScreenComposables stores its
 * wrapper in priceTextContent, which PriceTextLambda reads.
 */
package premium;

import Aa.Lambda;
import K0.Composer;
import K0.ComposerKt;
import na.Unit;
import za.Function2;

final class PremiumNoPremiumLambda extends Lambda implements Function2 {
   public static final PremiumNoPremiumLambda INSTANCE = new PremiumNoPremiumLambda();

   PremiumNoPremiumLambda() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1801372363, changed, -1, "calravel.chkchk.wairz.premium.ComposableSingletons$PremiumScreenKt.lambda-4.<anonymous> (PremiumScreen.kt:275)");
         }

         // Bit 64 is clear in mask 3072, so the explicit false for hasPremium is kept instead of
         // the default true; only the two highlight flags are forced to false.
         PremiumScreenKt.PremiumScreen(new BillingViewUIState(300, "$5.00", "$10.00", "$20.00", "30.00", true, false, false, "100 of 300", "Go Premium", false, false, 3072, null), IgnoreSheetClickLambda.INSTANCE, (K0.m_2) composer, 48);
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

/*
 * Function2 that renders PremiumScreen with the same sample state as the other previews, except
 * that hasPremium is false and isLoading is true. It uses IgnoreHighlightClickLambda as the
 * handler, and PremiumScreenComposables stores its wrapper in premiumHighlightContent.
 */
package premium;

import Aa.Lambda;
import K0.Composer;
import K0.ComposerKt;
import na.Unit;
import za.Function2;

final class PremiumLoadingLambda extends Lambda implements Function2 {
   public static final PremiumLoadingLambda INSTANCE = new PremiumLoadingLambda();

   PremiumLoadingLambda() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1566949849, changed, -1, "calravel.chkchk.wairz.premium.ComposableSingletons$PremiumScreenKt.lambda-6.<anonymous> (PremiumScreen.kt:299)");
         }

         // Mask 3072 forces only the two highlight flags to their default of false. The explicit
         // true for isLoading is kept because bit 128 is clear.
         PremiumScreenKt.PremiumScreen(new BillingViewUIState(300, "$5.00", "$10.00", "$20.00", "30.00", true, false, true, "100 of 300", "Go Premium", false, false, 3072, null), IgnoreHighlightClickLambda.INSTANCE, (K0.m_2) composer, 48);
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

/*
 * Two-argument Function2 that renders PremiumScreen with a fixed sample state and
 * IgnoreItemClickLambda as the handler. The state has 300 items, prices "$5.00", "$10.00",
 * "$20.00" and "30.00", the add-items layout shown, hasPremium true, not loading, and "100 of 300"
 * as the used-items text. PriceLabelLambda reaches it through getPremiumCardContent.
 */
package premium;

import Aa.Lambda;
import K0.Composer;
import K0.ComposerKt;
import na.Unit;
import za.Function2;

final class PremiumCardLambda extends Lambda implements Function2 {
   public static final PremiumCardLambda INSTANCE = new PremiumCardLambda();

   PremiumCardLambda() {
      super(2);
   }

   /**
    * For example, changed 2 gives 2 & 11 = 2, which permits skipping, while changed 3 gives 3,
    * which always renders.
    */
   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(551338672, changed, -1, "calravel.chkchk.wairz.premium.ComposableSingletons$PremiumScreenKt.lambda-2.<anonymous> (PremiumScreen.kt:251)");
         }

         // Mask 3072 sets bits 1024 and 2048, so both highlight flags take their default of false
         // and the other ten arguments are used as written.
         PremiumScreenKt.PremiumScreen(new BillingViewUIState(300, "$5.00", "$10.00", "$20.00", "30.00", true, true, false, "100 of 300", "Go Premium", false, false, 3072, null), IgnoreItemClickLambda.INSTANCE, (K0.m_2) composer, 48);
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

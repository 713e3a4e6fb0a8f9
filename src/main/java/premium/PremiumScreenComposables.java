/*
 * Holds seven static function objects, each built by ComposableLambdaKt.c from one lambda
 * singleton, and exposes four of them through instance getters on INSTANCE. The static initializer
 * fills every field in one pass. PriceLabelLambda, PriceTextLambda and PremiumHighlightLambda read
 * premiumCardContent, priceTextContent and premiumHighlightContent through the getters only when
 * invoked. Field names do not match the lambdas they hold; for example, premiumFooterContent holds
 * PremiumHighlightLambda.
 */
package premium;

import S0.ComposableLambdaKt;
import za.Function2;
import za.Function3;

public final class PremiumScreenComposables {
   public static final PremiumScreenComposables INSTANCE;
   public static Function2 premiumCardContent;
   public static Function2 priceLabelContent;
   public static Function2 priceTextContent;
   public static Function2 premiumHeaderContent;
   public static Function2 premiumHighlightContent;
   public static Function3 outlinedButtonContent;
   public static Function2 premiumFooterContent;

   public final Function3 getOutlinedButtonContent() {
      return outlinedButtonContent;
   }

   public final Function2 getPremiumCardContent() {
      return premiumCardContent;
   }

   public final Function2 getPriceTextContent() {
      return priceTextContent;
   }

   public final Function2 getPremiumHighlightContent() {
      return premiumHighlightContent;
   }

   static {
      INSTANCE = new PremiumScreenComposables();
      // Each first argument here equals the number the wrapped lambda passes to ComposerKt.Q; for
      // example, 245049665 appears in both places for OutlinedButtonLambda.
      outlinedButtonContent = ComposableLambdaKt.c(245049665, false, OutlinedButtonLambda.INSTANCE);
      premiumCardContent = ComposableLambdaKt.c(551338672, false, PremiumCardLambda.INSTANCE);
      priceLabelContent = ComposableLambdaKt.c(-1839744107, false, PriceLabelLambda.INSTANCE);
      priceTextContent = ComposableLambdaKt.c(-1801372363, false, PremiumNoPremiumLambda.INSTANCE);
      premiumHeaderContent = ComposableLambdaKt.c(-344568848, false, PriceTextLambda.INSTANCE);
      premiumHighlightContent = ComposableLambdaKt.c(-1566949849, false, PremiumLoadingLambda.INSTANCE);
      premiumFooterContent = ComposableLambdaKt.c(336934668, false, PremiumHighlightLambda.INSTANCE);
   }
}

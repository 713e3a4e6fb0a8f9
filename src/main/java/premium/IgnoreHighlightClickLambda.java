/*
 * One-argument Function1 whose typed invoke only passes the event to Intrinsics.g.
 * PremiumLoadingLambda hands it to PremiumScreen as the event handler, and the Object bridge
 * returns Unit.a.
 */
package premium;

import Aa.Intrinsics;
import Aa.Lambda;
import na.Unit;
import za.Function1;

final class IgnoreHighlightClickLambda extends Lambda implements Function1 {
   public static final IgnoreHighlightClickLambda INSTANCE = new IgnoreHighlightClickLambda();

   IgnoreHighlightClickLambda() {
      super(1);
   }

   public final void invoke(PremiumEvent event) {
      Intrinsics.g(event, "it");
   }

   @Override
   public Object invoke(Object event) {
      // Any argument that is not a PremiumEvent makes this cast throw ClassCastException before
      // the typed invoke runs.
      this.invoke((PremiumEvent)event);
      return Unit.a;
   }
}

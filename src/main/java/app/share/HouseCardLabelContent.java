/*
 * Wraps the house card sample in a composable body that calls SurfaceKt.a with
 * ShareHomeSingletons' houseCardLambda as its content argument and the composer, bracketed by
 * optional trace events. ShareHomeSingletons in turn exposes this body as houseCardLabelLambda.
 */
package app.share;

import Aa.Lambda;

import H0.SurfaceKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class HouseCardLabelContent extends Lambda implements Function2 {
   public static final HouseCardLabelContent INSTANCE = new HouseCardLabelContent();

   HouseCardLabelContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Only masked flags of 2 with a skipping composer skip. For example, $changed 2 gives 2 & 11
      // = 2.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-131025106, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-22.<anonymous> (ShareHomeScreen.kt:357)");
         }

         // The content lambda is read from the singleton on each run. Accessing INSTANCE completes
         // ShareHomeSingletons' static initializer first, so houseCardLambda is already set by
         // then.
         SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ShareHomeSingletons.INSTANCE.getHouseCardLambda(), $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

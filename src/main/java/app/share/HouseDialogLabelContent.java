/*
 * Creates a composable body that calls SurfaceKt.a with ShareHomeSingletons' houseDialogLambda as
 * content and the composer, with optional trace events around it. ShareHomeSingletons registers
 * this wrapper as houseDialogLabelLambda using the key number passed to traceEventStart here.
 */
package app.share;

import Aa.Lambda;

import H0.SurfaceKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class HouseDialogLabelContent extends Lambda implements Function2 {
   public static final HouseDialogLabelContent INSTANCE = new HouseDialogLabelContent();

   HouseDialogLabelContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // For example, 0 & 11 = 0, which is not 2, so $changed 0 builds the surface even when the
      // composer could skip.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1116376132, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-20.<anonymous> (ShareHomeScreen.kt:334)");
         }

         // Reading the lambda through INSTANCE triggers ShareHomeSingletons' class initializer if
         // needed, so houseDialogLambda is assigned before it is passed on.
         SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ShareHomeSingletons.INSTANCE.getHouseDialogLambda(), $composer, 12582912, 127);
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

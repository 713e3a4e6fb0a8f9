/*
 * Supplies a stateless composable body that looks up the UiStrings.iconDetail string resource
 * through the composer and passes the result to TextKt.b, with optional trace events around it.
 * ShareHomeSingletons registers it as endIconLambda using the key number also given to
 * traceEventStart.
 */
package app.share;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import app.di.UiStrings;

import y1.StringResources_androidKt;

import za.Function2;

import na.Unit;

final class EndIconContent extends Lambda implements Function2 {
   public static final EndIconContent INSTANCE = new EndIconContent();

   EndIconContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips only for masked flags of 2 with a skipping composer. For example, 10 & 11 = 10, so
      // $changed 10 re-runs the resource lookup.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(947139052, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-9.<anonymous> (ShareHomeScreen.kt:195)");
         }

         // The string is resolved on each run of the body and is not cached here.
         // StartIconContentDetail looks up the same iconDetail resource.
         TextKt.b(StringResources_androidKt.stringResource(UiStrings.iconDetail, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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

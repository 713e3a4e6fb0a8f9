/*
 * Creates a stateless composable body that resolves the UiStrings.iconDetail string resource
 * through the composer and passes it to TextKt.b, with optional trace events around the call.
 * ShareHomeSingletons registers it as startIconLambda under the key number also given to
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

final class StartIconContentDetail extends Lambda implements Function2 {
   public static final StartIconContentDetail INSTANCE = new StartIconContentDetail();

   StartIconContentDetail() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skipping needs both a masked value of 2 and a skipping composer. For example, $changed 2
      // qualifies, while $changed 0 runs the body.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1954894835, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-8.<anonymous> (ShareHomeScreen.kt:193)");
         }

         // The string is looked up on each run rather than kept. EndIconContent resolves the same
         // iconDetail resource.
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

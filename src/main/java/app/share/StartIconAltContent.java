/*
 * Creates a stateless composable body that resolves the UiStrings.iconDescription string resource
 * through the composer and passes it to TextKt.b, wrapped in optional trace events.
 * ShareHomeSingletons registers it as startIconAltLambda using the key number this body hands to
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

final class StartIconAltContent extends Lambda implements Function2 {
   public static final StartIconAltContent INSTANCE = new StartIconAltContent();

   StartIconAltContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Only masked flags of 2 with a skipping composer skip. For example, 2 & 11 = 2, while 3 &
      // 11 = 3 runs the lookup.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1455450461, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-12.<anonymous> (ShareHomeScreen.kt:226)");
         }

         // The resource is looked up on each run and not cached here. StartIconContent resolves
         // the same iconDescription resource.
         TextKt.b(StringResources_androidKt.stringResource(UiStrings.iconDescription, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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

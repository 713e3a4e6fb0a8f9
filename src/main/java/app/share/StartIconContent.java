/*
 * Supplies a stateless composable body that resolves the UiStrings.iconDescription string through
 * the composer and hands it to TextKt.b, between optional trace events. ShareHomeSingletons wraps
 * it as startIconTextLambda, keyed by the number passed to traceEventStart here.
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

final class StartIconContent extends Lambda implements Function2 {
   public static final StartIconContent INSTANCE = new StartIconContent();

   StartIconContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // For example, $changed 10 gives 10 & 11 = 10, not 2, so the resource lookup and text call
      // run.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1418726532, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-11.<anonymous> (ShareHomeScreen.kt:224)");
         }

         // This makes the same call as StartIconAltContent, so any change to the shown string must
         // be made in both bodies.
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

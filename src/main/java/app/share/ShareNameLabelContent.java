/*
 * Builds one shared, stateless composable body that passes the literal "Share Name" and the
 * composer to TextKt.b, with optional trace events around the call. ShareHomeSingletons wraps it
 * as shareNameLabelLambda under the same key number this body gives to traceEventStart.
 */
package app.share;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class ShareNameLabelContent extends Lambda implements Function2 {
   public static final ShareNameLabelContent INSTANCE = new ShareNameLabelContent();

   ShareNameLabelContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Only ($changed & 11) == 2 with a skipping composer skips. For example, 14 & 11 = 10, so
      // $changed 14 runs the text call.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1382872078, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-6.<anonymous> (ShareHomeScreen.kt:132)");
         }

         TextKt.b("Share Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The bridge delegates to the typed invoke after casting, so both call paths share the same
      // skip rule.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

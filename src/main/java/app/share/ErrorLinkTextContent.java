/*
 * Builds one shared, stateless composable body that hands the literal "Error generating link" and
 * the composer to TextKt.b, with optional trace events around the call. ShareHomeSingletons wraps
 * it as errorLinkTextLambda under the key number this body passes to traceEventStart.
 */
package app.share;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class ErrorLinkTextContent extends Lambda implements Function2 {
   public static final ErrorLinkTextContent INSTANCE = new ErrorLinkTextContent();

   ErrorLinkTextContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // For example, 3 & 11 = 3, so $changed 3 never qualifies for skipping. Only a masked value
      // of exactly 2 with a skipping composer does.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1052328130, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-3.<anonymous> (ShareHomeScreen.kt:79)");
         }

         TextKt.b("Error generating link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The generic entry point unboxes the flag and delegates, so both call paths share the same
      // skip logic.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

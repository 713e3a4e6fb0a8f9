/*
 * Creates a stateless composable body, shared through INSTANCE, that passes the literal "Error"
 * and the composer to IconKt.b between optional trace events. ShareHomeSingletons registers it as
 * errorTextLambda using the same key number given to traceEventStart.
 */
package app.share;

import Aa.Lambda;

import H0.IconKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class ErrorTextContent extends Lambda implements Function2 {
   public static final ErrorTextContent INSTANCE = new ErrorTextContent();

   ErrorTextContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // With $changed 2, 2 & 11 = 2, so a skipping composer goes to skipToGroupEnd. Any other
      // masked value runs the body.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1946263041, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-2.<anonymous> (ShareHomeScreen.kt:76)");
         }

         IconKt.b(C0.n_2.a(A0.b_2.a.a()), "Error", null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A non-Composer first argument or a non-Number flag throws ClassCastException here.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

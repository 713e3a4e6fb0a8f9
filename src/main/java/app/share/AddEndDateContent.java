/*
 * Builds one shared, stateless composable body that passes the literal "Add End Date" and the
 * composer to IconKt.b, with optional trace events around the call. ShareHomeSingletons registers
 * it as addEndDateLambda under the same key number this body gives to traceEventStart.
 */
package app.share;

import Aa.Lambda;

import H0.IconKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class AddEndDateContent extends Lambda implements Function2 {
   public static final AddEndDateContent INSTANCE = new AddEndDateContent();

   AddEndDateContent() {
      // Arity two matches the (Composer, int) invoke below.
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body runs unless the masked flags equal 2 and the composer allows skipping. For
      // example, $changed 2 gives 2 & 11 = 2, which is a skip candidate, while $changed 0 gives 0
      // and always runs.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1386130145, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-13.<anonymous> (ShareHomeScreen.kt:219)");
         }

         IconKt.b(C0.h_2.a(A0.b_2.a.a()), "Add End Date", null, 0L, $composer, 48, 12);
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

/*
 * Wraps a single IconKt.b call, given the literal "Add Start Date" and the composer, in a
 * stateless composable body shared through INSTANCE. ShareHomeSingletons builds addStartDateLambda
 * from it with the key number this body also hands to traceEventStart.
 */
package app.share;

import Aa.Lambda;

import H0.IconKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class AddStartDateContent extends Lambda implements Function2 {
   public static final AddStartDateContent INSTANCE = new AddStartDateContent();

   AddStartDateContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1838727766, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-10.<anonymous> (ShareHomeScreen.kt:188)");
         }

         IconKt.b(C0.h_2.a(A0.b_2.a.a()), "Add Start Date", null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Reached only when ($changed & 11) equals 2 and the composer allows skipping. For
         // example, $changed 6 gives 6 & 11 = 2. The composer then jumps past this body's group
         // instead of calling IconKt.b.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Supplies a stateless three-argument composable body, shared through INSTANCE, that passes the
 * literal "Ok" and the composer to TextKt.b inside optional trace events. Its RowScope receiver is
 * only null-checked. ShareHomeSingletons wraps it as okButtonLambda under the key number used in
 * traceEventStart.
 */
package app.share;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import l0.RowScope;

import za.Function3;

import na.Unit;

final class OkButtonContent extends Lambda implements Function3 {
   public static final OkButtonContent INSTANCE = new OkButtonContent();

   OkButtonContent() {
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      // A null receiver fails here, even though the body never reads it afterwards.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // For example, $changed 16 gives 16 & 81 = 16, so a skipping composer jumps to the group
      // end. $changed 1 gives 1 and runs the text call.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(581042427, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-1.<anonymous> (ShareHomeScreen.kt:93)");
         }

         TextKt.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The bridge casts scope, composer and the boxed flag, so a wrong type throws before the
      // body runs.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Provides a stateless "Confirm" body kept apart from ConfirmButtonContent but making the same
 * TextKt.b call with the literal and the composer, bracketed by optional trace events.
 * ShareHomeSingletons exposes it as confirmDialogButtonLambda under the key also given to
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

final class ConfirmDialogButtonContent extends Lambda implements Function3 {
   public static final ConfirmDialogButtonContent INSTANCE = new ConfirmDialogButtonContent();

   ConfirmDialogButtonContent() {
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      // The RowScope receiver must be non-null even though nothing below uses it.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body is skipped only if ($changed & 81) == 16 and the composer is skipping. For
      // example, 80 & 81 = 80, so $changed 80 still runs the text call.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-283926129, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-17.<anonymous> (ShareHomeScreen.kt:307)");
         }

         TextKt.b("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casts each Object argument to its real type, throwing ClassCastException on a mismatch,
      // then returns Unit.INSTANCE.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Provides a second stateless "Cancel" body, separate from CancelButtonContent but making the same
 * TextKt.b call with the literal and the composer, between optional trace events.
 * ShareHomeSingletons registers it as cancelDialogButtonLambda under the key number that also
 * starts its trace.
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

final class CancelDialogButtonContent extends Lambda implements Function3 {
   public static final CancelDialogButtonContent INSTANCE = new CancelDialogButtonContent();

   CancelDialogButtonContent() {
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      // Rejects a null RowScope receiver, although the body never reads the receiver afterwards.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // $changed 0 gives 0 & 81 = 0, not 16, so the text call runs for it. Only a masked value of
      // 16 together with a skipping composer skips.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1607105075, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-18.<anonymous> (ShareHomeScreen.kt:314)");
         }

         TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Supplies a stateless three-argument composable body that passes the literal "Generate Share
 * Link" and the composer to TextKt.b inside optional trace events. The receiver is only
 * null-checked, and ShareHomeSingletons wraps the body as generateLinkButtonLambda with the key
 * given to traceEventStart.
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

final class GenerateLinkButtonContent extends Lambda implements Function3 {
   public static final GenerateLinkButtonContent INSTANCE = new GenerateLinkButtonContent();

   GenerateLinkButtonContent() {
      super(3);
   }

   public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
      // Null-checks the receiver only; the body never reads it afterwards.
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Mask 81 leaves three flag bits. 16 & 81 = 16 allows skipping, while 48 & 81 = 16 as well,
      // so $changed 48 is also a skip candidate.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-121557726, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-14.<anonymous> (ShareHomeScreen.kt:262)");
         }

         TextKt.b("Generate Share Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the flag through Number; a null flag throws NullPointerException before the body
      // runs.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Supplies a stateless composable body, shared through INSTANCE, that hands a fixed notice
 * sentence and the composer to TextKt.b, bracketed by optional trace events. ShareHomeSingletons
 * registers it as shareNoticeLambda with the key number also passed to traceEventStart.
 */
package app.share;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class ShareNoticeContent extends Lambda implements Function2 {
   public static final ShareNoticeContent INSTANCE = new ShareNoticeContent();

   ShareNoticeContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // For example, $changed 6 gives 6 & 11 = 2, so a skipping composer jumps past the text.
      // $changed 4 gives 0 and runs it.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1849796187, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-7.<anonymous> (ShareHomeScreen.kt:144)");
         }

         // The notice is a fixed literal, unlike the icon bodies, which look up string resources.
         TextKt.b("*This will be visible to whoever you share your house with.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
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

/*
 * Creates a stateless composable body that calls SurfaceKt.a with ShareHomeSingletons'
 * linkLayoutLambda as content and the composer, between optional trace events. ShareHomeSingletons
 * registers this wrapper as linkTitleLambda using the key number handed to traceEventStart here.
 */
package app.share;

import Aa.Lambda;

import H0.SurfaceKt;

import K0.Composer;
import K0.ComposerKt;

import za.Function2;

import na.Unit;

final class ShareLinkTitleContent extends Lambda implements Function2 {
   public static final ShareLinkTitleContent INSTANCE = new ShareLinkTitleContent();

   ShareLinkTitleContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // For example, $changed 2 gives 2 & 11 = 2 and can skip. $changed 1 gives 1, so the surface
      // is built.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1459797756, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-5.<anonymous> (ShareHomeScreen.kt:103)");
         }

         // The layout lambda is fetched through INSTANCE on each run, after ShareHomeSingletons'
         // static initializer has assigned it.
         SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ShareHomeSingletons.INSTANCE.getLinkLayoutLambda(), $composer, 12582912, 127);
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

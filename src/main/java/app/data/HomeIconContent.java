/*
 * Singleton composable lambda that looks up the UiStrings.homeIcon string resource with the
 * current composer and hands it to C1_2.b. EditHomeComposables wraps it as homeIconContent.
 */
package app.data;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.di.UiStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeIconContent extends Lambda implements Function2 {
   public static final HomeIconContent INSTANCE = new HomeIconContent();

   HomeIconContent() {
      super(2);
   }

   /**
    * Bridges the untyped Function2 call by casting to Composer and Number, then returns Unit.
    */
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Uses the same test as the other content lambdas: ($changed & 11) == 2 holds for $changed 2
      // or 6 but not for 3 or 10, and $composer.v() must also be true.
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-979570047, $changed, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$EditHomeScreenKt.lambda-2.<anonymous> (EditHomeScreen.kt:84)");
         }

         // The resource lookup runs during composition, so it needs the composer passed in, with 0
         // as its own change flags.
         C1_2.b(StringResources_androidKt.stringResource(UiStrings.homeIcon, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

   }
}

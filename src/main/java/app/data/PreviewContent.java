/*
 * Singleton composable lambda that renders EditHomeScreen with a fixed sample state and a no-op
 * export callback. EditHomeComposables wraps it as previewContent.
 */
package app.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import calravel.chkchk.wairz.homeInfo.EditHomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewContent extends Lambda implements Function2 {
   public static final PreviewContent INSTANCE = new PreviewContent();

   PreviewContent() {
      super(2);
   }

   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-791390426, $changed, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$EditHomeScreenKt.lambda-7.<anonymous> (EditHomeScreen.kt:163)");
         }

         // Mask 20 sets bits 4 and 16, so the null privateHouseInfo becomes "" and the null
         // errorDialog becomes a hidden dialog with an empty reason. "Home", "desc" and false are
         // kept. The composer is cast to K0.Composer, and 48 is passed as the change flags.
         EditHomeScreenKt.EditHomeScreen(
            new EditHomeState(
               "Home", "desc", null, false, null, 20, null
            ),
            PreviewOnClick.INSTANCE,
            (K0.Composer) $composer,
            48
         );
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

   }
}

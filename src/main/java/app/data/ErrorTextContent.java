/*
 * Singleton composable lambda that shows the literal text "Error" by calling C1_2.b.
 * EditHomeComposables wraps it as errorTextContent.
 */
package app.data;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorTextContent extends Lambda implements Function2 {
   public static final ErrorTextContent INSTANCE = new ErrorTextContent();

   ErrorTextContent() {
      super(2);
   }

   /**
    * Untyped entry point: it casts the arguments to a Composer and an int, then returns Unit, so a
    * null or wrongly typed argument fails here.
    */
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Only bits 0, 1 and 3 of $changed are tested (mask 11). The first branch is taken when
      // those bits read 0, 1, 0 and $composer.v() is true, for example with $changed 2 or 6 but
      // not 3 or 10.
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1078935414, $changed, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$EditHomeScreenKt.lambda-6.<anonymous> (EditHomeScreen.kt:125)");
         }

         C1_2.b("Error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

   }
}

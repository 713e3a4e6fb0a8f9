/*
 * Singleton composable lambda that calls u0_2.b with a value from E0.a_2.a(A0.b_2.c_2.a), the text
 * "Save house info" and the fixed ints 48 and 12. EditHomeComposables wraps it as
 * saveHouseInfoLabel.
 */
package app.data;

import H0.u0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveLabelContent extends Lambda implements Function2 {
   public static final SaveLabelContent INSTANCE = new SaveLabelContent();

   SaveLabelContent() {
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
      // ($changed & 11) == 2 holds for $changed 2 or 6 but not for 3 or 10. The first branch also
      // needs $composer.v() to be true.
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1583081412, $changed, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$EditHomeScreenKt.lambda-1.<anonymous> (EditHomeScreen.kt:49)");
         }

         u0_2.b(E0.a_2.a(A0.b_2.c_2.a), "Save house info", null, 0L, $composer, 48, 12);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

   }
}

/*
 * Singleton composable lambda for a button's content slot that shows the literal text "Ok" through
 * C1_2.b. EditHomeComposables wraps it as okButtonContent.
 */
package app.data;

import H0.C1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OkButtonContent extends Lambda implements Function3 {
   public static final OkButtonContent INSTANCE = new OkButtonContent();

   OkButtonContent() {
      super(3);
   }

   /**
    * Casts the three untyped arguments to RowScope, Composer and int before calling the typed
    * invoke.
    */
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // The mask here is 81 (bits 0, 4 and 6) and the expected value is 16. For example, $changed
      // 16 or 48 passes this test, while 17 or 80 does not, and $composer.v() must also be true.
      if (($changed & 81) == 16 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1007088886, $changed, -1, "calravel.chkchk.wairz.homeInfo.ComposableSingletons$EditHomeScreenKt.lambda-5.<anonymous> (EditHomeScreen.kt:135)");
         }

         C1_2.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

   }
}

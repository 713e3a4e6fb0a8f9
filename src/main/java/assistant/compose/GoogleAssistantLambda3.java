/*
 * Composes the full assistant layout, skipping the group when the changed mask and composer allow,
 * and brackets the work with trace events while tracing is on; invoke forwards the generic call to
 * renderContent.
 */
package assistant.compose;

import functions.Function2;

import Aa.KotlinLambda;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class GoogleAssistantLambda3 extends KotlinLambda implements Function2 {
   public static final GoogleAssistantLambda3 INSTANCE = new GoogleAssistantLambda3();

   GoogleAssistantLambda3() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // changed & 11 equal to 2 with a skipping composer jumps to the group end; changed 0 masks
      // to 0 and renders.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-194480583, changed, -1, "calravel.chkchk.wairz.assistant.ComposableSingletons$GoogleAssistantLayoutKt.lambda-3.<anonymous> (GoogleAssistantLayout.kt:91)");
         }

         GoogleAssistantLayoutKt.GoogleAssistantLayout(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
      this.renderContent((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Composes the assistant layout when the changed mask or the composer calls for it, bracketed by
 * trace events while tracing is on, and otherwise skips the group; invoke adapts the generic
 * two-argument call to renderContent.
 */
package assistant.compose;

import functions.Function2;

import Aa.KotlinLambda;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class AssistantLambda1 extends KotlinLambda implements Function2 {
   public static final AssistantLambda1 INSTANCE = new AssistantLambda1();

   AssistantLambda1() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // The group is skipped only when changed & 11 equals 2 and the composer is skipping: changed
      // 2 gives 2 and may skip, while changed 0 gives 0 and always renders.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1005345068, changed, -1, "calravel.chkchk.wairz.assistant.ComposableSingletons$AssistantFragmentKt.lambda-1.<anonymous> (AssistantFragment.kt:31)");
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

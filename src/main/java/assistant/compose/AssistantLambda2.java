/*
 * Wraps the fragment's content in AppTheme, passing the holder's lambda1 as the themed content.
 * Like the other bodies, it skips the group when the changed mask and composer allow, and invoke
 * forwards the generic call to renderContent.
 */
package assistant.compose;

import functions.Function2;

import Aa.KotlinLambda;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import theme.ThemeKt;

final class AssistantLambda2 extends KotlinLambda implements Function2 {
   public static final AssistantLambda2 INSTANCE = new AssistantLambda2();

   AssistantLambda2() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // With changed 2 the masked value is 2, so a skipping composer jumps to the group end; any
      // other masked value renders.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1903664669, changed, -1, "calravel.chkchk.wairz.assistant.ComposableSingletons$AssistantFragmentKt.lambda-2.<anonymous> (AssistantFragment.kt:30)");
         }

         // The content is the shared static lambda1, so every call hands AppTheme the same lambda
         // object.
         ThemeKt.AppTheme(false, false, AssistantFragmentComposables.INSTANCE.getLambda1(), composer, 384, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.renderContent((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}

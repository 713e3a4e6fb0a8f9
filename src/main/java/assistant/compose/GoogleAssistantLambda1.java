/*
 * Composes a column of usage instructions: an intro text, four example spoken phrases with spacers
 * between them, and a quoted sample answer. The column node is emitted by hand. The measure
 * policy, key hash, locals and modifier are prepared first, then a reusable node is started or
 * created and its properties are set. The children are composed next, and endNode closes the node.
 */
package assistant.compose;

import alignment.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;
import foundation.SpacerKt;

import functions.Function0;
import functions.Function2;

import Aa.Intrinsics;
import Aa.KotlinLambda;

import lang.Unit;

import material.MaterialTheme;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import style.TextAlign;

import text.TextStyle;

import unit.Dp;

final class GoogleAssistantLambda1 extends KotlinLambda implements Function2 {
   public static final GoogleAssistantLambda1 INSTANCE = new GoogleAssistantLambda1();

   GoogleAssistantLambda1() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // Rendering is skipped only when changed & 11 equals 2 and the composer is skipping; changed
      // 0 masks to 0 and always renders.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1567500599, changed, -1, "calravel.chkchk.wairz.assistant.ComposableSingletons$GoogleAssistantLayoutKt.lambda-1.<anonymous> (GoogleAssistantLayout.kt:21)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier sizeModifier = SizeKt.f(companion, 0.0F, 1, null);
         Modifier paddedModifier = PaddingKt.i(sizeModifier, Dp.j(16.0F));
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
         // Everything the node needs is gathered before startReusableNode: the policy, key hash,
         // locals and materialized modifier. The update steps below then only hand values to the
         // node.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontalAlignment, composer, 48);
         int compositeKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // A missing applier is reported through invalidApplier before any node is started.
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
         }

         // Must be matched by the endNode after the last child; each Text, phrase and Spacer
         // composed in between becomes a child of this column.
         composer.startReusableNode();
         // On first composition a node is built from the constructor; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The hash is written only when inserting or when it differs from the remembered value.
         // The first composition therefore always writes it, and a recomposition with an equal
         // hash skips the write.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c(updater, materializedModifier, node.getSetModifier());
         ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
         TextAlign.Companion textAlignCompanion = TextAlign.Companion;
         int introTextAlign = textAlignCompanion.f();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // Both texts take their style from the current theme's typography, so they follow
         // whatever theme encloses them, such as AppTheme in the fragment lambda.
         TextStyle introStyle = theme.getTypography(composer, themeStable).b();
         TextKt.b("Use your Phone, Google Home, or Home Hub to ask Google to find your stuff. Trigger TallaLor by asking Google a variation of one of the phrases below. Please note that this is currently only available in certain countries.", SizeKt.h(PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.j(16.0F), 7, null), 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(introTextAlign), 0L, 0, false, 0, 0, null, introStyle, composer, 54, 0, 65020);
         // Four phrases follow with a Spacer between each neighbouring pair: three spacers in all,
         // none before the first phrase or after the last.
         GoogleAssistantLayoutKt.AssistantPhrase("Hey Google, Talk to House Book.", composer, 6);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.j(8.0F)), composer, 6);
         GoogleAssistantLayoutKt.AssistantPhrase("Hey Google, Ask House Book to find my Umbrella.", composer, 6);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.j(8.0F)), composer, 6);
         GoogleAssistantLayoutKt.AssistantPhrase("Hey Google, Ask House Book where my umbrella is at.", composer, 6);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.j(8.0F)), composer, 6);
         GoogleAssistantLayoutKt.AssistantPhrase("Hey Google, Ask House Book, Where is my Umbrella?", composer, 6);
         int answerTextAlign = textAlignCompanion.a();
         TextStyle answerStyle = theme.getTypography(composer, themeStable).b();
         TextKt.b("\"Your Umbrella is in hte Front Closet Top Shelf.\"", SizeKt.h(PaddingKt.m(companion, 0.0F, Dp.j(16.0F), 0.0F, 0.0F, 13, null), 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(answerTextAlign), 0L, 0, false, 0, 0, null, answerStyle, composer, 54, 0, 65020);
         // Closes the node begun by startReusableNode; without it the column group would stay
         // open.
         composer.endNode();
         // The trace event is ended only under the same check that started it.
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

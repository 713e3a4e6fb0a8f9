/*
 * Emits one layout node directly into the composition. It builds a modifier from two 16 dp values,
 * gets a measure policy from l0.g_2.a with Arrangement and Alignment inputs, then creates or
 * reuses a ComposeUiNode. It applies the measure policy, composition locals, composite key hash
 * and modifier to that node before closing it. ShareLinkTitleContent places this body inside
 * SurfaceKt.a through ShareHomeSingletons.linkLayoutLambda.
 */
package app.share;

import Aa.Intrinsics;
import Aa.Lambda;

import K0.Composer;
import K0.ComposerKt;
import K0.ComposablesKt;
import K0.CompositionLocalMap;
import K0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import l0.Arrangement;

import t1.MeasurePolicy;

import v1.ComposeUiNode;

import W0.Alignment;

import P1.Dp;

import za.Function0;
import za.Function2;

import na.Unit;

final class ShareLinkLayoutContent extends Lambda implements Function2 {
   public static final ShareLinkLayoutContent INSTANCE = new ShareLinkLayoutContent();

   ShareLinkLayoutContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Masked flags of 2 with a skipping composer skip the node work. For example, 2 & 11 = 2,
      // while 8 & 11 = 8 runs it.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(809197513, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-4.<anonymous> (ShareHomeScreen.kt:106)");
         }

         // Both this modifier and the arrangement below receive Dp.j applied to the float 16.
         Modifier modifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.j((float)16), 0.0F, 2, null);
         MeasurePolicy measurePolicy = l0.g_2.a(Arrangement.INSTANCE.n(Dp.j((float)16)), Alignment.Companion.k(), $composer, 6);
         // The key hash and the composition locals are read before the node is started, because
         // they describe this body's current position and surroundings.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         // The modifier passed to the node is the result of ComposedModifierKt.e with the
         // composer, not the raw chain built above.
         Modifier modifier$iv = ComposedModifierKt.e($composer, modifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory$iv = uiNode.getConstructor();
         // A null applier means there is no tree to attach to, so invalidApplier is called before
         // any node is started.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emits the layout node inline and applies its measure policy, locals, key hash and modifier
         $composer.startReusableNode();
         // On first composition the composer is inserting and a fresh node comes from the
         // ComposeUiNode constructor. On recomposition the existing node is reused through
         // useNode.
         if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
         } else {
            $composer.useNode();
         }

         Composer $this$Row_u24lambda_u243_u24lambda_u242 = Updater.a($composer);
         // Each Updater.c call is given a value together with the matching ComposeUiNode setter.
         // The measure policy and the locals are set first, and the modifier is set last.
         Updater.c($this$Row_u24lambda_u243_u24lambda_u242, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.c($this$Row_u24lambda_u243_u24lambda_u242, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The hash is stored and applied only when inserting or when it differs from the
         // remembered value. For example, a remembered 42 against a current 42 skips both the
         // update and the apply call.
         if ($this$Row_u24lambda_u243_u24lambda_u242.getInserting() || !Intrinsics.areEqual($this$Row_u24lambda_u243_u24lambda_u242.rememberedValue(), compositeKeyHash)) {
            $this$Row_u24lambda_u243_u24lambda_u242.updateRememberedValue(compositeKeyHash);
            $this$Row_u24lambda_u243_u24lambda_u242.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c($this$Row_u24lambda_u243_u24lambda_u242, modifier$iv, uiNode.getSetModifier());
         l0.j_2 scope = l0.j_2.a;
         // Closes the node opened by startReusableNode; both calls must stay paired, or the
         // composer's node groups become unbalanced.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // A skipped run still calls skipToGroupEnd, so the composer moves past this body's group.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

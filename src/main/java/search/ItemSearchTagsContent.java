/*
 * Lays out the tags inside a FlowRow scope: for each index of the captured list it emits one chip
 * with a 4 dp value passed through PaddingKt.k, the shared ItemSearchEmptyAction as first
 * argument, and an ItemSearchTagContent for that index as label.
 */
package search;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.ChipKt;

import K0.Composer;
import K0.ComposerKt;

import P1.Dp;

import S0.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import l0.FlowRowScope;

import na.Unit;

import za.Function3;

final class ItemSearchTagsContent extends Lambda implements Function3 {
   final List $tags;

   ItemSearchTagsContent(List tags) {
      super(3);
      this.$tags = tags;
   }

   public final void content(FlowRowScope $this$FlowRow, Composer $composer, int $changed) {
      Intrinsics.g($this$FlowRow, "$this$FlowRow");
      // With mask 81, $changed 16 gives 16 & 81 = 16 and can take the D() branch, while 17 gives
      // 17 and always reaches the loop.
      if (($changed & 81) == 16 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-565043763, $changed, -1, "calravel.chkchk.wairz.search.ItemSearchView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemSearchView.kt:160)");
         }

         // size is read once before the loop, and every chip lambda is keyed 2010160640, the same
         // number ItemSearchTagContent passes to its own Q call.
         int size = this.$tags.size();
         List tagList = this.$tags;

         for(int index = 0; index < size; ++index) {
            Modifier chipModifier = PaddingKt.k(Modifier.a_5, Dp.j((float)4), 0.0F, 2, null);
            // chipModifier is rebuilt on every pass, and ComposableLambdaKt.e wraps a fresh
            // ItemSearchTagContent that holds the current index.
            ChipKt.a(ItemSearchEmptyAction.INSTANCE, ComposableLambdaKt.e(2010160640, true, new ItemSearchTagContent(tagList, index), $composer, 54), chipModifier, false, null, null, null, null, null, null, null, $composer, 438, 0, 2040);
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.content((FlowRowScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.a;
   }
}

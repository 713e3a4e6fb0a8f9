/*
 * Emits the text of one tag, the element at $index of the captured $tags list, cast to String and
 * handed to TextKt.b; ItemSearchTagsContent builds one instance per index.
 */
package search;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import java.util.List;

import na.Unit;

import za.Function2;

final class ItemSearchTagContent extends Lambda implements Function2 {
   final List $tags;
   final int $index;

   ItemSearchTagContent(List tags, int index) {
      super(2);
      this.$tags = tags;
      this.$index = index;
   }

   public final void content(Composer $composer, int $changed) {
      // When $changed & 11 equals 2 and $composer.v() is true, only D() runs and the list is never
      // read; $changed 2 meets the mask test, while 3 does not, since 3 & 11 = 3.
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(2010160640, $changed, -1, "calravel.chkchk.wairz.search.ItemSearchView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemSearchView.kt:165)");
         }

         // $index must lie within $tags, and the cast throws ClassCastException if that element is
         // not a String.
         TextKt.b((String)this.$tags.get(this.$index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.a;
   }
}

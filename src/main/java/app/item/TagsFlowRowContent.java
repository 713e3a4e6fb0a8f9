/*
 * Fills the tag row for ItemHorizontal. For every index in the item's tag list it adds one chip
 * through H0.B_2.a. Each chip pairs a TagClickAction with a TagChipContent label for the same
 * index.
 */
package app.item;

import K0.m_2;

import P1.h_2;

import S0.c_2;

import androidx.compose.ui.e_2;

import calravel.chkchk.wairz.model.Item;

import za.l_2;

final class TagsFlowRowContent extends Aa.u_2 implements za.q_2 {
   final Item item;
   final l_2 onClickItemTag;

   TagsFlowRowContent(Item item, l_2 onClickItemTag) {
      super(3);
      this.item = item;
      this.onClickItemTag = onClickItemTag;
   }

   public final void content(l0.z_2 $this$FlowRow, m_2 composer, int $changed) {
      Aa.t_2.g($this$FlowRow, "$this$FlowRow");
      // When ($changed & 81) == 16 and composer.v() is true, only composer.D() runs and no chips
      // are added.
      if (($changed & 81) == 16 && composer.v()) {
         composer.D();
      } else {
         if (K0.p_2.H()) {
            K0.p_2.Q(-896809515, $changed, -1, "calravel.chkchk.wairz.item.ItemHorizontal.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemHorizontal.kt:116)");
         }

         Item currentItem = this.item;
         l_2 onTagClick = this.onClickItemTag;
         int index = 0;

         // One chip per tag
         for (int size = currentItem.getTags().size(); index < size; ++index) {
            e_2 modifier = androidx.compose.foundation.layout.q_2.k(e_2.a_5, h_2.j(4), 0.0F, 2, null);
            // Every chip's label uses key -2098946104, the same key TagChipContent reports in its
            // trace call.
            H0.B_2.a(new TagClickAction(onTagClick, currentItem, index), c_2.e(-2098946104, true, new TagChipContent(currentItem, index), composer, 54), modifier, false, null, null, null, null, null, null, null, composer, 432, 0, 2040);
         }

         if (K0.p_2.H()) {
            K0.p_2.P();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object composerObject, Object changedObject) {
      this.content((l0.z_2)scope, (m_2)composerObject, ((Number)changedObject).intValue());
      return na.H_2.a;
   }
}

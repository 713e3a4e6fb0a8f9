/*
 * Supplies the label for one tag chip in TagsFlowRowContent. It keeps the item and a tag index,
 * and each time it runs it looks up that tag and passes it to C1_2.b.
 */
package app.item;

import H0.C1_2;

import K0.m_2;

import calravel.chkchk.wairz.model.Item;

final class TagChipContent extends Aa.u_2 implements za.p_2 {
   final Item item;
   final int index;

   TagChipContent(Item item, int index) {
      super(2);
      this.item = item;
      this.index = index;
   }

   public final void render(m_2 composer, int $changed) {
      // When ($changed & 11) == 2 and composer.v() is true, only composer.D() runs and no label is
      // produced.
      if (($changed & 11) == 2 && composer.v()) {
         composer.D();
      } else {
         if (K0.p_2.H()) {
            K0.p_2.Q(-2098946104, $changed, -1, "calravel.chkchk.wairz.item.ItemHorizontal.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemHorizontal.kt:121)");
         }

         // The tag is read when the chip is drawn, not stored, so the list must still hold index
         // at that moment.
         Object tag = this.item.getTags().get(this.index);
         Aa.t_2.f(tag, "get(...)");
         C1_2.b((String)tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (K0.p_2.H()) {
            K0.p_2.P();
         }

      }
   }

   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      this.render((m_2)composerObject, ((Number)changedObject).intValue());
      return na.H_2.a;
   }
}

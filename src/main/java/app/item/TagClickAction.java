/*
 * Click handler for one tag chip: when c() runs, it reads the tag at index and passes it to
 * onClickItemTag.
 */
package app.item;

import calravel.chkchk.wairz.model.Item;

import za.a_2;
import za.l_2;

final class TagClickAction extends Aa.u_2 implements a_2 {
   final l_2 onClickItemTag;
   final Item item;
   final int index;

   TagClickAction(l_2 onClickItemTag, Item item, int index) {
      super(0);
      this.onClickItemTag = onClickItemTag;
      this.item = item;
      this.index = index;
   }

   public final void onTagClick() {
      l_2 callback = this.onClickItemTag;
      // The tag is looked up at click time, so the callback gets whatever the list holds at that
      // index then.
      Object tag = this.item.getTags().get(this.index);
      Aa.t_2.f(tag, "get(...)");
      callback.invoke(tag);
   }

   @Override
   public Object c() {
      this.onTagClick();
      return na.H_2.a;
   }
}

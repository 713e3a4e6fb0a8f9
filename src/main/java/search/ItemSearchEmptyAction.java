/*
 * A shared no-argument callback whose invoke does nothing and returns Unit.a;
 * ItemSearchTagsContent passes INSTANCE as each chip's first argument.
 */
package search;

import Aa.Lambda;

import na.Unit;

import za.Function0;

final class ItemSearchEmptyAction extends Lambda implements Function0 {
   public static final ItemSearchEmptyAction INSTANCE = new ItemSearchEmptyAction();

   ItemSearchEmptyAction() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.a;
   }
}

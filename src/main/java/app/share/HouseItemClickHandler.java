/*
 * Provides a shared one-argument callback that accepts a ShareScreenEvent and ignores it after a
 * null check. HouseDialogContent passes INSTANCE to ShareHomeScreen as its event callback.
 */
package app.share;

import Aa.Intrinsics;
import Aa.Lambda;

import za.Function1;

import calravel.chkchk.wairz.share.ShareScreenEvent;

import na.Unit;

final class HouseItemClickHandler extends Lambda implements Function1 {
   public static final HouseItemClickHandler INSTANCE;

   HouseItemClickHandler() {
      super(1);
   }

   public final void onItemClick(ShareScreenEvent it) {
      // Only a null event is rejected; all other events are accepted and ignored.
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object event) {
      // A wrong argument type throws ClassCastException; otherwise Unit.INSTANCE is returned.
      this.onItemClick((ShareScreenEvent)event);
      return Unit.INSTANCE;
   }

   static {
      HouseItemClickHandler handler = new HouseItemClickHandler();
      INSTANCE = handler;
   }
}

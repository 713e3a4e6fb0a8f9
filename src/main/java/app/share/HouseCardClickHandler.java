/*
 * Provides a shared one-argument callback that accepts a ShareScreenEvent and does nothing with it
 * beyond a null check. HouseCardContent passes INSTANCE as ShareHomeScreen's event callback.
 */
package app.share;

import Aa.Intrinsics;
import Aa.Lambda;

import za.Function1;

import calravel.chkchk.wairz.share.ShareScreenEvent;

import na.Unit;

final class HouseCardClickHandler extends Lambda implements Function1 {
   public static final HouseCardClickHandler INSTANCE;

   HouseCardClickHandler() {
      super(1);
   }

   public final void onCardClick(ShareScreenEvent it) {
      // A null event fails here; any non-null event is accepted and ignored.
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object event) {
      // An argument that is not a ShareScreenEvent throws ClassCastException here.
      this.onCardClick((ShareScreenEvent)event);
      return Unit.INSTANCE;
   }

   static {
      HouseCardClickHandler handler = new HouseCardClickHandler();
      INSTANCE = handler;
   }
}

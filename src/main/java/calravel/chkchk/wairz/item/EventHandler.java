/*
 * Wraps a MoveItemViewModel as a one-argument function. invoke casts its argument to
 * ItemRowWrapper, so any other type throws ClassCastException, then passes it to onEvent of the
 * MoveItemViewModel held in field b.
 */
package calravel.chkchk.wairz.item;

import ja.Unit;

import wa.Function1;

import xa.FunctionReferenceImpl;
import xa.Intrinsics;

final class EventHandler extends FunctionReferenceImpl implements Function1 {
    EventHandler(Object receiver) {
        super(1, receiver, MoveItemViewModel.class, "onEvent", "onEvent(Lchenige/chkchk/wairz/item/MoveItemScreenEvent;)V", 0);
    }

    @Override
    public Object invoke(Object event) {
        invoke((ItemRowWrapper) event);
        return Unit.a;
    }

    public final void invoke(ItemRowWrapper p0) {
        Intrinsics.f(p0, "p0");
        ((MoveItemViewModel) this.b).onEvent(p0);
    }
}

/*
 * A zero-argument callback: each call to c() forwards the shared
 * AddHousemateEvent.OnAddHousemate.INSTANCE to the stored onEvent handler, then returns H_2.a.
 */
package calravel.chkchk.wairz.share;

import Aa.u_2;

import na.H_2;

final class OnSubmitLambda extends u_2 implements za.a_2 {
    final za.l_2 onEvent;

    OnSubmitLambda(za.l_2 onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    public final void onSubmit() {
        this.onEvent.invoke(AddHousemateEvent.OnAddHousemate.INSTANCE);
    }

    @Override
    public Object c() {
        onSubmit();
        return H_2.a;
    }
}

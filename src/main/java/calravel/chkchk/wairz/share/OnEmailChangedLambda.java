/*
 * Adapts a one-argument callback: each String it receives is wrapped in
 * AddHousemateEvent.HousemateEmailChanged and forwarded to the onEvent handler given at
 * construction, and invoke returns H_2.a.
 */
package calravel.chkchk.wairz.share;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

final class OnEmailChangedLambda extends u_2 implements za.l_2 {
    final za.l_2 onEvent;

    OnEmailChangedLambda(za.l_2 onEvent) {
        super(1);
        this.onEvent = onEvent;
    }

    public final void onEmailChanged(String email) {
        t_2.g(email, "it");
        this.onEvent.invoke(new AddHousemateEvent.HousemateEmailChanged(email));
    }

    @Override
    public Object invoke(Object emailArg) {
        onEmailChanged((String) emailArg);
        return H_2.a;
    }
}

/*
 * A one-argument callback that passes each AddStorageEvent to t_2.g and otherwise ignores it.
 * PreviewLambda hands it to AddStorageScreen as the event sink.
 */
package calravel.chkchk.wairz.storage;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

import za.l_2;

final class OnEventHandler extends u_2 implements l_2 {
    public static final OnEventHandler INSTANCE = new OnEventHandler();

    OnEventHandler() {
        super(1);
    }

    public final void handle(AddStorageEvent addStorageEvent) {
        t_2.g(addStorageEvent, "it");
    }

    public Object invoke(Object obj) {
        handle((AddStorageEvent) obj);
        return H_2.a;
    }
}

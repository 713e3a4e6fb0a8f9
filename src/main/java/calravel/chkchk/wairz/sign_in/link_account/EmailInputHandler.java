/*
 * Forwards each String passed to invoke to the captured events callback as a new
 * LinkAccountEvent.NameChanged. LinkAccountScreenKt attaches it to the field that shows getName().
 */
package calravel.chkchk.wairz.sign_in.link_account;

import Aa.t_2;
import Aa.u_2;

import na.H_2;

import za.l_2;

final class EmailInputHandler extends u_2 implements l_2 {
    final l_2 $events;

    EmailInputHandler(l_2 events) {
        super(1);
        this.$events = events;
    }

    @Override
    public Object invoke(Object o) {
        onValueChange((String) o);
        return H_2.a;
    }

    public final void onValueChange(String it) {
        t_2.g(it, "it");
        this.$events.invoke(new LinkAccountEvent.NameChanged(it));
    }
}

/*
 * Zero-argument callback that sends LinkAccountEvent.SubmitClicked.INSTANCE to the captured events
 * sink whenever c() is called; LinkAccountScreenKt uses it for the submit button.
 */
package calravel.chkchk.wairz.sign_in.link_account;

import Aa.u_2;

import na.H_2;

import za.l_2;

final class LoginClickHandler extends u_2 implements za.a_2 {
    final l_2 $events;

    LoginClickHandler(l_2 events) {
        super(0);
        this.$events = events;
    }

    @Override
    public Object c() {
        onClick();
        return H_2.a;
    }

    public final void onClick() {
        this.$events.invoke(LinkAccountEvent.SubmitClicked.INSTANCE);
    }
}

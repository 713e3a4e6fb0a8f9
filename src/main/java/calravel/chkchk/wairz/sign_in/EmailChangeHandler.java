/*
 * Wraps each string it receives in ForgotPasswordEvent.EmailChanged and passes it to onEvent, so a
 * text field can report edits as screen events.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import na.H_2;

final class EmailChangeHandler extends u_2 implements za.l_2 {
    final za.l_2 val$onEvent;

    EmailChangeHandler(za.l_2 onEvent) {
        super(1);
        this.val$onEvent = onEvent;
    }

    public final void onEmailChanged(String it) {
        Aa.t_2.g(it, "it");
        val$onEvent.invoke(new ForgotPasswordEvent.EmailChanged(it));
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails here with ClassCastException.
        onEmailChanged((String) p1);
        return H_2.a;
    }
}

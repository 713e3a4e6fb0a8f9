/*
 * A no-argument callback that sends the shared ForgotPasswordEvent.Submit to the stored onEvent
 * each time it runs.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import na.H_2;

final class SubmitHandler extends u_2 implements za.a_2 {
    final za.l_2 val$onEvent;

    SubmitHandler(za.l_2 onEvent) {
        super(0);
        this.val$onEvent = onEvent;
    }

    public final void onSubmit() {
        val$onEvent.invoke(ForgotPasswordEvent.Submit.INSTANCE);
    }

    @Override
    public Object c() {
        onSubmit();
        return H_2.a;
    }
}

/*
 * A one-argument handler for ForgotPasswordEvent values. It only passes each event to Aa.t_2.g
 * under the name "it" and returns H_2.a, and the sample ForgotPasswordScreen uses it as its
 * handler.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import na.H_2;

final class ForgotPasswordEmailFieldOnChange extends u_2 implements za.l_2 {
    public static final ForgotPasswordEmailFieldOnChange INSTANCE = new ForgotPasswordEmailFieldOnChange();

    ForgotPasswordEmailFieldOnChange() {
        super(1);
    }

    public final void onValueChange(ForgotPasswordEvent forgotPasswordEvent) {
        Aa.t_2.g(forgotPasswordEvent, "it");
    }

    @Override
    public Object invoke(Object eventArg) {
        onValueChange((ForgotPasswordEvent) eventArg);
        return H_2.a;
    }
}

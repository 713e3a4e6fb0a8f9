/*
 * A one-argument handler that takes a SignUpInput, passes it to Aa.t_2.g with the name "it" and
 * does nothing else before returning H_2.a. The sample create-account screen uses it as its
 * handler.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import na.H_2;

final class CreateAccountPreviewOnChange extends u_2 implements za.l_2 {
    public static final CreateAccountPreviewOnChange INSTANCE = new CreateAccountPreviewOnChange();

    CreateAccountPreviewOnChange() {
        super(1);
    }

    public final void onValueChange(SignUpInput signUpInput) {
        Aa.t_2.g(signUpInput, "it");
    }

    @Override
    public Object invoke(Object inputArg) {
        onValueChange((SignUpInput) inputArg);
        return H_2.a;
    }
}

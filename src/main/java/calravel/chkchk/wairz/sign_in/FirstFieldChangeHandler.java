/*
 * Turns each text change of the name field into a SignUpInput.NameInput carrying the full new text
 * and passes it to the captured callback.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.Intrinsics;
import Aa.Lambda;

import na.Unit;

import za.Function1;

final class FirstFieldChangeHandler extends Lambda implements Function1 {
    final Function1 $onAction;

    FirstFieldChangeHandler(Function1 $receiver) {
        super(1);
        $onAction = $receiver;
    }

    public final void onTextChanged(String it) {
        Intrinsics.g(it, "it");
        $onAction.invoke(new SignUpInput.NameInput(it));
    }

    @Override
    public Object invoke(Object text) {
        onTextChanged((String) text);
        return Unit.a;
    }
}

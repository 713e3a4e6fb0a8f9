/*
 * A zero-argument click action that sends the SignUpInput.Empty.instance singleton to the captured
 * callback each time it runs, with no text attached.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.Lambda;

import na.Unit;

import za.Function0;
import za.Function1;

final class SubmitClickHandler extends Lambda implements Function0 {
    final Function1 $onAction;

    SubmitClickHandler(Function1 $receiver) {
        super(0);
        $onAction = $receiver;
    }

    public final void onSubmitClick() {
        $onAction.invoke(SignUpInput.Empty.instance);
    }

    @Override
    public Object invoke() {
        onSubmitClick();
        return Unit.a;
    }
}

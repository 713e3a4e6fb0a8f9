/*
 * Change callback for the sample text field in SkinnyTextFieldContentLambda. It throws on a null
 * string and otherwise discards the new text.
 */
package app.ui.fragment;

import Aa.Intrinsics;
import Aa.Lambda;

import na.Unit;

import za.Function1;

final class SkinnyTextFieldChangeLambda extends Lambda implements Function1 {
    public static final SkinnyTextFieldChangeLambda INSTANCE = new SkinnyTextFieldChangeLambda();

    SkinnyTextFieldChangeLambda() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}

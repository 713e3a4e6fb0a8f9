/*
 * Parameterless callback that does nothing and returns Unit. ToothbrushLambda passes a reference
 * to its invoke as the last of six actions.
 */
package app.ui.fragment;

import Aa.Lambda;

import na.Unit;

import za.Function0;

final class ToothbrushActionSixLambda extends Lambda implements Function0 {
    public static final ToothbrushActionSixLambda INSTANCE = new ToothbrushActionSixLambda();

    ToothbrushActionSixLambda() {
        super(0);
    }

    public final void perform() {}

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}

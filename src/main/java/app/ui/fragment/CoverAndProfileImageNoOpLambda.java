/*
 * Shared stateless click handler that accepts an image index and does nothing.
 * CoverAndProfileImageKt uses INSTANCE when bit 2 of defaultMask is set.
 */
package app.ui.fragment;

import Aa.Lambda;

import na.Unit;

import za.Function1;

final class CoverAndProfileImageNoOpLambda extends Lambda implements Function1 {
    public static final CoverAndProfileImageNoOpLambda INSTANCE = new CoverAndProfileImageNoOpLambda();

    CoverAndProfileImageNoOpLambda() {
        super(1);
    }

    public final void invoke(int index) {}

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}

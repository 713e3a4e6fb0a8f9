/*
 * Wraps a Function1 and forwards each int index to it unchanged. CoverImageCardLambda remembers
 * one instance per onImageClick value and passes it to ImageSelector.
 */
package app.ui.fragment;

import Aa.Lambda;

import na.Unit;

import za.Function1;

final class ImageClickForwardLambda extends Lambda implements Function1 {
    final Function1 onImageClick;

    ImageClickForwardLambda(Function1 onImageClick) {
        super(1);
        this.onImageClick = onImageClick;
    }

    public final void invoke(int index) {
        onImageClick.invoke(index);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}

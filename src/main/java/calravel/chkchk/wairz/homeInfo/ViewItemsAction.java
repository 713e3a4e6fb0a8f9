/*
 * Click callback for the card's full-width button: each invoke sends HomeEvent.Load to the wrapped
 * onViewEvents function and returns Unit. The card keeps one remembered instance per callback.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.KotlinLambda;

import stdlib.Unit;

import functions.Function1;
import functions.Function0;

final class ViewItemsAction
extends KotlinLambda
implements Function0 {
    final kotlin.jvm.functions.Function1<? super HomeEvent, ?> $onViewEvents;

    ViewItemsAction(kotlin.jvm.functions.Function1<? super HomeEvent, ?> onViewEvents) {
        super(0);
        this.$onViewEvents = onViewEvents;
    }

    @Override
    public final Object invoke() {
        this.$onViewEvents.invoke(HomeEvent.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}

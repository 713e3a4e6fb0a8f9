package calravel.chkchk.wairz.homeInfo;

import Aa.KotlinLambda;

import stdlib.Unit;

import functions.Function1;
import functions.Function0;

/**
 * Click handler for the full-width card button. It sends HomeEvent.Load to onViewEvents.
 */
final class ViewItemsAction
extends KotlinLambda
implements Function0 {
    final Function1<? super HomeEvent, Unit> $onViewEvents;

    ViewItemsAction(Function1<? super HomeEvent, Unit> onViewEvents) {
        super(0);
        this.$onViewEvents = onViewEvents;
    }

    @Override
    public final Object invoke() {
        this.$onViewEvents.invoke(HomeEvent.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}

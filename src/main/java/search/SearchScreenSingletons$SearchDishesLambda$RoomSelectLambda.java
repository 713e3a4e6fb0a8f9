/*
 * Room callback for the dishes sample; it takes a room and drops it.
 */
package search;

import calravel.chkchk.wairz.model.Room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchDishesLambda$RoomSelectLambda extends Lambda implements Function1 {
    public static final SearchScreenSingletons$SearchDishesLambda$RoomSelectLambda INSTANCE = new SearchScreenSingletons$SearchDishesLambda$RoomSelectLambda();

    SearchScreenSingletons$SearchDishesLambda$RoomSelectLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Room argument fails this cast with ClassCastException before the typed method
        // runs.
        invoke((Room) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Room it) {
        // A null room throws here; any other room is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}

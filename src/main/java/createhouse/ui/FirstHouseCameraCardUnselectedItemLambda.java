/*
 * Item callback that FirstHouseCameraCardUnselectedLambda passes to CameraCard; apart from a null
 * check, it does nothing with the event.
 */
package createhouse.ui;

import calravel.chkchk.wairz.createhouse.CreateFirstHouseEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstHouseCameraCardUnselectedItemLambda extends Lambda implements Function1 {

    public static final FirstHouseCameraCardUnselectedItemLambda INSTANCE = new FirstHouseCameraCardUnselectedItemLambda();

    FirstHouseCameraCardUnselectedItemLambda() {
        super(1);
    }

    public final void onItemClick(CreateFirstHouseEvent it) {
        // A null event throws; any other event returns at once with no other effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // A non-CreateFirstHouseEvent argument throws ClassCastException.
        onItemClick((CreateFirstHouseEvent) p1);
        return Unit.INSTANCE;
    }
}

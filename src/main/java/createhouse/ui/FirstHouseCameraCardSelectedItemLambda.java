/*
 * Item callback that FirstHouseCameraCardSelectedLambda passes to CameraCard; each event is
 * checked for null and otherwise ignored.
 */
package createhouse.ui;

import calravel.chkchk.wairz.createhouse.CreateFirstHouseEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstHouseCameraCardSelectedItemLambda extends Lambda implements Function1 {

    public static final FirstHouseCameraCardSelectedItemLambda INSTANCE = new FirstHouseCameraCardSelectedItemLambda();

    FirstHouseCameraCardSelectedItemLambda() {
        super(1);
    }

    /**
     * A null event throws; otherwise the callback returns at once and changes no state.
     */
    public final void onItemClick(CreateFirstHouseEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // A non-CreateFirstHouseEvent argument throws ClassCastException here.
        onItemClick((CreateFirstHouseEvent) p1);
        return Unit.INSTANCE;
    }
}

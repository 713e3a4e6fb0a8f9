/*
 * Item callback that CreateHouseCameraCardUnselectedLambda hands to CameraCard; the shared
 * INSTANCE does no work on an event except reject null.
 */
package createhouse.ui;

import calravel.chkchk.wairz.createhouse.CreateHouseEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateHouseCameraCardItemLambda extends Lambda implements Function1 {

    public static final CreateHouseCameraCardItemLambda INSTANCE = new CreateHouseCameraCardItemLambda();

    CreateHouseCameraCardItemLambda() {
        super(1);
    }

    public final void onItemClick(CreateHouseEvent it) {
        // Throws on a null event; a non-null event is accepted with no further effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // A non-CreateHouseEvent argument throws ClassCastException.
        onItemClick((CreateHouseEvent) p1);
        return Unit.INSTANCE;
    }
}

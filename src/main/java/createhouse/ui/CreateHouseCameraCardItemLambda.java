package createhouse.ui;

import calravel.chkchk.wairz.createhouse.EditAccountViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the create-house sample card. It only rejects null.
 */
final class CreateHouseCameraCardItemLambda extends Lambda implements Function1 {

    public static final CreateHouseCameraCardItemLambda INSTANCE = new CreateHouseCameraCardItemLambda();

    CreateHouseCameraCardItemLambda() {
        super(1);
    }

    public final void onItemClick(EditAccountViewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // A non-EditAccountViewEvent argument throws ClassCastException.
        onItemClick((EditAccountViewEvent) p1);
        return Unit.INSTANCE;
    }
}

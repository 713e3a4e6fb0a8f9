/*
 * Renders one create-house camera card by calling CreateHouseScreenKt.CameraCard with a fixed
 * common.CreateHouseState of false, "Cam" and "Desc" and with the shared item callback.
 * CreateHouseComposables wraps it as cameraCardUnselected, and CreateHouseCameraCardFrameLambda
 * places it inside its frame.
 */
package createhouse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import calravel.chkchk.wairz.createhouse.CreateHouseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateHouseCameraCardUnselectedLambda extends Lambda implements Function2 {

    public static final CreateHouseCameraCardUnselectedLambda INSTANCE = new CreateHouseCameraCardUnselectedLambda();

    CreateHouseCameraCardUnselectedLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Skips only when changed & 11 equals 2 and the composer is skipping; changed = 0 gives 0,
        // so the card is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-224445133, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateHouseScreenKt.lambda-5.<anonymous> (CreateHouseScreen.kt:160)");
        }
        // A new state object is built on every render that is not skipped.
        CreateHouseScreenKt.CameraCard(new common.CreateHouseState(false, "Cam", "Desc"), CreateHouseCameraCardItemLambda.INSTANCE, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Renders a first-house camera card in its unselected sample state by calling
 * CreateFirstHouseScreenKt.CameraCard with isLoading false, "Cam", "Desc", 200 start items and the
 * unselected item callback. CreateFirstHouseComposables exposes it as cameraCardUnselected, which
 * FirstHouseCameraCardFrameLambda wraps.
 */
package createhouse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import calravel.chkchk.wairz.createhouse.CreateFirstHouseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstHouseCameraCardUnselectedLambda extends Lambda implements Function2 {

    public static final FirstHouseCameraCardUnselectedLambda INSTANCE = new FirstHouseCameraCardUnselectedLambda();

    FirstHouseCameraCardUnselectedLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed & 11 must equal exactly 2 for a skip; changed = 3 fails that test and forces a
        // render.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1375751986, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateFirstHouseScreenKt.lambda-5.<anonymous> (CreateFirstHouseScreen.kt:237)");
        }
        // The state is rebuilt on each render that is not skipped; 200 fills the startWithItems
        // field of this sample.
        CreateFirstHouseScreenKt.CameraCard(new CreateFirstHouseState(false, "Cam", "Desc", 200), FirstHouseCameraCardUnselectedItemLambda.INSTANCE, composer, 48);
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

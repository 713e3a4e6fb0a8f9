/*
 * Renders a first-house camera card in its selected sample state.
 * CreateFirstHouseScreenKt.CameraCard receives a CreateFirstHouseState with isLoading true, name
 * "Cam", description "Desc" and 200 start items, plus the selected item callback.
 */
package createhouse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import calravel.chkchk.wairz.createhouse.CreateFirstHouseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstHouseCameraCardSelectedLambda extends Lambda implements Function2 {

    public static final FirstHouseCameraCardSelectedLambda INSTANCE = new FirstHouseCameraCardSelectedLambda();

    FirstHouseCameraCardSelectedLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed = 2 with a skipping composer reuses the last output; changed = 0 gives 0 and
        // draws the card.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1232670654, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateFirstHouseScreenKt.lambda-7.<anonymous> (CreateFirstHouseScreen.kt:248)");
        }
        // Only isLoading differs from the unselected card's state, which uses false with the same
        // name, description and count of 200.
        CreateFirstHouseScreenKt.CameraCard(new CreateFirstHouseState(true, "Cam", "Desc", 200), FirstHouseCameraCardSelectedItemLambda.INSTANCE, composer, 48);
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

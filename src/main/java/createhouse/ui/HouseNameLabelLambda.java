/*
 * Passes the label text "House Name" and the composer to C1_2.b, producing the create-house
 * screen's houseNameLabel.
 */
package createhouse.ui;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HouseNameLabelLambda extends Lambda implements Function2 {

    public static final HouseNameLabelLambda INSTANCE = new HouseNameLabelLambda();

    HouseNameLabelLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed = 2 may skip when the composer is skipping; changed = 3 sets bit 0 and renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches houseNameLabel's in CreateHouseComposables, not
            // FirstHouseNameLabelLambda's.
            ComposerKt.traceEventStart(1143497965, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateHouseScreenKt.lambda-1.<anonymous> (CreateHouseScreen.kt:92)");
        }
        C1_2.b("House Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

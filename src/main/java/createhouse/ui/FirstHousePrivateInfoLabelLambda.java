/*
 * Passes the label text "Private House Info" and the composer to C1_2.b, producing the first-house
 * screen's privateHouseInfoLabel.
 */
package createhouse.ui;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstHousePrivateInfoLabelLambda extends Lambda implements Function2 {

    public static final FirstHousePrivateInfoLabelLambda INSTANCE = new FirstHousePrivateInfoLabelLambda();

    FirstHousePrivateInfoLabelLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed & 11 equal to 2 with a skipping composer skips; changed = 0 gives 0 and renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches privateHouseInfoLabel's in CreateFirstHouseComposables, and differs
            // from PrivateInfoLabelLambda's.
            ComposerKt.traceEventStart(-1963637902, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateFirstHouseScreenKt.lambda-2.<anonymous> (CreateFirstHouseScreen.kt:116)");
        }
        C1_2.b("Private House Info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

/*
 * Renders the first-house camera card frame in its selected form by passing cameraCardSelected
 * from CreateFirstHouseComposables, with the composer, to v1_2.a. It differs from
 * FirstHouseCameraCardFrameLambda only in the card it wraps and its trace key.
 */
package createhouse.ui;

import H0.v1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstHouseCameraCardSelectedFrameLambda extends Lambda implements Function2 {

    public static final FirstHouseCameraCardSelectedFrameLambda INSTANCE = new FirstHouseCameraCardSelectedFrameLambda();

    FirstHouseCameraCardSelectedFrameLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed = 2 with a skipping composer skips the frame; any value whose bits 0, 1 and 3 do
        // not read exactly 2 renders it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches cameraCardSelectedFrame's in CreateFirstHouseComposables.
            ComposerKt.traceEventStart(-503032963, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateFirstHouseScreenKt.lambda-8.<anonymous> (CreateFirstHouseScreen.kt:247)");
        }
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CreateFirstHouseComposables.INSTANCE.getCameraCardSelected$app_release(), composer, 12582912, 127);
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

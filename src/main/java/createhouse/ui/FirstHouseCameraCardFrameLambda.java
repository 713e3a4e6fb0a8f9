/*
 * Renders the first-house camera card frame in its unselected form. It passes
 * CreateFirstHouseComposables' cameraCardUnselected lambda and the composer to v1_2.a, unless
 * Compose reports nothing changed and the composer is skipping.
 */
package createhouse.ui;

import H0.v1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstHouseCameraCardFrameLambda extends Lambda implements Function2 {

    public static final FirstHouseCameraCardFrameLambda INSTANCE = new FirstHouseCameraCardFrameLambda();

    FirstHouseCameraCardFrameLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // With mask 11, changed = 2 may skip, while changed = 1 or 3 keeps bit 0 set and always
        // renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key as the cameraCardFrame field, so the trace names that group.
            ComposerKt.traceEventStart(-145511949, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateFirstHouseScreenKt.lambda-6.<anonymous> (CreateFirstHouseScreen.kt:236)");
        }
        // The getter is read on every render, so the card used is whatever the static field holds
        // at that moment.
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CreateFirstHouseComposables.INSTANCE.getCameraCardUnselected$app_release(), composer, 12582912, 127);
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

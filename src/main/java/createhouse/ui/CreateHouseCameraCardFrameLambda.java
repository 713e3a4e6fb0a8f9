/*
 * Renders the create-house camera card frame. It passes CreateHouseComposables'
 * cameraCardUnselected lambda, together with the composer, to v1_2.a, and skips that work when
 * Compose reports nothing changed.
 */
package createhouse.ui;

import H0.v1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateHouseCameraCardFrameLambda extends Lambda implements Function2 {

    public static final CreateHouseCameraCardFrameLambda INSTANCE = new CreateHouseCameraCardFrameLambda();

    CreateHouseCameraCardFrameLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The mask 11 keeps bits 0, 1 and 3. With changed = 2 the result is 2, which allows
        // skipping; with changed = 3 the result is 3, which forces a render.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches the one CreateHouseComposables gives cameraCardFrame.
            ComposerKt.traceEventStart(-395605714, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateHouseScreenKt.lambda-6.<anonymous> (CreateHouseScreen.kt:159)");
        }
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CreateHouseComposables.INSTANCE.getCameraCardUnselected$app_release(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped arguments; a null or non-Number second argument throws before render
        // runs.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

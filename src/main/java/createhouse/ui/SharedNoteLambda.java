/*
 * Passes the notice that the text is visible to anyone the house is shared with, plus the
 * composer, to C1_2.b, producing CreateHouseComposables' sharedNote.
 */
package createhouse.ui;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SharedNoteLambda extends Lambda implements Function2 {

    public static final SharedNoteLambda INSTANCE = new SharedNoteLambda();

    SharedNoteLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed & 11 equal to 2 with a skipping composer skips; changed = 3 keeps bit 0 and
        // renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches sharedNote's in CreateHouseComposables; the first-house holder has
            // no matching note.
            ComposerKt.traceEventStart(795830650, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateHouseScreenKt.lambda-2.<anonymous> (CreateHouseScreen.kt:110)");
        }
        C1_2.b("*This will be seen by anybody your house is shared with.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

/*
 * Passes the housemates-only notice text and the composer to C1_2.b, producing the create-house
 * screen's housematesNote.
 */
package createhouse.ui;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HousematesNoteLambda extends Lambda implements Function2 {

    public static final HousematesNoteLambda INSTANCE = new HousematesNoteLambda();

    HousematesNoteLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed & 11 equal to 2 with a skipping composer skips; changed = 1 gives 1 and redraws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1487500913, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateHouseScreenKt.lambda-4.<anonymous> (CreateHouseScreen.kt:144)");
        }
        // Same text as FirstHouseHousematesNoteLambda; the two are separate copies and are edited
        // separately.
        C1_2.b("*This info will only be seen by housemates.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

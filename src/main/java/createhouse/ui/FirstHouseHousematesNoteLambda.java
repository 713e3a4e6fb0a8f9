/*
 * Passes the fixed housemates-only notice text, with the composer, to C1_2.b for the first-house
 * screen; CreateFirstHouseComposables exposes it as housematesNote.
 */
package createhouse.ui;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstHouseHousematesNoteLambda extends Lambda implements Function2 {

    public static final FirstHouseHousematesNoteLambda INSTANCE = new FirstHouseHousematesNoteLambda();

    FirstHouseHousematesNoteLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // changed = 2 lets a skipping composer reuse the last output; changed = 3 always redraws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-135709441, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateFirstHouseScreenKt.lambda-3.<anonymous> (CreateFirstHouseScreen.kt:135)");
        }
        // Uses the same text as HousematesNoteLambda on the create-house screen, so the two stay
        // alike only if both are edited.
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

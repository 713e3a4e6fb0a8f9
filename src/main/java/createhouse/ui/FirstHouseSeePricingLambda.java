/*
 * Fills an outlined button's row by passing the text "See Pricing" and the composer to C1_2.b;
 * CreateFirstHouseComposables wraps it as seePricingButton.
 */
package createhouse.ui;

import H0.C1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstHouseSeePricingLambda extends Lambda implements Function3 {

    public static final FirstHouseSeePricingLambda INSTANCE = new FirstHouseSeePricingLambda();

    FirstHouseSeePricingLambda() {
        super(3);
    }

    public final void render(RowScope OutlinedButton, Composer composer, int changed) {
        // The RowScope receiver must be non-null and is checked before the skip test; the code
        // uses it for nothing else.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Here the mask is 81, not 11: changed = 16 gives 16 and may skip, while changed = 17
        // gives 17 and renders.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-722332545, changed, -1, "calravel.chkchk.wairz.createhouse.ComposableSingletons$CreateFirstHouseScreenKt.lambda-4.<anonymous> (CreateFirstHouseScreen.kt:155)");
        }
        C1_2.b("See Pricing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Three casts are made; a wrong type in any slot throws before rendering starts.
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

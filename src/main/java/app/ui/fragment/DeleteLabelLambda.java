/*
 * Singleton composable body that passes the literal "Delete" to TextKt.b and skips itself when
 * nothing changed. ItemToolbarSingletons exposes it through getDeleteLabel under key 1807959267,
 * which this body also traces under.
 */
package app.ui.fragment;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class DeleteLabelLambda extends Lambda implements Function2 {
    public static final DeleteLabelLambda INSTANCE = new DeleteLabelLambda();

    DeleteLabelLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Only bits 0, 1 and 3 are tested. A value of exactly 2 allows skipping, while any value
        // with bit 0 set, such as 3, always runs the body.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1807959267, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$ItemToolbarKt.lambda-6.<anonymous> (ItemToolbar.kt:97)");
            }
            TextKt.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

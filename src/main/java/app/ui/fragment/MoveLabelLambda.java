/*
 * Singleton composable body that passes the literal "Move" to TextKt.b and skips itself when
 * nothing changed. It is wrapped as lambda5 in ItemToolbarSingletons, keyed by -1722665030, the
 * same number it traces under.
 */
package app.ui.fragment;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class MoveLabelLambda extends Lambda implements Function2 {
    public static final MoveLabelLambda INSTANCE = new MoveLabelLambda();

    MoveLabelLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // For changed = 2 the masked value is 2 and the body may be skipped; for changed = 1 or 3
        // it runs.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1722665030, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$ItemToolbarKt.lambda-5.<anonymous> (ItemToolbar.kt:93)");
            }
            TextKt.b("Move", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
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
